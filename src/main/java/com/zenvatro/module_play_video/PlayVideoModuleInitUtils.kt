package com.zenvatro.module_play_video

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * Module set-up, run (init) before any route to the player: keeps the application context for the
 * module's storage and the video-cache proxy whose getProxyUrl(url) the player plays.
 */
object PlayVideoModuleInitUtils {

    lateinit var context: Context
        private set

    private var proxy: HttpProxyCacheServer? = null

    fun init(context: Context) {
        this.context = context.applicationContext
        if (proxy == null) proxy = HttpProxyCacheServer(this.context)
    }

    fun getProxy(): HttpProxyCacheServer = proxy!!
}
