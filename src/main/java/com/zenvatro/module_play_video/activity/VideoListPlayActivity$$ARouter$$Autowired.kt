/*
 * Fills the three route fields of VideoListPlayActivity from its launch intent's extras. Any key
 * that is missing, or an intent with no extras at all, leaves the field at its current value.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route extras into the fields of VideoListPlayActivity.
 */
class `VideoListPlayActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Fetched on every inject call through ARouter's service lookup.
   */
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VideoListPlayActivity
    // getString gets the field's value as its default, so a missing key keeps it. The elvis keeps
    // it when extras is null. For example, with no "playListId" extra the field stays "".
    substitute.playListId = substitute.intent.extras?.getString("playListId", substitute.playListId)
        ?: substitute.playListId
    substitute.title = substitute.intent.extras?.getString("title", substitute.title)
        ?: substitute.title
    substitute.recommendPid = substitute.intent.extras?.getString("recommendPid", substitute.recommendPid)
        ?: substitute.recommendPid
  }
}
