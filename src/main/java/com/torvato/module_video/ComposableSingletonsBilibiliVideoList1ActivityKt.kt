/*
 * Holds the pieces of a video-list top app bar as shared composable values: a centred title, a
 * back arrow inside an icon button, an empty actions row, and topBar, which puts them into a
 * Material 3 TopAppBar. The setters are private, so only this object can replace a piece.
 */
package com.torvato.module_video

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * TopAppBar is an experimental Material 3 API, so the whole object opts in once.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsBilibiliVideoList1ActivityKt {

   var title: @Composable () -> Unit = {
       Text(
           text = "视频列表",
           modifier = Modifier.fillMaxWidth(),
           textAlign = TextAlign.Center
       )
   }
     private set

   var backIcon: @Composable () -> Unit = {
       Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
   }
     private set

   var backButton: @Composable () -> Unit = {
       IconButton(
           onClick = {},
           content = backIcon
       )
   }
     private set

   var actions: @Composable RowScope.() -> Unit = {
   }
     private set

   /**
    * Reads title, backButton and actions each time it composes.
    */
   var topBar: @Composable () -> Unit = {
       TopAppBar(
           title = title,
           navigationIcon = backButton,
           actions = actions
       )
   }
     private set
}
