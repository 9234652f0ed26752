// The watch jobs from the program's start: binding from pages/device/add, unbinding, blood-pressure calibration saved and read back, a measurement from the pressure page saved, the background sync.
package uni.UNI2948739

import android.os.Looper
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

@RunWith(RobolectricTestRunner::class)
class WatchFlowTest {
    private fun <T> settle(p: UTSPromise<T>): T? {
        var out: Pair<T?, Boolean>? = null
        p.then(fun(v: T) { out = v to false }, fun(_: Any?) { out = null to true })
        val end = System.currentTimeMillis() + 5000
        while (out == null && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        return out!!.first
    }

    @Before fun signIn() {
        System.clearProperty("uni.main")
        System.setProperty("app.baseUrl", "http://127.0.0.1:${Server.startForTests()}")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        Robolectric.buildActivity(UniHostActivity::class.java).setup()
        UniScreen.drain()
        settle(validateCode(V_CODE_TYPE("13700004444", 1, "")))
        val code = Server.last!!.map("codes")["13700004444"] as String
        setToken(settle(codeLogin(CODE_LOGIN("13700004444", code)))!!.accessToken)
    }

    private fun open(url: String) { navigateTo(NavigateToOptions(url = url)); UniScreen.act("wait 1500") }

    @Test fun bindThenUnbind() {
        bind()
        val screen = UniScreen.text()
        assertTrue(screen, screen.contains("设备绑定成功"))
        assertEquals("D4:3A:2C:10:20:30", settle(getDeviceList())!![0].deviceMac)
        settle(unbindDevice("D4:3A:2C:10:20:30"))
        assertEquals(0, settle(getDeviceList())!!.length.toInt())
    }

    private fun bind() { open("/pages/device/add"); UniScreen.act("tap Watch-B01"); UniScreen.act("wait 2000") }

    @Test fun pressureMeasuredFromThePressurePageIsSaved() {
        bind()
        open("/pages/device/xyCali")
        UniScreen.act("tap 收缩压"); UniScreen.act("input 0 130"); UniScreen.act("tap 确定")
        UniScreen.act("tap 舒张压"); UniScreen.act("input 0 85"); UniScreen.act("tap 确定")
        open("/pages/health/physical/pressure/index")
        val before = settle(getBloodPressurePage(PageParam(1, 100)))!!.total.toInt()
        UniScreen.act("tap 测量记录"); UniScreen.act("tap 开始"); UniScreen.act("wait 2500")
        UniScreen.act("tap 记录"); UniScreen.act("wait 1000")
        assertEquals(before + 1, settle(getBloodPressurePage(PageParam(1, 100)))!!.total.toInt())
        assertEquals(4, settle(getLastBloodPressure())!!.sourceType!!.toInt())
    }

    // After connecting, the background sync reads the watch's five-minute data and saves it (readings with the watch as source).
    @Test fun backgroundSyncSavesWatchReadings() {
        bind()
        UniScreen.act("wait 3000")
        val page = settle(getBloodPressurePage(PageParam(1, 100)))!!
        assertTrue(page.total.toInt() > 0)
        assertEquals(4, page.list[0].getNumber("sourceType", 0).toInt())
    }

    @Test fun pressureCalibrationIsSavedAndReadBack() {
        open("/pages/device/xyCali")
        UniScreen.act("tap 收缩压"); UniScreen.act("input 0 130"); UniScreen.act("tap 确定")
        UniScreen.act("tap 舒张压"); UniScreen.act("input 0 85"); UniScreen.act("tap 确定")
        UniScreen.act("wait 1000")
        val cfg = settle(getBloodPressConfig())!!
        assertEquals(130, cfg.high.toInt()); assertEquals(85, cfg.low.toInt())
    }
}
