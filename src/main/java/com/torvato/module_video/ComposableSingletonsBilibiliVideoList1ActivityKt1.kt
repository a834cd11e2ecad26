package com.torvato.module_video

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * fillMaxWidth gives TextAlign.Center the whole bar width to center within.
 */
internal object ComposableSingletonsBilibiliVideoList1ActivityKt1 {

   var lambda: @Composable () -> Unit = {
       Text(
           text = "视频列表",
           modifier = Modifier.fillMaxWidth(),
           textAlign = TextAlign.Center
       )
   }
     private set
}
