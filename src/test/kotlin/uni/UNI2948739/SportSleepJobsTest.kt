package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import server.num

// Sport and sleep records, typed in by hand or by voice, their lists, charts and the daily sport goal.
@RunWith(RobolectricTestRunner::class)
class SportSleepJobsTest {
    @After fun stop() { System.clearProperty("app.voiceText"); stopApp() }

    private fun recs(kind: String) = Server.last!!.list("rec_$kind")
    private fun cfg(key: String) = Server.last!!.map("cfg").entries.first { it.key.endsWith(":$key") }.value as Map<*, *>
    /** The @handle of the first screen line containing [part] (or of the element above it that takes the tap). */
    private fun at(screen: String, part: String): String {
        val l = screen.lines(); val i = l.indexOfFirst { part in it }
        return "@" + l.subList(0, i + 1).last { Regex("@\\d+$").containsMatchIn(it) }.substringAfterLast('@')
    }
    private fun closeCoin() { if ("我知道了" in UniScreen.text()) act("tap 我知道了") }
    private fun assertShows(s: String, vararg parts: String) = parts.forEach { assertTrue("$it\n$s", it in s) }

    /** Records tab → sport card → sport records → 记录运动: one sport by hand (server computes its calories). */
    private fun handSport(sport: String, minutes: String): String {
        act("tap 记录运动"); act("wait 800")
        act("tap $sport"); act("tap $minutes"); act("wait 300")
        return act("tap 确认").also { act("wait 500") }
    }
    /** Records tab's 记录 → 点击开始记录 → 收音中，点击结束: the voice record page with what was heard. */
    private fun listen(): String {
        act("tap 记录"); act("wait 500"); act("tap 点击开始记录"); act("wait 1000")
        return act("tap 收音中，点击结束").also { act("wait 1500") }
    }
    private fun openSport(): String { startSignedIn(); tab("记录"); act("wait 800"); return act("tap 运动").also { act("wait 800") } }
    private fun openSleep(): String { startSignedIn(); tab("记录"); act("wait 800"); return act("tap 睡眠").also { act("wait 800") } }

    // Running 30 minutes by hand; the calories come from its METs and the weight (8 × 70 kg × 0.5 h); then set as the daily goal.
    @Test fun handSportLoggedAndOfferedAsDailyGoal() {
        openSport()
        act("tap 记录运动"); act("wait 800")
        act("tap 跑步")
        assertShows(act("tap 30分钟").also { act("wait 300") }, "METs=8")
        assertShows(UniScreen.text(), "280")
        assertShows(act("tap 确认").also { act("wait 500") }, "你刚刚完成了跑步30分钟", "消耗280大卡")
        act("tap 设为每日目标"); act("wait 1200")
        val r = recs("sport").single()
        assertEquals("跑步", r["label"]); assertEquals(30.0, num(r["value"])); assertEquals(280.0, num(r["heat"]))
        val g = cfg("miniGoal")
        assertEquals(3.0, num(g["level"])); assertEquals(30.0, num(g["time"])); assertEquals(false, g["defaultGoal"])
    }

    // Hand-typed sport rules: project first, then duration; a typed duration above 999 minutes is cut to 999.
    @Test fun handSportRefusesMissingChoicesAndClampsTypedMinutes() {
        openSport()
        act("tap 记录运动"); act("wait 800")
        assertShows(act("tap 确认"), "请选择运动项目")
        act("tap 瑜伽")
        assertShows(act("tap 确认"), "请选择运动时长")
        act("input 请输入运动时长 1500"); act("wait 300")
        act("tap 确认"); act("wait 500")
        assertEquals(999.0, num(recs("sport").single()["value"]))
    }

    // "running 20 minutes, skipping 10 minutes" heard, running corrected to 25 minutes, both saved.
    @Test fun voiceSportRecognisedCorrectedAndSaved() {
        System.setProperty("app.voiceText", "我刚刚跑步20分钟，又跳绳10分钟")
        startSignedIn(); tab("记录"); act("wait 800")
        val s = listen()
        assertShows(s, "input [20]", "input [跑步]", "input [10]", "input [跳绳]")
        act("input ${at(s, "input [20]")} 25")
        act("tap 记录")
        assertShows(act("wait 1500"), "记录成功", "跑步", "跳绳")
        val byName = recs("sport").associateBy { it["label"] }
        assertEquals(25.0, num(byName["跑步"]!!["value"])); assertEquals(233.3, num(byName["跑步"]!!["heat"]))
        assertEquals(10.0, num(byName["跳绳"]!!["value"])); assertEquals(116.7, num(byName["跳绳"]!!["heat"]))
        // A recording left running is ended by the page after 60 s and what was heard is recognised.
        act("back"); act("wait 800"); closeCoin()
        act("tap 记录"); act("wait 500"); act("tap 点击开始记录"); act("wait 61000")
        assertShows(act("wait 1500"), "input [20]", "input [跑步]")
    }

