// The smart watch from the program's start (the stand-in watch is Watch-B01).
package uni.UNI2948739

import android.app.Activity
import io.dcloud.uniapp.runtime.UniScreen
import io.dcloud.uts.UTSAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

@RunWith(RobolectricTestRunner::class)
class WatchJobsTest {
    @After fun stop() { listOf("battery", "glucose", "uricAcid", "temp", "spo2", "heart", "bpHigh", "bpLow").forEach { System.clearProperty("app.watch.$it") }; System.clearProperty("app.bluetooth"); stopApp() }

    private val mac = "D4:3A:2C:10:20:30"
    private fun recs(kind: String) = Server.last!!.list("rec_$kind")
    private fun cfg(key: String) = Server.last!!.map("cfg").entries.first { it.key.endsWith(":$key") }.value as Map<*, *>

    private fun signedInWithBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        startSignedIn()
    }
    // Bluetooth allowed; 我的 → 我的设备 → 添加设备: the scan finds the watch, tapping it connects and binds.
    private fun toAddPage(): String {
        signedInWithBluetooth(); tab("我的"); act("tap 我的设备"); act("wait 500"); act("tap 添加设备"); return act("wait 1500")
    }
    private fun bind(): String {
        toAddPage(); act("tap Watch-B01"); act("wait 3000")
        return act("tap 我知道了") // the coin pop-up of the first glucose reading (from the sync)
    }

    // An indicator page reached from the tabs (after the device pages) through its records card.
    private fun open(card: String): String {
        repeat(4) { if (!UniScreen.text().contains("view \"记录\"")) UniScreen.act("back") } // from the device pages back to the tabs
        return openCard(card)
    }

    // The scan finds the watch; tapping it connects and binds it to the account.
    @Test fun bindsTheWatchFoundByTheScan() {
        val s = bind()
        assertTrue(s, s.contains("设备绑定成功") && s.contains("设备MAC：$mac"))
        assertEquals(listOf(mac), recs("device").map { it["deviceMac"] })
    }

    // With Bluetooth off the page asks the system to turn it on; refusing leaves the page without scanning.
    @Test fun bluetoothOffAndRefusedLeavesTheAddPage() {
        System.setProperty("app.bluetooth", "off")
        toAddPage()
        val a = shadowOf(UTSAndroid.getUniActivity()!!)
        val req = a.nextStartedActivityForResult
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", req.intent.action)
        a.receiveResult(req.intent, Activity.RESULT_CANCELED, null)
        val s = act("wait 500")
        assertTrue(s, s.contains("== pages/device/index") && !s.contains("Watch-B01"))
    }

    // The list and the detail show the connected watch with its battery; notification forwarding; unbinding removes it.
    @Test fun deviceDetailShowsBatteryAndUnbindRemovesIt() {
        System.setProperty("app.watch.battery", "64")
        bind(); act("back"); act("wait 1000")
        val list = act("screen")
        assertTrue(list, list.contains("== pages/device/index") && list.contains("已连接") && list.contains("电量：64%"))
        act("tap Watch-B01"); val d = act("wait 1000")
        assertTrue(d, d.contains("== pages/device/detail") && d.contains("已连接") && d.contains("\"64\""))
        // notification forwarding: switched on, it reads back from the watch when the detail opens again
        act("tap [off]"); act("wait 500"); act("back"); act("wait 500"); act("tap Watch-B01")
        assertTrue(act("wait 1000").contains("text \"消息通知\"\n  text \"[on]\""))
        act("tap 解除绑定"); act("tap 确定"); val s = act("wait 1000")
        assertTrue(s, s.contains("已断开") && s.contains("设备已断开连接"))
        assertTrue(recs("device").isEmpty())
        val l = act("wait 1500") // the detail page closes itself
        assertTrue(l, l.contains("== pages/device/index") && !l.contains("Watch-B01"))
    }

    // The blood-pressure calibration is saved and read back; a pair with diastolic above systolic is refused.
    @Test fun pressureCalibrationIsSavedAndReadBack() {
        bind(); act("tap 查看数据"); act("wait 1000")
        act("tap 血压校准"); act("wait 1000"); act("tap 收缩压"); act("input @4 130"); act("tap 确定"); act("wait 1000")
        assertEquals(130, (cfg("caliPressure")["high"] as Number).toInt())
        act("tap 血压校准"); act("wait 1000"); act("tap 舒张压"); act("input @4 140")
        assertTrue(act("tap 确定").contains("请填写正确的收缩压和舒张压"))
        act("tap 舒张压"); act("input @4 85"); act("tap 确定"); act("wait 1000")
        act("tap 血压校准"); val s = act("wait 1000")
        assertTrue(s, s.contains("\"130\"") && s.contains("\"85\""))
        assertEquals(85, (cfg("caliPressure")["low"] as Number).toInt())
    }

    // An auto-monitor switch goes to the watch; the page shows the state the watch reports back.
    @Test fun monitorSwitchReachesTheWatch() {
        bind(); act("tap 查看数据"); act("wait 1000"); act("tap 去设置")
        val row = "text \"血糖自动监测\"\n  text \"[%s]\""
        assertTrue(act("wait 1000").contains(row.format("off")))
        act("tap @5"); act("wait 1000"); act("back"); act("wait 500"); act("tap 去设置")
        val s = act("wait 1000")
        assertTrue(s, s.contains(row.format("on")))
    }

    // Glucose calibration per meal: value and time from the pickers are saved.
    @Test fun glucoseCalibrationPerMealIsSaved() {
        bind(); act("tap 查看数据"); act("wait 1000"); act("tap 血糖校准"); act("wait 1000")
        act("tap 餐前"); act("change @8 6"); act("tap 确定"); act("tap 确定"); val s = act("wait 1000")
        assertTrue(s, s.contains("\"6.0\"") && s.contains("\"07:00\""))
        val b = cfg("caliGlucose")["breakfast"] as Map<*, *>
        assertEquals(listOf(6, 420), listOf(b["bgBeforeMeal"], b["beforeMealTime"]).map { (it as Number).toInt() })
    }

    // Blood-component calibration: each value lands in its own field; the page closes once uric acid is set.
    @Test fun bloodComponentCalibrationIsSaved() {
        bind(); act("tap 查看数据"); act("wait 1000"); act("tap 血液成分校准"); act("wait 1000")
        act("tap 高密度脂蛋白"); act("input @7 1.3"); act("tap 确定"); act("wait 500")
        act("tap 尿酸"); act("input @7 400"); act("tap 确定"); val s = act("wait 1000")
        assertTrue(s, s.contains("== pages/device/detail"))
        assertEquals(listOf(400.0, 1.3, 0.0), listOf("uricAcid", "hdl", "ldl").map { (cfg("caliComponent")[it] as Number).toDouble() })
    }

    // Measuring from an indicator page with the bound watch: 开始 in the measure drawer, then 记录 saves the reading with the watch (4) as its source.
    private fun measure(page: String, button: String, kind: String, ms: Int = 2500): Map<*, *> {
        open(page); val before = recs(kind).size
        act("tap $button"); act("tap 开始"); act("wait $ms"); act("tap 记录"); act("wait 1000")
        assertEquals(before + 1, recs(kind).size)
        return recs(kind).last().also { assertEquals(4, (it["sourceType"] as Number).toInt()) }
    }
    private fun Map<*, *>.num(k: String) = (this[k] as Number).toDouble()

    // The pressure page measures with the watch; the result is saved and lands in the page's list.
    @Test fun pressureMeasuredWithTheWatchIsSaved() {
        bind()
        val r = measure("血压", "测量记录", "pressure")
        assertEquals(listOf(118.0, 78.0), listOf(r.num("systolic"), r.num("diastolic")))
        val s = act("screen")
        assertTrue(s, s.substringAfter("数据记录").contains("text \"118/78mmHg\"")) // first in the page's list
    }

    // After a calibration (sent for the private mode the app measures in) the result is still the watch's own reading.
    @Test fun pressureMeasuredAfterCalibrationIsTheWatchsReading() {
        System.setProperty("app.watch.bpHigh", "126"); System.setProperty("app.watch.bpLow", "82"); bind(); act("tap 查看数据"); act("wait 1000")
        act("tap 血压校准"); act("wait 1000"); act("tap 收缩压"); act("input @4 131"); act("tap 确定"); act("wait 1000")
        act("tap 血压校准"); act("wait 1000"); act("tap 舒张压"); act("input @4 84"); act("tap 确定"); act("wait 1000")
        assertEquals(listOf(131, 84), listOf("high", "low").map { (cfg("caliPressure")[it] as Number).toInt() })
        val r = measure("血压", "测量记录", "pressure")
        assertEquals(listOf(126.0, 82.0), listOf(r.num("systolic"), r.num("diastolic")))
    }

    // The measure drawer's close icon at the result asks whether to record it; 是 saves the reading.
    @Test fun measureDrawerCloseAtResultAsksToRecord() {
        bind(); open("血压"); val before = recs("pressure").size
        act("tap 测量记录"); act("tap 开始"); act("wait 2500")
        val s = act("tap " + Regex("text \"测量血压\"\n\\s*view (@\\d+)").find(UniScreen.text())!!.groupValues[1])
        assertTrue(s, s.contains("是否记录当前测量结果至您的健康档案？") && s.contains("118/78"))
        act("tap 是"); act("wait 1000")
        assertEquals(before + 1, recs("pressure").size)
    }

    // Blood glucose measured with the watch.
    @Test fun glucoseMeasuredWithTheWatchIsSaved() {
        System.setProperty("app.watch.glucose", "6.5"); bind()
        assertEquals(6.5, measure("血糖", "测量血糖", "sugar").num("blood"), 0.01)
    }

    // Uric acid and lipids come from the watch's blood-component measurement.
    @Test fun bloodComponentsMeasuredWithTheWatchAreSaved() {
        System.setProperty("app.watch.uricAcid", "420"); bind()
        assertEquals(420.0, measure("尿酸", "测一份", "acid").num("uricacid"), 0.01)
        assertEquals(1.3, measure("血脂", "手动测量", "lipid").num("triglyceride"), 0.01)
    }

    // Temperature, SpO2 and heart rate measured with the watch.
    @Test fun temperatureOxygenAndHeartRateMeasuredWithTheWatchAreSaved() {
        System.setProperty("app.watch.temp", "36.8"); System.setProperty("app.watch.spo2", "96"); System.setProperty("app.watch.heart", "77"); bind()
        assertEquals(36.8, measure("体温", "测量体温", "temp").num("temp"), 0.01)
        assertEquals(96.0, measure("血氧", "测量血氧", "oxygen").num("oxygen"), 0.01)
        assertEquals(77.0, measure("心率", "测量心率", "heart").num("rate"), 0.01)
    }

    // The heart-rate upper alert limit is set on the watch and read back from it.
    @Test fun heartRateAlertLimitIsSetOnTheWatch() {
        bind(); open("心率"); act("tap 设置"); act("wait 1000")
        act("tap 心率上限"); act("change @5 35"); act("tap 确定"); act("wait 500")
        act("back"); act("wait 500"); act("tap 设置"); val s = act("wait 1000")
        assertTrue(s, s.contains("心率高于135次/分钟时提醒") && s.contains("\"135次/分钟\""))
    }

    // An ECG measured with the watch is saved with its averages.
    @Test fun ecgMeasuredWithTheWatchIsSaved() {
        bind()
        val r = measure("心电", "测量心电", "ecg", 4000)
        assertTrue(r.toString(), r.num("aveHeart") > 0)
    }

    // The watch chosen as the step source on the steps page is bound with step sync on; its steps arrive.
    @Test fun watchChosenAsStepSourceSyncsSteps() {
        signedInWithBluetooth(); open("步数")
        act("tap 数据源"); act("tap 去添加"); act("wait 500"); act("tap 添加设备"); act("wait 1500"); act("tap Watch-B01"); act("wait 3000")
        assertEquals(true, cfg("monitor")["stepSync"])
        assertTrue(recs("step").any { (it["sourceType"] as Number).toInt() == 4 && (it["stepNum"] as Number).toInt() > 0 })
    }

    // After connecting, the background sync saves the watch's five-minute readings, its sleep and its sport record.
    @Test fun backgroundSyncSavesTheWatchData() {
        bind()
        assertTrue(recs("pressure").size >= 12 && recs("pressure").all { (it["sourceType"] as Number).toInt() == 4 })
        assertEquals(470, (recs("sleep").single()["sleepTime"] as Number).toInt())
        val sport = recs("sport").single() // the watch's 30-minute walk
        assertEquals(listOf(30, 144), listOf(sport["value"], sport["heat"]).map { (it as Number).toInt() })
    }

    // Back on the tabs the records cards show the synced readings; the synced walk counts its 144 kcal on the sport page.
    @Test fun syncedDataReachesTheCardsAndTheSportPage() {
        bind()
        repeat(4) { if (!UniScreen.text().contains("view \"记录\"")) UniScreen.act("back") }
        tab("记录"); var s = act("wait 800")
        assertTrue(s, Regex("text \"血压\"\n.*\n\\s*text \"\\d+/\\d+mmHg\"").containsMatchIn(s))
        act("tap 运动"); s = act("wait 1000")
        assertTrue(s, s.contains("text \"144\"\n  text \"运动消耗热量(千卡)\"") && s.contains("144千卡/30分钟"))
    }
}
