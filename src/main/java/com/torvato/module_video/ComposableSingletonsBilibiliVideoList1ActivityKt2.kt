package com.torvato.module_video

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBilibiliVideoList1ActivityKt2 {

   /**
    * AutoMirrored flips the arrow in right-to-left layouts; screen readers announce
    * contentDescription.
    */
   var lambda: @Composable () -> Unit = {
       Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
   }
     private set
}
