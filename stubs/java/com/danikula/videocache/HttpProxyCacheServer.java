package com.danikula.videocache;

import android.content.Context;

/**
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer of AndroidVideoCache (not served by
 * any reachable registry): no cache; getProxyUrl hands the URL back, so it is played directly.
 */
public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
