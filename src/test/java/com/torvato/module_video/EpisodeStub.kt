package com.torvato.module_video

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.URL
import java.time.Duration

/** Starts the stub server on a loopback port, points api.base.url at it, and reads its answers. */
class EpisodeStub : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("api.base.url")
        server.stop()
    }

    fun get(path: String): JsonObject =
        JsonParser.parseString(URL(server.baseUrl() + path).readText()).asJsonObject

    fun episodes(bvid: String) = get("x/player/pagelist?bvid=$bvid")["data"].asJsonArray.map { it.asJsonObject }

    fun playUrl(bvid: String, cid: Long): String =
        get("x/player/playurl?bvid=$bvid&cid=$cid")["data"].asJsonObject["durl"].asJsonArray[0].asJsonObject["url"].asString
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met")
}
