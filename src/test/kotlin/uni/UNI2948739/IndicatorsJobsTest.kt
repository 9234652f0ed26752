// Health indicators from the program's start. Oxygen, heart, ECG and step readings are the ones a
// watch sends to the server (measuring is in the watch tests). Stress and metabolism: no code routes to their pages.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import server.jl
import server.jm
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class IndicatorsJobsTest {
    @After fun stop() = stopApp()

    private val today = LocalDate.now()
    /** Another day of this week. */
    private val otherDay = if (today.dayOfWeek == DayOfWeek.MONDAY) today.plusDays(1) else today.minusDays(1)
    private fun db() = Server.last!!
    private fun stored(kind: String) = db().list("rec_$kind")
    private fun cfg(key: String) = jm(db().map("cfg").entries.first { it.key.endsWith(":$key") }.value)!!

    /** A tap that opens a page (navigation settles on the next turn of the loop); returns the screen then. */
    private fun go(line: String): String { act(line); return act("wait 500") }

    /** Readings sent to the server as the watch uploads them. */
    private fun upload(kind: String, vararg bodies: String) =
        bodies.forEach { assertEquals(0, db().handle("/app-api/health/$kind/add", mapOf(), it, getStorageSync("token") as String)["code"]) }

    // 41: two temperatures typed in; the list shows both, the card above their range; the server keeps them.
    @Test fun tempManualReadingsListedWithRange() {
        startSignedIn(); tab("记录"); act("wait 500")
        assertTrue(go("tap 体温").contains("== pages/health/physical/temp/index"))
        act("tap 手动添加"); act("input 请输入体温 36.8"); act("tap 确定"); act("wait 1500"); act("tap 我知道了")
        act("tap 手动添加"); act("input 请输入体温 37.6"); act("tap 确定")
        val s = act("wait 500")
        assertTrue(s, s.contains("36.8℃") && s.contains("37.6℃") && s.contains("36.8-37.6"))
        assertEquals(setOf(36.8, 37.6), stored("temp").map { it["temp"] }.toSet())
    }

    // 41: a temperature outside 30-50 ℃ is refused and nothing is stored.
    @Test fun tempOutsideThirtyToFiftyRefused() {
        startSignedIn(); tab("记录"); act("wait 500"); go("tap 体温")
        act("tap 手动添加"); act("input 请输入体温 52")
        val s = act("tap 确定")
        assertTrue(s, s.contains("请输入30-50") && s.contains("请输入体温"))
        assertEquals(0, stored("temp").size)
    }

    // 42: oxygen readings: range, average and the list of the day.
    @Test fun oxygenReadingsShowRangeAverageAndList() {
        startSignedIn()
        upload("oxygen", """{"oxygen":97,"sourceType":4,"date":"$today 07:10:00"}""", """{"oxygen":94,"sourceType":4,"date":"$today 07:40:00"}""")
        val s = openCard("血氧")
        assertTrue(s, s.contains("== pages/health/physical/oxygen/index") && s.contains("94-97") && s.contains("95.5") && s.contains("94%") && s.contains("97%"))
    }

    // 43: heart rate readings: the day's range, the week's rows one a day; without a watch the alert limit can't be set.
    @Test fun heartReadingsAndAlertSettingsWithoutWatch() {
        startSignedIn()
        upload("heart", """{"value":66,"sourceType":4,"date":"$today 07:10:00"}""", """{"value":88,"sourceType":4,"date":"$today 07:40:00"}""",
            """{"value":75,"sourceType":4,"date":"$otherDay 20:00:00"}""")
        val s = openCard("心率")
        assertTrue(s, s.contains("== pages/health/physical/heart/index") && s.contains("66-88") && s.contains("88次/分钟") && !s.contains("75次/分钟"))
        val w = go("tap 周")
        assertTrue(w, w.contains("66-88次/分钟") && w.contains("75-75次/分钟"))
        assertTrue(go("tap 设置").contains("心率高于--次/分钟时提醒"))
        assertTrue(act("tap 心率上限").contains("设备未连接"))
    }

    // 44: the ECG list, then one record's detail: the highest and lowest rate of its waveform leave out the 0 readings, which
    // still count as slow in the shares of normal / fast / slow beats.
    @Test fun ecgListAndDetail() {
        startSignedIn(); uploadEcg()
        val s = openCard("心电")
        assertTrue(s, s.contains("== pages/health/physical/ecg/index") && Regex("查看心电图").findAll(s).count() == 2)
        val d = go("tap 查看心电图")
        assertTrue(d, d.contains("== pages/health/physical/ecg/detail") && Regex("\"120\"\\n\\s*text \"最高心率").containsMatchIn(d) &&
            Regex("\"78\"\\n\\s*text \"最低心率").containsMatchIn(d) && Regex("\"50%\"\\n\\s*text \"正常").containsMatchIn(d) &&
            Regex("\"25%\"\\n\\s*text \"心率偏快").containsMatchIn(d) && Regex("\"25%\"\\n\\s*text \"心率偏慢").containsMatchIn(d))
        // a record without heart-rate readings shows 0 and 0%, not infinities and NaN
        upload("ecg", """{"sourceType":4,"date":"$today 08:10:00","frequency":"125","aveHeart":"0","aveHrv":"0","aveQT":"0","detectHeartIntArray":[],"detectHrv":[],"detectQT":[]}""")
        act("back"); act("back"); openCard("心电"); val e = go("tap 查看心电图")
        assertTrue(e, e.contains("== pages/health/physical/ecg/detail") && !e.contains("Infinity") && !e.contains("NaN") &&
            Regex("\"0\"\\n\\s*text \"最高心率").containsMatchIn(e) && Regex("\"0%\"\\n\\s*text \"正常").containsMatchIn(e))
    }

    // 45: the report page: sharing snapshots the report and uploads it; the picture can be generated for saving.
    @Test fun ecgReportSharedAsUploadedSnapshot() {
        startSignedIn(); uploadEcg(); openCard("心电"); go("tap 查看心电图")
        val r = go("tap 查看")
        assertTrue(r, r.contains("== pages/health/physical/ecg/report") && r.contains("心电图报告") && r.contains("80"))
        val share = Regex("view (@\\d+)\\n\\s*image src=/static/images/shareIcon.png").find(r)!!.groupValues[1]
        act("tap $share"); val s = act("wait 1000")
        assertTrue(s, s.contains("分享至") && db().files.keys.count { it != "placeholder.png" } == 1)
        assertTrue(act("tap 生成图片").contains("src=/tmp/snapshot-"))
    }

    // 46: step totals of the day, a new goal, the week chart and totals, the data source choices without a watch.
    @Test fun stepsTotalsGoalWeekAndSource() {
        startSignedIn()
        upload("step", """{"stepNum":3200,"distance":2.2,"calc":110,"sourceType":4,"date":"$today 07:00:00"}""",
            """{"stepNum":9100,"distance":6.3,"calc":320,"sourceType":4,"date":"$otherDay 20:00:00"}""")
        val s = openCard("步数")
        assertTrue(s, s.contains("== pages/health/physical/steps/index") && s.contains("\"3200\"") && s.contains("我的目标8000"))
        val g = act("tap 设置目标")
        act("change " + Regex("picker-view (@\\d+)").find(g)!!.groupValues[1] + " 4"); act("tap 确定")
        assertTrue(act("wait 500").contains("我的目标6000"))
        assertEquals(6000.0, cfg("goal:step")["stepGoal"])
        val w = go("tap 周")
        assertTrue(w, w.contains("12300") && w.contains("8.5") && w.contains("430") && w.contains("9100步") && w.contains("3200步"))
        go("tap 日"); act("tap 数据源")
        assertTrue(go("tap 去添加").contains("== pages/device/index"))
    }

    // 49: each indicator's settings page shows the watch's auto-monitor off, and without a watch leads nowhere.
    @Test fun indicatorSettingsWithoutWatch() {
        startSignedIn(); tab("记录"); act("wait 500")
        for ((card, title) in listOf("体温" to "体温", "血压" to "血压", "血糖" to "血糖", "尿酸" to "尿酸", "血脂" to "血脂")) {
            go("tap $card")
            val s = go("tap 设置")
            assertTrue(s, s.contains("${title}自动监测") && s.contains("未开启"))
            assertTrue(act("tap ${title}自动监测").contains("设备未连接"))
            act("back"); act("back"); act("wait 1500")
        }
        openCard("血氧")
        assertTrue(go("tap 设置").contains("血氧自动监测"))
        assertTrue(act("tap 血氧自动监测").contains("设备未连接"))
    }

    // 50: an ECG reminder: an empty title is refused; then saved with its time and days, listed, and edited in place.
    @Test fun measureReminderAddRefusesEmptyTitleThenSavesAndEdits() {
        startSignedIn(); openCard("心电")
        go("tap 测量提醒"); go("tap 添加")
        val e = act("tap 保存")
        assertTrue(e, e.contains("== pages/health/physical/measureWarn/add") && e.contains("请输入提醒标题"))
        act("input 请输入提醒标题 早间心电"); act("change " + Regex("picker-view (@\\d+)").find(e)!!.groupValues[1] + " 7,30"); act("tap 周日")
        val s = go("tap 保存")
        assertTrue(s, s.contains("== pages/health/physical/measureWarn/index") && s.contains("早间心电") && s.contains("07:30") && s.contains("周一、周二、周三、周四、周五、周六"))
        go("tap 早间心电"); act("input 请输入提醒标题 晚间心电")
        assertTrue(go("tap 保存").contains("晚间心电"))
        val items = jl(cfg("measure")["ecgConfig"]).map { jm(it)!! }
        assertEquals(listOf("晚间心电"), items.map { it["name"] })
        assertEquals("07:30", items[0]["time"])
    }

    private fun uploadEcg() = upload("ecg",
        """{"sourceType":4,"date":"$today 07:10:00","frequency":"125","aveHeart":"72","aveHrv":"45","aveQT":"400","detectHeartIntArray":[70,72,75,71],"detectHrv":[40,45,50],"detectQT":[390,400,410]}""",
        """{"sourceType":4,"date":"$today 07:40:00","frequency":"125","aveHeart":"80","aveHrv":"40","aveQT":"410","detectHeartIntArray":[0,78,80,120],"detectHrv":[38,40],"detectQT":[405,410]}""")
}
