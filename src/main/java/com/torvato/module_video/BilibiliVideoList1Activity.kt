/*
 * Shows the episode list for a course id passed in by intent, and opens a player for the episode
 * the user picks. The activity reads the id and starts the view model's fetch in its lifecycle
 * scope. It then sets a Compose tree whose list collects the view model's video list, so rows
 * appear as the fetch updates it. Each row shows a thumbnail, a title and a duration. A tap goes
 * through an ad helper, whose callback starts the play screen. Rows without a first frame get a
 * stock image from geticon.
 */
package com.torvato.module_video

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.module.BilibiliVideoViewModel
import com.torvato.module_video.util.formatDuration
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Episode list of the course given as extra "bVid", under the 视频列表 top bar.
 */
class BilibiliVideoList1Activity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string rather than null, so the fetch and every row's
        // play intent still get a non-null id.
        val bVid = intent.getStringExtra("bVid").orEmpty()
        val viewModel = ViewModelProvider(this)[BilibiliVideoViewModel::class.java]
        // The fetch runs as a coroutine tied to this activity's lifecycle, so it is cancelled when
        // the activity is destroyed. Its result reaches the screen only through the view model's
        // videoList.
        lifecycleScope.launch { viewModel.fetchVideoList(bVid) }
        setContent {
            Column {
                // The top bar sits above the list in the same column, outside the Scaffold.
                ComposableSingletonsBilibiliVideoList1ActivityKt.topBar()
                VideoListScreen(viewModel, bVid)
            }
        }
    }
}

@Composable
fun VideoListScreen(viewModel: BilibiliVideoViewModel , bVid:String){

    // collectAsState subscribes to the view model's state. Each new list it publishes recomposes
    // the LazyColumn.
    val videoList by viewModel.videoList.collectAsState()

    Scaffold { paddingValues ->
        LazyColumn(contentPadding = paddingValues) {
            // The row's position in the list is passed down and sent to the play screen as its
            // "index" extra.
            itemsIndexed(videoList) {
                    index, video ->
                VideoListItem(index, video , bVid)
            }
        }
    }
}

@Composable
fun VideoListItem(index: Int, video: BilibiliVideoItem , bVid:String) {

    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp, 8.dp)
            .clickable(
                onClick = {
                    AdUtils.loadCountRewardVideoAd(context) {
                        // The play screen starts only inside the ad helper's callback, so the tap
                        // opens it only when AdUtils invokes that lambda.
                        val intent =
                            Intent(context, BilibiliVideoPlay1Activity::class.java)
                        intent.putExtra("title", video.part)
                        // The course id received as "bVid" is sent on under the lowercase key
                        // "bvid", next to this episode's cid and title.
                        intent.putExtra("bvid", bVid)
                        intent.putExtra("cid", video.cid)
                        intent.putExtra("index", index)
                        context.startActivity(intent)
                    }
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // nextInt(1, 9) yields 1 to 8 inclusive. It is drawn from the item's cid, so each
        // recomposition of a row draws the same number and keeps its thumbnail.
        val no=Random(video.cid).nextInt(1,9)
        // A null or empty firstFrame falls back to geticon(no), so every row has an image model.
        // For example, no = 3 picks the third stock image.
        AsyncImage(
            model = if (video.firstFrame.isNullOrEmpty()) geticon(no) else video.firstFrame,
            contentDescription = null,
            modifier = Modifier
                .size(150.dp, 100.dp)
                .background(Color(0xFFEEEEEE))
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long episode titles are cut to two lines with an ellipsis, so every row keeps the
            // same layout.
            Text(
                text = video.part,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(28.dp))
            Text(
                text = video.duration.formatDuration(),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF999999),
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Maps a code to a stock image location. Codes 1 to 5 each have their own image. Zero, and any
 * other code such as 6, 7 or 8 from the row's draw, get the default image.
 */
fun geticon(iconCode: Int): String {
    var iconLocation =
        "https://ss.bscstorage.com/cooper-video/bilibili_BV1KR4y1n7AM/_o6cwVhiH3ex5tGGbhujTOkVrfg0uzpC.png"
    // A code of 0 skips the branch and keeps the default assigned above.
    if (iconCode != 0) {
        iconLocation = if (1 == iconCode) {
            "https://ss.bscstorage.com/cooper-video/bilibili_BV14W411P7YW/YD-n2ptNkAvDs9WMVTQavGN6zLtyqt7n.png"
        } else if (2 == iconCode) {
            "https://ss.bscstorage.com/cooper-video/bilibili_BV1J5411o7DG/XucQ4r6Uv3FKweR3UjKOjeMZaq2zp5bs.png"
        } else if (3 == iconCode) {
            "https://ss.bscstorage.com/cooper-video/bilibili_BV1Qp4y1T7Zb/es2ty4ITVj_XD6VaBk9HS_C7rsCo1gvf.png"
        } else if (4 == iconCode) {
            "https://ss.bscstorage.com/cooper-video/bilibili_BV1zKPxezEcs/bilibili_BV1zKPxezEcs.jpg"
        } else if (5 == iconCode) {
            "https://ss.bscstorage.com/cooper-video/bilibili_BV1Ps411R71m/hmQFHL3hiwwFHccSjZW-TCml_oKPhYaK.jpeg"
        } else {
            "https://ss.bscstorage.com/cooper-video/bilibili_BV1KR4y1n7AM/_o6cwVhiH3ex5tGGbhujTOkVrfg0uzpC.png"
        }
    }
    // The result is never empty, because every path ends with one of the fixed locations.
    return iconLocation
}
