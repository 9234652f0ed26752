// Tests of the app's request layer against the backend replacement: code 0 resolves the data, 401 rejects.
package uni.UNI2948739

import android.os.Looper
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniHostActivity
import io.dcloud.uniapp.runtime.UniScreen
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {
    @Before fun start() {
        // Points the request layer at the in-process backend, on the port that
        // Server.startForTests returns.
        System.setProperty("app.baseUrl", "http://127.0.0.1:${Server.startForTests()}")
        // The host activity starts the entry named by this property instead of the launcher that
        // startApp uses.
        System.setProperty("uni.main", "io.dcloud.uniapp.runtime.FakeAppKt")
        Robolectric.buildActivity(UniHostActivity::class.java).setup()
        UniScreen.drain(0)
    }

    /** Runs the host loop until the promise settles; returns (value, rejected). */
    private fun <T> settle(p: UTSPromise<T>): Pair<T?, Boolean> {
        var out: Pair<T?, Boolean>? = null
        // Either callback fills out, so a non-null out means the promise has settled; a
        // rejection's reason is dropped.
        p.then(fun(v: T) { out = v to false }, fun(_: Any?) { out = null to true })
        val end = System.currentTimeMillis() + 5000
        // Polls every 10 ms and idles the main looper so that callbacks posted there run; the wait
        // gives up after 5 seconds.
        while (out == null && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        // If the promise never settles, out is still null here and the !! throws, failing the
        // test.
        return out!!
    }

    @Test fun codeZeroResolvesTypedData() {
        setStorageSync("token", "")
        assertEquals(false, settle(validateCode(V_CODE_TYPE("13700003333", 1, ""))).second)
        // validateCode leaves the sent code in the backend's "codes" map under the phone number.
        val code = Server.last!!.map("codes")["13700003333"] as String
        val login = settle(codeLogin(CODE_LOGIN("13700003333", code))).first!!
        setStorageSync("token", login.accessToken)
        // The first reading of the day also brings a health-coin pointMsg; both resolve.
        assertEquals(false, settle(addPressure(AddPressureParam("2026-02-01 08:00:00", 140, 90, 1))).second)
        assertEquals(false, settle(addPressure(AddPressureParam("2026-02-02 08:00:00", 120, 80, 1))).second)
        val avg = settle(getAvgBloodPressure(FindAvgIntervalsParam("2026-02-01", "2026-02-28", "month"))).first!!
        // The two readings average as (140+120)/2 = 130 and (90+80)/2 = 85.
        assertEquals(130, avg.systolic!!.toInt())
        assertEquals(85, avg.diastolic!!.toInt())
    }

    @Test fun unknownTokenRejects() {
        // The backend never issued this token, so the request gets a 401 and the promise rejects.
        setStorageSync("token", "not-a-token")
        val (_, rejected) = settle(getUserInfo1())
        assertTrue(rejected)
    }
}
