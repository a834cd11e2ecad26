package com.torvato.module_video.util

/**
 * Seconds as mm:ss. A value of function type with receiver, so it is called both as
 * formatDuration(d) and d.formatDuration().
 */
val formatDuration: Long.() -> String = { "%02d:%02d".format(this / 60, this % 60) }