    // The success page shows what was saved: the corrected minutes with their calories ("四十" heard as 40, then
    // 35), and a row added by hand with the calories the server gave it.
    @Test fun voiceSportSuccessShowsSavedCalories() {
        System.setProperty("app.voiceText", "我刚刚打篮球四十分钟")
        startSignedIn(); tab("记录"); act("wait 800")
        val s = listen()
        assertShows(s, "input [40]", "input [打篮球]")
        act("input ${at(s, "input [40]")} 35")
        act("tap @" + (at(s, "\"取消\"").drop(1).toInt() - 1)) // the add button above the bottom row
        act("input addName 跳绳"); act("input addCount 15"); act("tap 确定")
        act("tap 记录")
        assertShows(act("wait 1500"), "记录成功", "打篮球", "35分钟 265.4千卡", "跳绳", "15分钟 175千卡")
        val byName = recs("sport").associateBy { it["label"] }
        assertEquals(265.4, num(byName["打篮球"]!!["heat"])); assertEquals(175.0, num(byName["跳绳"]!!["heat"]))
    }

    // Two voice records of running on one day (20, then 40 minutes) stay two rows; an edit from the list updates its row.
    @Test fun voiceSportTwiceKeepsBothRecords() {
        System.setProperty("app.voiceText", "我刚刚跑步20分钟")
        startSignedIn(); tab("记录"); act("wait 800")
        for (min in listOf("20", "40")) {
            val s = listen()
            act("input ${at(s, "input [20]")} $min"); act("tap 记录"); act("wait 1500"); act("back"); act("wait 800"); closeCoin()
        }
        assertEquals(listOf(20.0, 40.0), recs("sport").map { num(it["value"]) })
        act("tap 运动"); act("wait 800"); act("tap 40分钟"); val s = act("wait 300")
        act("input ${at(s, "input [40]")} 45"); act("tap 确认"); act("wait 800")
        val (a, b) = recs("sport").sortedBy { num(it["value"]) }
        assertEquals(listOf(20.0, 45.0), listOf(a, b).map { num(it["value"]) })
        assertEquals(num(a["heat"])!! * 45 / 20, num(b["heat"])!!, 2.0) // the edit's total, not the old total per minute
    }

    // The month chart has a point for every day of the month, the last one included.
    @Test fun sportMonthChartHasEveryDay() {
        openSport()
        handSport("跑步", "30分钟"); act("tap 暂不设置"); act("wait 500"); closeCoin()
        act("tap 月"); val s = act("wait 800")
        val points = s.lines().first { ", 280" in it || "280, " in it }.substringAfter(": ").trimEnd('"').split(", ")
        val today = java.time.LocalDate.now()
        assertEquals(today.lengthOfMonth(), points.size)
        assertEquals("280", points[today.dayOfMonth - 1])
    }

    // Two sports by hand show in the day totals and list; one edited, one deleted; the week chart and totals.
    @Test fun sportRecordsListEditDeleteAndWeekChart() {
        openSport()
        handSport("跑步", "30分钟"); act("tap 暂不设置"); act("wait 500"); closeCoin()
        handSport("瑜伽", "60分钟"); act("tap 暂不设置")
        var s = act("wait 800")
        assertShows(s, "90", "455", "280千卡/30分钟", "175千卡/60分钟")
        s = act("tap 周").also { act("wait 800") }
        assertShows(s, "本周", "455, --", "总热量(千卡)")
        act("tap 日"); act("wait 800")
        act("tap 瑜伽"); s = act("wait 300")
        act("input ${at(s, "input [60]")} 45"); act("tap 确认")
        s = act("wait 800")
        assertShows(s, "131千卡/45分钟", "75", "411")
        act("tap 跑步"); act("tap 删除记录"); act("tap 确认删除")
        s = act("wait 800")
        assertTrue(s, "280千卡/30分钟" !in s)
        assertEquals(listOf("瑜伽"), recs("sport").map { it["label"] })
        s = act("tap 周").also { act("wait 800") }
        assertShows(s, "本周", "131, --", "131千卡/45分钟")
    }

    // The question icon of an intensity group explains it (the text sport_type_<level>).
    @Test fun handSportIntensityTips() {
        openSport()
        act("tap 记录运动"); val s = act("wait 800")
        val icon = Regex("\"高强度\"\\s*image src=/static/images/default133.png (@\\d+)").find(s)!!.groupValues[1]
        assertShows(act("tap $icon"), "高强度运动（约8代谢当量）")
    }

