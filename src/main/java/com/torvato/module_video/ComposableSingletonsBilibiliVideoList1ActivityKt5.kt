package com.torvato.module_video

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * TopAppBar is marked experimental in Material3, so using it requires this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsBilibiliVideoList1ActivityKt5 {

   /**
    * Combines the title, back button and actions lambdas above.
    */
   var lambda: @Composable () -> Unit = {
       TopAppBar(
           title = ComposableSingletonsBilibiliVideoList1ActivityKt1.lambda,
           navigationIcon = ComposableSingletonsBilibiliVideoList1ActivityKt3.lambda,
           actions = ComposableSingletonsBilibiliVideoList1ActivityKt4.lambda
       )
   }
     private set
}
