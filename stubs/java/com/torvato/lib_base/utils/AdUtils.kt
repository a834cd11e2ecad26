/*
 * Stand-in for the ad service behind the maker's AdUtils: no ad is loaded or shown. The banner
 * container stays empty and a rewarded video counts as watched at once, so its callback runs.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {

    fun loadBannerAd(context: Context, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun loadCountRewardVideoAd(context: Context, onReward: () -> Unit) {
        onReward()
    }
}