    // The daily goal page (from the offer after a record): high intensity, 30 minutes, 10000 steps.
    @Test fun dailySportGoalSaved() {
        openSport()
        handSport("跑步", "15分钟"); closeCoin()
        act("tap 去自定义运动目标"); act("wait 800"); closeCoin()
        assertShows(act("tap 运动强度"), "设置运动强度", "高强度")
        act("change ${at(UniScreen.text(), "picker-view")} 2"); act("tap 确定")
        act("tap 运动时长"); act("change ${at(UniScreen.text(), "picker-view")} 4"); act("tap 确定")
        act("tap 每日步数目标"); act("change ${at(UniScreen.text(), "picker-view")} 8"); act("tap 确定")
        assertShows(UniScreen.text(), "高强度", "30分钟/天", "10000步")
        act("tap 保存"); val s = act("wait 1000")
        val g = cfg("sportGoal")
        assertEquals(3.0, num(g["level"])); assertEquals(30.0, num(g["time"])); assertEquals(10000.0, num(g["stepNum"])); assertEquals(245.0, num(g["calc"]))
        assertShows(s, "pages/record/sport/index", "目标30分钟")
    }

    // A night of 7 hours, then a nap typed as bed and wake time (a wake time before the bed time is refused).
    @Test fun handSleepNightAndCustomNap() {
        openSleep()
        act("tap 记录睡眠数据"); act("wait 800")
        act("tap 7小时"); act("tap 记录"); act("wait 800"); closeCoin()
        act("tap 记录睡眠数据"); act("wait 800")
        act("tap 多梦易醒")
        var s = act("tap ${at(UniScreen.text().substringAfter("午睡"), "自定义")}")
        act("change ${at(s.substringAfter("起床时间"), "picker-view")} 12,0")
        assertShows(act("tap 确认"), "起床时间不得小于等于入睡时间")
        s = act("change ${at(UniScreen.text().substringAfter("起床时间"), "picker-view")} 14,30")
        assertShows(s, "1小时30分钟")
        act("tap 确认"); act("tap 记录"); s = act("wait 800")
        val l = recs("sleep").sortedBy { num(it["type"]) }
        assertEquals(listOf(420.0, 90.0), l.map { num(it["sleepTime"]) })
        assertEquals(listOf("精力充沛", "多梦易醒"), l.map { it["label"] })
        assertEquals("13:00", l[1]["startTime"]); assertEquals("14:30", l[1]["endTime"])
        assertShows(s, "pages/record/sleep/index", "7小时0分", "1小时30分")
    }

    // The day chart draws the sleep stages the server computes from the records' times: a night's (and a nap's)
    // light, deep and REM sleep, not one stage per record type.
    @Test fun sleepDayChartDrawsStages() {
        openSleep()
        act("tap 记录睡眠数据"); act("wait 800"); act("tap 7小时"); act("tap 记录"); act("wait 800"); closeCoin()
        act("tap 记录睡眠数据"); act("wait 800"); act("tap 30分钟"); act("tap 记录")
        val s = act("wait 800")
        for (stage in listOf("深睡", "浅睡", "快速眼动")) assertTrue(s, Regex("$stage: [^\n]*200").containsMatchIn(s))
    }

    // The day chart draws a day with only a nap as the nap (bed to wake time), a day with a night as the night's stages.
    @Test fun sleepDayChartDrawsTheNapAndTheNight() {
        openSleep()
        act("tap 记录睡眠数据"); act("wait 800")
        act("tap ${at(UniScreen.text().substringAfter("午睡"), "自定义")}")
        act("change ${at(UniScreen.text().substringAfter("起床时间"), "picker-view")} 13,30")
        act("tap 确认"); act("tap 记录"); var s = act("wait 800"); closeCoin()
        assertShows(s, "text \"小憩: " + List(31) { "200" }.joinToString(", ") + "\"") // 13:00 to 13:30, a bar a minute
        assertTrue(s, "深睡: " !in s)
        act("tap 记录睡眠数据"); act("wait 800"); act("tap 7小时"); act("tap 记录"); s = act("wait 800")
        assertShows(s, "深睡: ", "浅睡: ", "快速眼动: ", "清醒: ")
        assertTrue(s, "小憩: " !in s)
    }

    // Two sleeps in the totals, list and week chart; one edited, one deleted.
    @Test fun sleepChartsListEditDelete() {
        openSleep()
        act("tap 记录睡眠数据"); act("wait 800"); act("tap 7小时"); act("tap 记录"); act("wait 800"); closeCoin()
        act("tap 记录睡眠数据"); act("wait 800"); act("tap 30分钟"); act("tap 记录")
        var s = act("wait 800")
        assertShows(s, "总睡眠时长", "7小时0分", "0小时30分")
        s = act("tap 周").also { act("wait 800") }
        assertShows(s, "夜间睡眠: ", "420", "小憩: ", "30")
        act("tap 午睡"); act("input sleepTime 45"); act("tap 确定")
        s = act("wait 800")
        assertShows(s, "0小时45分")
        act("tap 夜间睡眠"); act("tap 删除记录"); act("tap 确认删除")
        s = act("wait 800")
        assertTrue(s, "7小时0分" !in s)
        assertEquals(listOf(45.0), recs("sleep").map { num(it["sleepTime"]) })
    }
}
