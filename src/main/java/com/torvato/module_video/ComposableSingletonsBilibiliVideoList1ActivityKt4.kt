package com.torvato.module_video

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBilibiliVideoList1ActivityKt4 {

   /**
    * Empty actions slot; RowScope receiver because TopAppBar places actions in a row.
    */
   var lambda: @Composable RowScope.() -> Unit = {
   }
     private set
}
