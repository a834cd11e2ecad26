package com.torvato.module_video

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBilibiliVideoList1ActivityKt3 {

   /**
    * Wraps the shared back-arrow icon in a clickable IconButton.
    */
   var lambda: @Composable () -> Unit = {
       IconButton(
           onClick = {},
           content = ComposableSingletonsBilibiliVideoList1ActivityKt2.lambda
       )
   }
     private set
}
