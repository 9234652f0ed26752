// The start command: launches the host activity under Robolectric and runs typed actions.
package io.dcloud.uniapp.runtime

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

// The start: launches the host activity (which calls the app's main) under Robolectric. With
// -Duni.interactive=true it hands standard input (or the file -Duni.input names) to the screen, one typed action a line;
// otherwise it starts the tiny test app and checks that its entry page shows.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        val interactive = System.getProperty("uni.interactive") == "true"
        if (!interactive) {
            val prev = System.setProperty("uni.main", "io.dcloud.uniapp.runtime.FakeAppKt")
            try { Robolectric.buildActivity(UniHostActivity::class.java).setup() } finally { if (prev == null) System.clearProperty("uni.main") else System.setProperty("uni.main", prev) }
            UniScreen.drain()
            assertTrue(UniScreen.text().contains("picked"))
            return
        }
        // The user of the start command allows each permission the app asks for (camera, microphone, location, Bluetooth ...).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*listOf("CAMERA", "RECORD_AUDIO", "ACCESS_FINE_LOCATION",
            "ACCESS_COARSE_LOCATION", "BLUETOOTH_SCAN", "BLUETOOTH_CONNECT", "READ_MEDIA_IMAGES", "POST_NOTIFICATIONS").map { "android.permission.$it" }.toTypedArray())
        Robolectric.buildActivity(UniHostActivity::class.java).setup()
        UniScreen.drain()
        println(UniScreen.text())
        val input = (System.getProperty("uni.input")?.let { java.io.File(it).inputStream() } ?: System.`in`).bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            if (line.isBlank()) continue
            val out = UniScreen.act(line)
            println("> $line")
            println(out)
            System.out.flush()
            if (out == "bye") break
        }
    }
}
