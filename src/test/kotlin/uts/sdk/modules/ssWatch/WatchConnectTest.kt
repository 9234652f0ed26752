// Test of the ssWatch plug-in over the stand-in watch: a scan finds it, connecting reaches the connect callback, a reading comes back.
package uts.sdk.modules.ssWatch

import android.os.Looper
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchConnectTest {
    /**
     * Polls done for up to 10 s of wall-clock time. Each round sleeps 10 ms so background threads
     * can run, then advances the Robolectric main looper by 100 ms so posted and delayed callbacks
     * fire. A timeout returns quietly and leaves the assertions to fail.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
    }

    @Test fun scanConnectAndMeasure() {
        // The final assertion expects this value as the measured high pressure. It is cleared
        // before the assertions so that a failure does not leave it set for other tests.
        System.setProperty("app.watch.bpHigh", "131")
        val found = ArrayList<UTSJSONObject>()
        val states = ArrayList<Number>()
        val actions = ArrayList<String>()
        var bp: UtsBpData? = null
        `$on`("onScanDevice", { d: UTSJSONObject -> found.add(d) })
        `$on`("onBleState", { _: String, code: Number -> states.add(code) })
        `$on`("onResponse", { a: DeviceAction, _: Number -> actions.add(a.name) })
        // Only blood-pressure results are kept, and each one overwrites bp, so the wait below ends
        // on the reading with progress 100.
        `$on`("onDataRead", { r: UtsCommonResult -> if (r.action == DeviceAction.START_DETECT_BP && r.data is UtsBpData) bp = r.data as UtsBpData })
        val api = getWatchApi()
        api.startScanBle()
        runUntil { found.isNotEmpty() }
        api.stopScanDevice()
        api.connectBle(found[0]["mac"] as String)
        runUntil { "设备验证" in actions }
        assertEquals(0, states[0].toInt())
        api.startDetectBP(1)
        runUntil { bp?.progress?.toInt() == 100 }
        System.clearProperty("app.watch.bpHigh")
        assertEquals(131, bp!!.highPressure.toInt())
        assertTrue(found[0]["name"] is String)
    }
}
