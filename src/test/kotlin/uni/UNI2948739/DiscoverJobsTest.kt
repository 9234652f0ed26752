package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.runtime.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

// Yesterday's analysis, the overall report, discover, articles and campaigns, the health archive,
// habit questionnaires, medical history, body reports and the health-management plan.
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {
    @After fun stop() = stopApp()

    /** Signed in with location allowed (discover asks for it). */
    private fun start(): String {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        return startSignedIn()
    }
    private fun askAssistant(q: String): String { tab("AI助手"); act("input 请输入想了解的问题 $q"); act("tap 发送"); return act("wait 1500") }
    private fun db() = Server.last!!

    // Tab 1 shows the analysis web page with the user's token; its messages share a screenshot and send food text to chat.
    @Test fun yesterdaysAnalysisWebPageShareAndMessages() {
        start()
        var s = tab("分析")
        assertTrue(s, s.contains("昨日健康分析") && s.contains("/web/pages/analysis/index?token=${getStorageSync("token")}"))
        act("tap @1") // the share icon
        s = act("tap 生成图片")
        assertTrue(s, s.contains("[loading] 生成图片中"))
        s = act("""message webView {"typeName":"img","source":"hand","msg":"{\"cover\":\"http%3A%2F%2Fweb%2Fshot.png\"}"}""")
        assertTrue(s, s.contains("image src=http://web/shot.png") && s.contains("下载到相册") && !s.contains("[loading]"))
        s = act("""message webView {"typeName":"question","msg":"dietary_health_score"}""")
        assertTrue(s, s.contains("膳食健康评分") && s.contains("满分100分"))
        act("tap 我知道了")
        act("""message webView {"typeName":"food","msg":"一碗米饭"}"""); s = act("wait 500")
        assertTrue(s, s.contains("== pages/chat/chatPage") && s.contains("AI健康助手"))
        act("back") // the chat page left open would unload at the next start, with this user's token
    }

    // The assistant's report card opens the overall report web page.
    @Test fun overallReportFromAssistantCard() {
        start()
        var s = askAssistant("我的健康报告")
        assertTrue(s, s.contains("已根据您的1条记录生成健康评估报告。"))
        s = act("tap 立即去查看")
        assertTrue(s, s.contains("== pages/analysis/page") && s.contains("整体评估报告") && s.contains("/web/pages/client/report?token=") && !s.contains("分享"))
        act("""message webView {"typeName":"hasData"}""") // the page has a report to show: it can be shared
        s = act("tap 分享")
        assertTrue(s, s.contains("分享至") && s.contains("生成图片"))
    }

    // The nearby dietitians of discover; tapping one binds them and opens a chat with them.
    @Test fun discoverNearbyDietitianAndChat() {
        start()
        var s = tab("发现")
        assertTrue(s, s.contains("上海市·上海市上海市") && s.contains("李营养师") && s.contains("陈营养师") && s.contains("擅长：擅长控糖饮食"))
        act("tap 陈营养师"); s = act("wait 1000")
        assertTrue(s, s.contains("== pages/chat/chatPage") && s.contains("陈营养师") && s.contains("临床营养科"))
        val b = db()
        val me = b.list("users").single()
        assertEquals("d4", me["doctorId"])
        assertTrue(b.list("rec_session").any { it["recvId"] == "d4" && it["userId"] == me["id"] })
        act("back")
    }

    // An article of 营养知识 and a campaign banner open their web pages, both shared through the share drawer.
    @Test fun articleAndCampaignPagesShared() {
        start(); tab("发现")
        var s = act("tap @3") // the banner of 营养服务
        assertTrue(s, s.contains("== pages/common/activityPage") && s.contains("科学运动指南") && s.contains("/web/pages/client/activity?id=b2&token=") && !s.contains("分享"))
        act("""message webView {"typeName":"showShare","msg":1}""")
        act("tap 分享"); act("tap 生成图片")
        s = act("""message webView {"typeName":"openShare","msg":"{\"cover\":\"http://web/c.png\"}"}""")
        assertTrue(s, s.contains("image src=http://web/c.png") && s.contains("下载到相册"))
        act("back"); act("tap 营养知识")
        s = act("wait 1000")
        assertTrue(s, s.contains("控盐：每天不超过5克") && s.contains("餐后散步的好处") && s.contains("睡眠与体重"))
        s = act("tap 餐后散步的好处")
        assertTrue(s, s.contains("== pages/find/detail") && s.contains("/web/pages/client/knowledge?source=app&id=n2"))
        s = act("tap 分享")
        assertTrue(s, s.contains("分享至") && s.contains("微信") && s.contains("朋友圈"))
    }

    // An article opened from a 营养知识 banner (its link names the article) is shared to WeChat with the picture the server serves.
    @Test fun bannerArticleSharedToWeChat() {
        start(); tab("发现"); act("tap 营养知识"); var s = act("wait 1000")
        assertTrue(s, s.contains("image src=" + System.getProperty("app.baseUrl") + "/app-api/infra/file/get/placeholder.png"))
        act("tap @3"); s = act("wait 500") // the banner
        assertTrue(s, s.contains("== pages/find/detail") && s.contains("knowledge?source=app&id=n1"))
        act("tap 分享"); act("tap 微信"); s = act("wait 1000")
        val wx = org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").map { it.msg }
        assertTrue(wx.toString() + s, !s.contains("分享至") && wx.any { it.startsWith("sendReq failed") })
    }

    // The archive card of the assistant opens the health archive (profile, body data, history); sharing it creates a share.
    @Test fun healthArchiveShownAndShared() {
        start()
        askAssistant("查看我的健康档案")
        var s = act("tap 点击查看"); s = act("wait 1000")
        assertTrue(s, s.contains("== pages/health/index") && s.contains("男 | 36岁 | 170cm") && s.contains("BMI 24.2") && s.contains("既往病史") && s.contains("手术史"))
        act("tap @2") // the share icon
        s = act("wait 500")
        assertTrue(s, s.contains("分享至"))
        assertEquals(1, db().map("shares").size)
        act("tap 微信"); s = act("wait 1000") // the link's picture: the new user's default avatar
        val wx = org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").map { it.msg }
        assertTrue(wx.toString() + s, !s.contains("分享至") && wx.any { it.startsWith("sendReq failed") })
    }

    // The life questionnaire of the register wizard: answers kept, shown, edited; a required question refuses an empty save.
    @Test fun habitQuestionnaireAnsweredShownAndEdited() {
        startApp(); act("tap 我同意"); act("tap 我已阅读并同意"); act("tap 一键登录"); act("wait 1500")
        act("tap 男"); repeat(4) { act("tap 下一步") }; act("tap 控制体重"); act("tap 下一步"); act("wait 1500"); act("tap 我知道了")
        var s = act("tap 生活习惯")
        assertTrue(s, s.contains("== pages/health/common") && s.contains("您的作息（多选）") && s.contains("经常熬夜"))
        s = act("tap 保存")
        assertTrue(s, s.contains("[toast] 请选择选项") && s.contains("您的作息（多选）"))
        act("tap 早睡早起"); act("tap 保存"); act("tap 吸烟"); act("tap 饮酒"); s = act("tap 保存")
        assertTrue(s, s.contains("== pages/auth/register") && s.contains("已完成"))
        act("wait 300"); s = act("tap 生活习惯")
        assertTrue(s, s.contains("== pages/health/detail") && s.contains("早睡早起") && s.contains("吸烟,饮酒"))
        val err = java.io.ByteArrayOutputStream(); val out = System.err; System.setErr(java.io.PrintStream(err, true))
        try { act("wait 300"); act("tap 修改"); act("wait 500") } finally { System.setErr(out) }
        assertTrue(err.toString(), !err.toString().contains("Exception")) // the page opens without a title
        assertTrue(err.toString(), !err.toString().contains(getStorageSync("token") as String)) // requests log no credential
        act("tap 保存"); act("tap 饮酒"); act("tap 保存"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/health/detail") && s.contains("早睡早起") && s.contains("text \"吸烟\"") && !s.contains("吸烟,饮酒"))
        val a = db().map("cfg").entries.single { it.key.endsWith(":labels:life") }.value as Map<*, *>
        assertEquals(listOf("l2-2"), (a["l2"] as Map<*, *>)["ids"])
        // the sport questionnaire: checkboxes, one question after the other
        act("back"); act("wait 300"); s = act("tap 运动习惯")
        assertTrue(s, s.contains("== pages/health/sport") && s.contains("您的运动频率"))
        act("change 每周3次以上 true"); act("tap 保存"); act("change 游泳 true"); act("change 骑行 true"); act("tap 保存"); act("tap 取消"); act("wait 300")
        s = act("tap 运动习惯")
        assertTrue(s, s.contains("== pages/health/detail") && s.contains("每周3次以上") && s.contains("游泳,骑行"))
    }

    // The eating answers, shown on their detail page, edited through 修改.
    @Test fun eatingAnswersEditedFromTheirDetail() {
        startApp(); act("tap 我同意"); act("tap 我已阅读并同意"); act("tap 一键登录"); act("wait 1500")
        act("tap 男"); repeat(4) { act("tap 下一步") }; act("tap 控制体重"); act("tap 下一步"); act("wait 1500"); act("tap 我知道了")
        act("tap 饮食习惯"); act("tap 清淡"); var s = act("tap 保存") // the saved answer follows its question in the rows
        assertTrue(s, s.contains("view \"您的饮食口味清淡\"") && s.contains("view \"您每天吃几餐\"") && !s.contains("null\""))
        act("tap 三餐"); act("tap 保存"); act("wait 300")
        s = act("tap 饮食习惯")
        assertTrue(s, s.contains("== pages/health/detail") && s.contains("清淡") && s.contains("三餐"))
        act("wait 300"); s = act("tap 修改"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/health/common") && s.contains("您的饮食口味（多选）"))
        act("tap 偏辣"); act("tap 保存"); act("tap 保存"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/health/detail") && s.contains("清淡,偏辣"))
    }

    // The sport questionnaire's two-level question: 其他 in a group takes its text, which the answers then show.
    @Test fun sportQuestionnaireOtherTakesText() {
        startApp(); act("tap 我同意"); act("tap 我已阅读并同意"); act("tap 一键登录"); act("wait 1500")
        act("tap 男"); repeat(4) { act("tap 下一步") }; act("tap 控制体重"); act("tap 下一步"); act("wait 1500"); act("tap 我知道了")
        act("tap 运动习惯"); act("change 每周3次以上 true"); act("tap 保存"); act("tap 保存")
        act("tap 户外"); assertTrue(act("screen"), "placeholder=\"请输入\"" !in UniScreen.text())
        act("change 其他 true"); act("input 请输入 飞盘"); act("tap 保存"); act("wait 300")
        val s = act("tap 运动习惯")
        assertTrue(s, s.contains("== pages/health/detail") && s.contains("飞盘"))
        val a = db().map("cfg").entries.single { it.key.endsWith(":labels:sport") }.value as Map<*, *>
        assertEquals(listOf("s3-2-4"), (a["s3"] as Map<*, *>)["ids"]); assertEquals("飞盘", (a["s3"] as Map<*, *>)["other"])
    }

    // Medical history: two additions to 既往病史 listed by year, the latest one in the archive.
    @Test fun medicalHistoryAddedTwiceAndShown() {
        start()
        askAssistant("查看我的健康档案"); act("tap 点击查看"); act("wait 1000")
        act("tap 既往病史"); var s = act("wait 500") // (navigation is throttled for 200 ms)
        assertTrue(s, s.contains("== pages/health/medicalHistory/detail") && s.contains("添加"))
        act("tap 添加"); act("wait 800")
        act("tap 有"); act("input 请输入 阑尾炎"); act("tap 保存"); act("wait 500") // 既往病史, then 手术史
        act("tap 有"); act("input 请输入 阑尾切除术"); act("tap 保存"); act("wait 1000")
        act("tap 添加"); act("wait 800") // the answers given come back checked
        act("input 请输入 胆结石"); act("tap 保存"); act("wait 500"); act("tap 保存"); s = act("wait 1000")
        assertTrue(s, s.contains("== pages/health/medicalHistory/detail") && s.contains("阑尾炎") && s.contains("胆结石") && s.contains("年"))
        s = act("back"); s = act("wait 800")
        assertTrue(s, s.contains("== pages/health/index") && s.contains("胆结石"))
        assertEquals(2, db().list("rec_case").count { it["type"] == "medicalHistory" })
        assertEquals("阑尾切除术", db().list("rec_case").first { it["type"] == "operationHistory" }["value"])
    }

    // Two dietitians bound in discover each issue a plan: one declined on its chat card; the next start reminds of the
    // other, which is accepted on its page; the history lists both.
    @Test fun healthPlanDeclinedAcceptedAndInHistory() {
        start(); tab("发现")
        for (d in listOf("李营养师", "陈营养师")) { act("tap $d"); act("wait 1000"); act("back") }
        act("tap 李营养师"); var s = act("wait 1000")
        assertTrue(s, s.contains("健康管理方案") && s.contains("同意") && s.contains("暂不需要"))
        act("tap 暂不需要"); act("wait 300"); act("back")
        startApp(fresh = false); act("wait 1000")
        s = tab("AI助手")
        assertTrue(s, s.contains("控制体重方案"))
        s = act("tap @" + Regex("s-button @(\\d+)").find(s)!!.groupValues[1])
        assertTrue(s, s.contains("== pages/healthCycle/intervPlan") && s.contains("待确认") && s.contains("体重(kg)") && s.contains("66.5"))
        s = act("tap 知晓")
        assertTrue(s, s.contains("进行中"))
        val plans = db().list("rec_interv").associate { it["doctorId"] to (it["status"] as Number).toInt() }
        assertEquals(mapOf("d2" to 5, "d4" to 2), plans)
        act("wait 300"); act("tap 历史记录"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/healthCycle/intervHistory") && s.split("控制体重方案").size == 3 && s.contains("进行中") && s.contains("已拒绝"))
    }

    // A report reviewed and synced on pages/report/detail shows in the archive's body-report list and its detail.
    @Test fun bodyReportListAndDetail() {
        val photo = java.io.File.createTempFile("report", ".png").apply { writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0) + "\n姓名：张三 性别：男\n空腹血糖 7.2 mmol/L\n总胆固醇 4.5 mmol/L".toByteArray()); deleteOnExit() }
        System.setProperty("app.cameraImage", photo.path)
        fun img(n: String) = Regex("src=\\S*$n\\S* @(\\d+)").find(UniScreen.text())!!.groupValues[1].toInt()
        start()
        tab("记录"); act("tap 设置记录工具"); act("wait 300")
        act("tap @" + Regex("\"体检报告\"[^@]*@(\\d+)").find(UniScreen.text())!!.groupValues[1]); act("tap 保存"); act("wait 300")
        startApp(fresh = false); act("wait 1000")
        tab("记录"); act("tap 体检报告"); act("wait 300"); act("tap 添加报告"); act("wait 800")
        act("tap @" + (img("default113") + 1)); act("wait 300"); act("tap @" + img("default240")); act("wait 300")
        act("tap 确定"); act("tap 我的记录"); act("wait 300"); act("tap 确认同步"); act("wait 500"); act("tap 确认同步")
        System.clearProperty("app.cameraImage"); startApp(fresh = false); act("wait 1000")
        askAssistant("查看我的健康档案"); act("tap 点击查看"); act("wait 1000")
        act("tap 查看历史记录"); var s = act("wait 500")
        assertTrue(s, s.contains("== pages/health/reportList") && s.contains(db().list("rec_index").single()["date"].toString()))
        act("tap @1"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/health/bodyDetail") && s.contains("\"张三\"") && s.contains("代谢指标") && Regex("\"空腹血糖\"\\s+text \"7.2\"").containsMatchIn(s) && s.contains("\"总胆固醇\""))
    }
}
