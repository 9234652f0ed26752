package uni.UNI2948739

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

// The records home (tab 0), its cards, and the first health indicators.
@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {
    @After fun stop() = stopApp()

    private val be get() = Server.last!!
    /** The @handle of the first line starting with [kind] after the line holding [label] (a card's "+", a form's input). */
    private fun at(s: String, label: String, kind: String = "input"): String {
        val ls = s.lines(); val i = ls.indexOfFirst { it.contains("\"$label\"") }
        assertTrue("$label not on\n$s", i >= 0)
        return "@" + ls.drop(i + 1).first { it.trim().startsWith(kind) }.substringAfterLast("@")
    }

    // The cards with their newest values; a reading quick-added from the 血压 card's "+", the empty field refused first.
    @Test fun recordsHomeCardAddsPressure() {
        startSignedIn()
        var s = tab("记录")
        assertTrue(s, s.contains("\"血压\"") && s.contains("\"尿酸\"") && s.contains("\"70kg\"") && s.contains("多维健康管控"))
        s = act("tap " + at(s, "血压", "text \"+\""))
        assertTrue(s, s.contains("记录血压"))
        s = act("tap 确认")
        assertTrue(s, s.contains("[toast] 请输入收缩压"))
        act("input " + at(s, "收缩压") + " 125"); act("input " + at(s, "舒张压") + " 82")
        act("tap 确认"); s = act("wait 1000")
        assertTrue(s, s.contains("\"125/82mmHg\"") && !s.contains("记录血压"))
        val r = be.list("rec_pressure").single()
        assertEquals(125.0, r["systolic"]); assertEquals(82.0, r["diastolic"])
    }

    private val yesterday get() = java.time.LocalDate.now().minusDays(1).toString()
    /** The time filter tab whose range holds yesterday and today (周, or 月 on a Monday, 年 on the 1st). */
    private val span get() = java.time.LocalDate.now().let { if (it.dayOfWeek != java.time.DayOfWeek.MONDAY) "周" else if (it.dayOfMonth != 1) "月" else "年" }
    /** Opens an indicator page from its card on tab 0. */
    private fun open(card: String): String { tab("记录"); act("tap $card"); return act("wait 1000") }
    /** Picks [date] in the drawer's date picker (opened from the input after [label]). */
    private fun pickDate(s: String, date: String, label: String = "日期", kind: String = "input") {
        act("tap " + at(s, label, kind)); val p = act("input xPickerInput $date")
        act("tap " + at(p.substringAfter("xPickerInput"), "取消", "text")) // the picker's 确定
    }
    /** Closes the coin pop-up of the day's first record, if it shows. */
    private fun coin(s: String): String = if (s.contains("我知道了")) act("tap 我知道了") else s

    // Two readings on two days typed in from 手动记录; the day shows today's, the week the average of both and its list.
    @Test fun bloodPressureDaysAverageAndList() {
        startSignedIn()
        var s = open("血压")
        assertTrue(s, s.contains("== pages/health/physical/pressure/index") && s.contains("全天平均"))
        for ((d, v) in listOf(yesterday to ("130" to "86"), null to ("120" to "80"))) {
            s = act("tap 手动记录")
            if (d != null) pickDate(s, d)
            act("input " + at(s, "收缩压") + " " + v.first); act("input " + at(s, "舒张压") + " " + v.second)
            act("tap 确认"); s = coin(act("wait 800"))
        }
        assertTrue(s, s.contains("\"120/80\"") && s.contains("\"120/80mmHg\"") && !s.contains("130/86mmHg"))
        act("tap $span"); s = act("wait 800")
        assertTrue(s, s.contains("全${span}平均") && s.contains("\"125/83\"") && s.contains("\"130/86mmHg\"") && s.contains("\"120/80mmHg\""))
        assertEquals(listOf(yesterday, java.time.LocalDate.now().toString()), be.list("rec_pressure").map { (it["date"] as String).take(10) })
    }

    // Glucose by meal period typed in on two days; the week average, the list, and a reading deleted from its detail drawer.
    @Test fun bloodGlucoseWeekAverageAndDelete() {
        startSignedIn()
        var s = open("血糖")
        assertTrue(s, s.contains("== pages/health/physical/sugar/index") && s.contains("\"--\""))
        s = act("tap 手动输入"); s = act("tap 确认")
        assertTrue(s, s.contains("[toast] 请输入血糖值"))
        for ((d, v) in listOf(yesterday to "7.2", null to "5.6")) {
            if (d != null) pickDate(s, d) else s = act("tap 手动输入")
            act("input " + at(s.substringAfter("记录数据"), "血糖") + " " + v); act("tap 确认"); s = coin(act("wait 1500"))
        }
        act("tap $span"); s = act("wait 800")
        assertTrue(s, s.contains("全${span}平均") && s.contains("\"6.4\"") && s.contains("7.2mmol/L") && s.contains("5.6mmol/L"))
        act("tap 5.6mmol/L"); act("tap 删除记录"); act("tap 确定"); s = act("wait 800")
        assertTrue(s, !s.contains("5.6mmol/L") && s.contains("\"7.2\""))
        assertEquals(listOf(7.2), be.list("rec_sugar").map { it["blood"] })
    }

    // Weight typed in on two days besides the register's 70 kg; the week's average weight, BMI and BMR, and the records.
    @Test fun weightWeekAverageBmiAndRecords() {
        startSignedIn()
        var s = open("体重")
        assertTrue(s, s.contains("== pages/health/physical/weight/index") && s.contains("\"70\"") && s.contains("BMI 24.2"))
        s = act("tap 记一记"); s = act("tap 确认")
        assertTrue(s, s.contains("[toast] 请输入体重"))
        pickDate(s, yesterday); act("input 请输入体重 72"); act("tap 确认"); coin(act("wait 1500"))
        s = act("tap 记一记"); act("tap " + at(s, "日期")); val p = act("input xPickerInput $yesterday") // typed, then 取消
        act("tap " + at(act("tap @" + Regex("\"取消\" @(\\d+)").findAll(p).last().groupValues[1]), "日期"))
        s = act("tap @" + Regex("\"确定\" @(\\d+)").findAll(act("screen")).last().groupValues[1])
        assertTrue(s, s.contains("[${java.time.LocalDate.now()}] placeholder=\"选择日期\"")) // the cancelled text is not taken
        act("input 请输入体重 71"); act("tap 确认"); coin(act("wait 1500"))
        act("tap $span"); s = act("wait 800")
        assertTrue(s, s.contains("全${span}平均") && s.contains("\"71\"") && s.contains("\"24.6\"") && s.contains("\"72kg\"") && s.contains("\"71kg\""))
        assertEquals(listOf(70.0, 72.0, 71.0), be.list("rec_weight").map { it["weight"] })
        assertEquals(yesterday, (be.list("rec_weight")[1]["date"] as String).take(10))
    }

    // The "?" beside BMI and beside BMR opens its explanation (a text) from the server's texts.
    @Test fun weightBmiAndBmrTipsShowTheirTexts() {
        startSignedIn()
        var s = open("体重")
        s = act("tap " + at(s, "BMI", "image"))
        assertTrue(s, s.contains("BMI说明") && s.contains("text \"BMI=体重(kg)÷身高(m)²。18.5-24为正常"))
        s = act("tap " + at(act("tap 我知道了"), "基础代谢率BMR(kcal/day)", "image"))
        assertTrue(s, s.contains("基础代谢说明") && s.contains("text \"基础代谢率(BMR)是"))
    }

    // Uric acid typed in on two days (page written from its Acid* pieces); the week average and both records.
    @Test fun uricAcidWeekAverageAndRecords() {
        startSignedIn()
        var s = open("尿酸")
        assertTrue(s, s.contains("== pages/health/physical/acid/index") && s.contains("全天平均"))
        s = act("tap 记一记"); s = act("tap 提交")
        assertTrue(s, s.contains("[toast] 请输入尿酸"))
        pickDate(s, yesterday, "日期(必)"); act("input 请输入尿酸 450"); act("tap 提交"); coin(act("wait 1500"))
        act("tap 记一记"); act("input 请输入尿酸 390"); act("tap 提交"); coin(act("wait 1500"))
        act("tap $span"); s = act("wait 800")
        assertTrue(s, s.contains("全${span}平均") && s.contains("\"420\"") && s.contains("\"450μmol/L\"") && s.contains("\"390μmol/L\""))
        assertEquals(listOf(450.0, 390.0), be.list("rec_acid").map { it["uricacid"] })
        assertEquals(yesterday, (be.list("rec_acid")[0]["date"] as String).take(10))
    }

    // Blood lipids (four values) typed in on two days; the week's four averages and both records.
    @Test fun bloodLipidsWeekAveragesAndRecords() {
        startSignedIn()
        var s = open("血脂")
        assertTrue(s, s.contains("== pages/health/physical/lipid/index") && s.contains("总胆固醇"))
        for ((d, v) in listOf(yesterday to listOf("5.6", "1.8", "1.0", "3.5"), null to listOf("5.2", "1.6", "1.2", "3.1"))) {
            s = act("tap 手动添加")
            if (d != null) pickDate(s, d, "记录时间", "view")
            listOf("总胆固醇", "甘油三酯", "高密度脂蛋白", "低密度脂蛋白").forEachIndexed { i, f -> act("input 请输入$f " + v[i]) }
            act("tap 确定"); s = coin(act("wait 1500"))
        }
        act("tap $span"); s = act("wait 800")
        assertTrue(s, s.contains("全${span}平均") && s.contains("\"5.4\"") && s.contains("\"1.7\"") && s.contains("\"1.1\"") && s.contains("\"3.3\"") && s.contains("范围 5.2-5.6mmol/L"))
        // each record row: the icon of its source (typed in by hand), the total cholesterol, the day (month-day within the year)
        val row = { v: String, d: String -> Regex("image src=/static/images/default129.png\\s+text \"总胆固醇\"\\s+text \"$v\"\\s+text \"${if (d.take(4) == java.time.LocalDate.now().year.toString()) d.substring(5) else d}\"") }
        assertTrue(s, row("5.6", yesterday).containsMatchIn(s) && row("5.2", be.list("rec_lipid")[1]["date"].toString().take(10)).containsMatchIn(s))
        assertEquals(listOf(5.6, 5.2), be.list("rec_lipid").map { it["cholesterol"] })
        assertEquals(yesterday, (be.list("rec_lipid")[0]["date"] as String).take(10))
    }

    // The card settings: 体重 hidden, 心电 shown, saved; back on tab 0 the cards follow.
    @Test fun customisesTheCards() {
        startSignedIn()
        tab("记录"); var s = act("tap 设置记录工具"); s = act("wait 800")
        assertTrue(s, s.contains("== pages/recordTab/setTool") && s.contains("显示的卡片") && s.contains("隐藏的卡片"))
        s = act("tap " + at(s, "体重", "text \"替换\""))
        s = act("tap " + at(s, "心电", "text \"添加\""))
        assertTrue(s, s.substringAfter("隐藏的卡片").contains("\"体重\"") && s.substringBefore("隐藏的卡片").contains("\"心电\""))
        act("tap 保存"); s = act("wait 1000")
        assertTrue(s, s.contains("== pages/index/index") && s.contains("\"心电\"") && !s.contains("\"70kg\""))
        @Suppress("UNCHECKED_CAST") val cfg = be.map("cfg")[be.list("users").last()["id"].toString() + ":card"] as Map<String, Any?>
        assertTrue(cfg.toString(), (cfg["viewJson"] as String).contains("\"ecg\"") && (cfg["hiddenJson"] as String).contains("\"weight\""))
    }

    /** The @handles of the goal drawer's inputs (after its ×). */
    private fun inputs(s: String) = s.substringAfter("\"×\"").lines().filter { it.trim().startsWith("input") }.map { "@" + it.substringAfterLast("@") }
    @Suppress("UNCHECKED_CAST")
    private fun goal(kind: String) = be.map("cfg")[be.list("users").last()["id"].toString() + ":goal:" + kind] as Map<String, Any?>
    /** Opens the goal page of an indicator page, taps the goal row [row] and types [values] into its drawer; returns the drawer's screen. */
    private fun setGoal(card: String, row: String, vararg values: String): String {
        open(card); act("tap 目标设定"); act("wait 800"); val s = act("tap $row")
        inputs(s).forEachIndexed { i, h -> act("input $h " + values[i]) }
        return act("tap 确定")
    }

    // Goals: a wrong pressure range refused, then the pressure, glucose, uric acid and weight goals saved.
    @Test fun setsTheIndicatorGoals() {
        startSignedIn()
        var s = setGoal("血压", "收缩压(高压)", "150", "140")
        assertTrue(s, s.contains("== pages/health/physical/pressure/setGoal") && s.contains("[toast] 请输入正确范围"))
        inputs(s).zip(listOf("100", "130")).forEach { (h, v) -> act("input $h $v") }
        act("tap 确定"); s = act("wait 800")
        assertTrue(s, s.contains("\"100-130mmHg\"") && s.contains("\"60-90mmHg\""))
        assertEquals(100.0, goal("pressure")["minHigh"]); assertEquals(60.0, goal("pressure")["minLow"])
        act("back"); act("back")
        s = setGoal("血糖", "空腹", "4.0", "6.5"); s = act("wait 800")
        assertTrue(s, s.contains("6.5mmol/L")); assertEquals(6.5, goal("sugar")["maxEmpty"])
        act("back"); act("back")
        s = setGoal("尿酸", "150-420μmol/L", "180", "400"); s = act("wait 800")
        assertTrue(s, s.contains("\"180-400μmol/L\""))
        assertEquals(180.0, goal("acid")["min"])
        act("back"); act("back")
        s = setGoal("体重", "63.6kg", "."); act("wait 800") // a lone point parses to NaN: refused, not saved
        assertTrue(s, s.contains("[toast] 请输入正确的值")); act("back"); act("back")
        s = setGoal("体重", "63.6kg", "65"); s = act("wait 800")
        assertTrue(s, s.contains("\"65kg\""))
        assertEquals(65.0, goal("weight")["weight"])
        act("back"); act("back"); be.on("/app-api/health/pressure/goal") { null } // no goal answered: the typed pair is saved all the same
        setGoal("血压", "收缩压(高压)", "110", "130"); act("wait 800"); assertEquals(110.0, goal("pressure")["minHigh"])
    }

    // The reading checks of the quick-add drawers: systolic below diastolic refused; out-of-range values saved clamped
    // (pressure 50–250 / 30–150, uric acid 10–999).
    @Test fun quickAddChecksAndClampsReadings() {
        startSignedIn()
        var s = tab("记录"); s = act("tap " + at(s, "血压", "text \"+\""))
        val sys = at(s, "收缩压"); val dia = at(s, "舒张压")
        act("input $sys 80"); act("input $dia 120"); s = act("tap 确认")
        assertTrue(s, s.contains("[toast] 请正确填写收缩压和舒张压") && be.list("rec_pressure").isEmpty())
        act("input $sys 300"); act("input $dia 200"); act("tap 确认"); s = coin(act("wait 1000"))
        assertEquals(listOf(250.0, 150.0), be.list("rec_pressure").single().let { listOf(it["systolic"], it["diastolic"]) })
        assertTrue(s, s.contains("\"250/150mmHg\""))
        s = act("tap " + at(s, "尿酸", "text \"+\""))
        act("input 请输入尿酸 5"); act("tap 提交"); s = coin(act("wait 1000"))
        assertEquals(10.0, be.list("rec_acid").single()["uricacid"])
        assertTrue(s, s.contains("\"10μmol/L\""))
    }
}
