package uni.UNI2948739

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import server.jo

// The mine tab (我的) and the settings pages.
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @After fun stop() = stopApp()

    private val be get() = Server.last!!
    /** The signed-in user (by the app's stored token). */
    private fun me() = be.user(be.map("tokens")[io.dcloud.uniapp.extapi.getStorageSync("token")] as String)!!
    private fun uid() = me()["id"] as String
    /** Opens an entry of the mine tab (a pause first: the app drops a second navigation within 200 ms). */
    private fun mine(entry: String): String { tab("我的"); act("wait 300"); return act("tap $entry") }

    // The balance the server keeps, a redeem confirmed in the dialog, the record in the details;
    // the mine tab reloads its balance when shown again and when its page comes back into view.
    @Test fun redeemsAProductWithHealthCoins() {
        startSignedIn()
        be.list("scores").add(jo("id" to 1.0, "userId" to uid(), "title" to "活动奖励", "description" to "奖励", "point" to 140.0, "createTime" to 1.0))
        tab("我的"); var s = act("wait 300")
        assertTrue(s, s.contains("\"150健康币\""))
        s = mine("我的积分")
        assertTrue(s, s.contains("== pages/mine/healthCoin") && s.contains("\"150\""))
        s = act("tap 100健康币")
        assertTrue(s, s.contains("确认使用100个健康币兑换【健康手册】吗？"))
        s = act("tap 确认兑换"); s = act("wait 500")
        assertTrue(s, s.contains("\"50\""))
        assertEquals(-100.0, be.list("scores").last()["point"])
        s = act("tap 查看明细"); act("wait 500"); s = act("screen")
        assertTrue(s, s.contains("== pages/mine/healthCoinDetail") && s.contains("兑换健康手册"))
        act("back"); act("back"); s = act("wait 300")
        assertTrue(s, s.contains("== pages/index/index") && s.contains("\"50健康币\""))
    }

    // Feedback with a photo from the album; the empty form is refused first.
    @Test fun sendsFeedbackWithAnImage() {
        startSignedIn()
        var s = mine("意见反馈")
        s = act("tap 提交")
        assertTrue(s, s.contains("[toast] 请填写问题和意见"))
        act("input 请填写您的使用问题和功能建议，感谢您的支持~ 打卡按钮太小")
        s = act("tap @3"); act("wait 500")
        assertTrue(s, s.contains("已上传"))
        s = act("tap 提交")
        assertTrue(s, s.contains("[toast] 反馈成功！"))
        val f = be.list("rec_feedback").last()
        assertEquals("打卡按钮太小", f["content"])
        assertTrue(f.toString(), (f["img"] as String).contains("/app-api/infra/file/get/"))
        s = act("wait 1500")
        assertTrue(s, s.contains("== pages/index/index") && s.contains("意见反馈"))
    }

    /** Phone login of another number from the switch-account page; the new user goes through the register wizard. */
    private fun addAccount(phone: String) {
        mine("设置"); act("wait 300"); act("tap 切换账号"); act("wait 500"); act("tap 添加账号"); act("wait 300")
        act("tap 其他手机号码登录"); act("input phone $phone"); act("tap 获取验证码")
        act("input code " + be.map("codes")[phone]); act("tap 登录"); act("tap 同意"); act("wait 1500")
        act("tap 男"); repeat(4) { act("tap 下一步") }; act("tap 控制体重"); act("tap 下一步"); act("wait 1000")
        act("tap 直接进入"); act("wait 1500"); act("tap 我知道了")
    }

    // An added account, switching back to the first one, removing the added one; back on the mine tab, the first one's name.
    @Test fun addsSwitchesAndRemovesAccounts() {
        startSignedIn()
        val first = uid()
        addAccount("13912345678")
        val second = uid()
        var s = mine("设置"); act("wait 300"); act("tap 切换账号"); s = act("wait 500")
        assertTrue(s, s.indexOf("13912345678") in 0 until s.indexOf("13800000000"))
        s = act("tap 联系方式：13800000000"); s = act("wait 500")
        assertTrue(s, s.contains("[toast] 已切换到用户0000"))
        assertEquals(first, be.map("tokens")[io.dcloud.uniapp.extapi.getStorageSync("token")])
        act("tap 管理"); s = act("screen")
        s = act("tap " + Regex("image src=/static/images/default166.png @(\\d+)").find(s)!!.groupValues[1].let { "@$it" })
        s = act("tap 确定"); s = act("wait 500")
        assertTrue(s, s.contains("账号移除成功") && !s.contains("13912345678"))
        assertFalse(be.map("devices").values.any { second in (it as kotlin.collections.List<*>) })
        act("back"); act("back"); s = act("wait 300") // back on the mine tab: the name of the account switched to
        assertTrue(s, s.contains("== pages/index/index") && s.contains("\"用户0000\"") && !s.contains("用户5678"))
    }

    // The dialog and system-notice switches are kept by the server ("0" on, "1" off).
    @Test fun savesNotificationSettings() {
        startSignedIn()
        mine("设置"); act("wait 300"); var s = act("tap 消息设置"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/set/message/set") && s.contains("对话"))
        act("tap @1"); act("wait 500")
        assertEquals(1.0, (be.map("cfg")["${uid()}:messageSet"] as Map<*, *>)["imStatus"])
        act("back"); act("wait 300"); s = act("tap 消息设置"); s = act("wait 500")
        assertTrue(s, s.contains("text \"[off]\" @1") && s.contains("text \"[on]\" @2"))
    }

    // The bound phone verified by SMS, then a new phone with its own code; a code of the wrong length is refused.
    @Test fun changesThePhoneNumber() {
        startSignedIn()
        mine("设置"); act("wait 300"); act("tap 账号设置"); act("wait 300"); act("tap 13800000000"); act("wait 300")
        act("tap 更换手机号"); act("wait 300"); act("tap 获取验证码")
        act("input code " + be.map("codes")["13800000000"]); act("tap 下一步"); var s = act("wait 500")
        assertTrue(s, s.contains("== pages/set/phone"))
        act("input phone 13700001111"); act("tap 获取验证码")
        act("input code 12345"); s = act("tap 确定")
        assertTrue(s, s.contains("[toast] 请输入4位验证码"))
        act("input code " + be.map("codes")["13700001111"]); s = act("tap 确定"); s = act("wait 500")
        assertTrue(s, s.contains("更换手机号成功"))
        assertEquals("13700001111", me()["mobile"])
        s = act("wait 1500")
        assertTrue(s, s.contains("== pages/index/index"))
    }

    // Deleting the account drops its data; its old token is refused afterwards.
    @Test fun deletesTheAccount() {
        startSignedIn()
        val id = uid()
        val token = io.dcloud.uniapp.extapi.getStorageSync("token") as String
        mine("设置"); act("wait 300"); act("tap 账号设置"); act("wait 300"); act("tap 注销账号"); act("wait 300")
        var s = act("tap 下一步"); s = act("wait 300")
        assertTrue(s, s.contains("当前账号：用户0000"))
        act("tap 注销账号"); s = act("wait 1000")
        assertTrue(s, s.contains("== pages/auth/login"))
        assertTrue(be.user(id) == null && be.list("rec_weight").none { it["userId"] == id })
        assertEquals(401, be.handle("/app-api/member/user/get", emptyMap(), "", token)["code"])
    }

    // Logging out asks first; cancelling stays, confirming clears the token and opens the login page.
    @Test fun logsOut() {
        startSignedIn()
        mine("设置"); act("wait 300")
        var s = act("tap 退出登录")
        assertTrue(s, s.contains("是否退出登录？"))
        s = act("tap 取消")
        assertTrue(s, s.contains("== pages/set/index"))
        act("tap 退出登录"); act("tap 确定"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/auth/login"))
        assertEquals("", io.dcloud.uniapp.extapi.getStorageSync("token"))
    }

    // The calendar marks the days with records; a referral the doctor made opens its follow-up record.
    @Test fun showsFollowUpCalendarReferralAndRecord() {
        startSignedIn()
        val month = java.time.LocalDate.now().toString().take(7)
        be.list("rec_referral").add(jo("id" to "901", "userId" to uid(), "trackId" to "t1", "trackTitle" to "高血压随访", "num" to 2.0, "referralAt" to "$month-03 10:00", "status" to 1.0, "type" to 2.0))
        be.list("rec_followup").add(jo("id" to "901", "userId" to uid(), "doctorId" to "d1", "followId" to "t1", "remark" to "血压偏高", "suggestion" to "低盐饮食",
            "items" to mutableListOf<Any?>(jo("label" to "收缩压", "value" to "150", "unit" to "mmHg")), "createTime" to "$month-03 10:00"))
        var s = mine("健康跟踪服务"); s = act("wait 500")
        val today = java.time.LocalDate.now().dayOfMonth.toString().padStart(2, '0')
        assertTrue(s, s.contains("[$today*]") && s.contains("高血压随访") && s.contains("带来2个成交客户") && s.contains("进度：进行中"))
        act("tap 进度：进行中"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/mine/followupDetail") && s.contains("低盐饮食") && s.contains("150"))
    }

    // The user's questionnaires by tab; an open one is filled in the web page (with the user's token), a finished one shows its analysis.
    @Test fun opensQuestionnairesByTab() {
        startSignedIn()
        be.list("questions").add(jo("id" to "801", "userId" to uid(), "questionId" to "q7", "questionName" to "睡眠质量问卷", "pushTime" to "2026-12-01 09:00:00", "status" to 0.0))
        be.list("questions").add(jo("id" to "802", "userId" to uid(), "questionId" to "q8", "questionName" to "饮食习惯问卷", "pushTime" to "2026-11-01 09:00:00", "status" to 2.0))
        var s = mine("我的问卷"); s = act("wait 500")
        assertTrue(s, s.contains("睡眠质量问卷") && !s.contains("饮食习惯问卷"))
        s = act("tap 睡眠质量问卷"); s = act("wait 300")
        val token = io.dcloud.uniapp.extapi.getStorageSync("token") as String
        assertTrue(s, s.contains("== pages/question/webview") && s.contains("/web/pages/question/write?questionId=q7&userQuestionId=801&token=$token"))
        act("back"); act("wait 300"); act("tap 已完成"); s = act("wait 500")
        assertTrue(s, s.contains("饮食习惯问卷") && !s.contains("睡眠质量问卷"))
        s = act("tap 饮食习惯问卷")
        assertTrue(s, s.contains("/web/pages/question/analyze?questionId=q8&userQuestionId=802"))
    }

    // The scan icon of the mine tab; a foreign code is refused, a doctor's code binds the doctor and opens the chat,
    // a questionnaire code assigns it and opens the form.
    @Test fun scansDoctorAndQuestionnaireCodes() {
        startSignedIn()
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        tab("我的"); act("wait 300")
        var s = act("tap @2")
        assertTrue(s, s.contains("== components/ss-scan"))
        uts.sdk.modules.xMlkitScannigU.XMlkitScannigU.scan("https://example.invalid/shop?id=1"); s = act("wait 300")
        assertTrue(s, s.contains("[toast] 非禾悦系列二维码，请重新扫码"))
        act("wait 1200")
        uts.sdk.modules.xMlkitScannigU.XMlkitScannigU.scan("https://app.invalid/qr?code=hy%3A%2F%2Fdoctor%2Fd3"); s = act("wait 1000")
        assertTrue(s, s.contains("== pages/chat/chatPage") && s.contains("张医生"))
        assertEquals("d3", me()["doctorId"])
        act("back"); act("wait 300"); tab("我的"); act("wait 300"); act("tap @2")
        uts.sdk.modules.xMlkitScannigU.XMlkitScannigU.scan("https://app.invalid/qr?code=hy://question/q9"); s = act("wait 1000")
        val q = be.list("questions").last()
        assertTrue(s, s.contains("== pages/question/webview") && s.contains("questionId=q9&userQuestionId=${q["id"]}"))
        assertEquals(uid(), q["userId"])
    }

    // The message icon of the mine tab lists the notices (unread marked); one opens its detail, is marked read, and its video attachment plays.
    @Test fun readsANoticeAndItsAttachment() {
        startSignedIn()
        val url = System.getProperty("app.baseUrl") + "/app-api/infra/file/get/77"
        be.list("notices").add(jo("id" to "701", "userId" to uid(), "title" to "康复训练", "content" to "请观看训练视频", "dataId" to "n701", "isRead" to 0, "userType" to 1,
            "msgType" to 7, "createTime" to "2099-01-01 08:00:00", "logo" to "", "fileType" to 2.0, "fileUrl" to url))
        tab("我的"); act("wait 300")
        var s = act("tap @3"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/set/message/index") && s.contains("康复训练") && s.contains("欢迎加入"))
        s = act("tap 康复训练"); s = act("wait 500")
        assertTrue(s, s.contains("== pages/push/detail") && s.contains("请观看训练视频") && s.contains("康复训练的附件"))
        assertEquals(1, (be.list("notices").first { it["id"] == "701" }["isRead"] as Number).toInt())
        s = act("tap 查看附件"); s = act("wait 300")
        assertTrue(s, s.contains("== pages/push/fileView") && s.contains("video#myVideo"))
    }

    // The profile edited row by row (sex, height, nationality from the server's dictionary) and an avatar from the album.
    @Test fun editsProfileAndAvatar() {
        startSignedIn()
        tab("我的"); act("wait 300"); act("tap 个人主页"); var s = act("wait 800")
        assertTrue(s, s.contains("== pages/mine/basicInfo") && s.contains("1990-01-01"))
        act("tap 性别"); act("tap 女"); act("wait 500")
        s = act("tap 身高")
        act("input @" + Regex("input \\[] placeholder=\"170\" @(\\d+)").find(s)!!.groupValues[1] + " 175"); act("tap 确定"); act("wait 500")
        act("tap 国籍"); act("tap 回族"); act("tap 确定"); act("wait 500")
        s = act("tap 体重"); act("input @" + Regex("input \\[] placeholder=\"70\" @(\\d+)").find(s)!!.groupValues[1] + " 72"); act("tap 取消")
        s = act("tap 体重"); assertTrue(s, s.contains("input [] placeholder=\"70\"")); act("tap 取消")
        act("tap 头像"); act("tap 从相册选择"); s = act("wait 1000")
        val u = me()
        assertEquals(listOf(2.0, 175.0, "2"), listOf(u["sex"], u["height"], u["nation"]))
        assertTrue(u.toString(), (u["avatar"] as String).contains("/app-api/infra/file/get/"))
        assertTrue(s, s.contains("回族") && s.contains("text \"女\"") && s.contains("src=" + u["avatar"]))
    }

    // The goals chosen in the register wizard show on the profile's 目标 row; tapping it opens their picker, the page keeps updating.
    @Test fun profileShowsTheChosenGoals() {
        startSignedIn()
        mine("个人主页"); var s = act("wait 800")
        assertTrue(s, Regex("text \"目标\"\n\\s*text \"控制体重\"").containsMatchIn(s))
        s = act("tap 目标")
        assertTrue(s, s.contains("text \"1\"\n") && s.contains("text \"确定\""))
        s = act("tap 确定"); s = act("wait 500")
        assertTrue(s, !s.contains("text \"确定\"") && s.contains("控制体重"))
    }

    // At the next start the app asks for the latest release; only a newer one is offered, and "update" downloads and installs it.
    @Test fun offersAndInstallsANewerVersion() {
        startSignedIn()
        val base = System.getProperty("app.baseUrl")
        be.list("releases").add(jo("platform" to 1.0, "versionCode" to "100", "url" to "$base/app-api/infra/file/get/apk1", "intro" to "当前版本", "isForce" to 0.0))
        startApp(fresh = false); var s = act("wait 1000")
        assertFalse(s, s.contains("立即更新"))
        be.files["apk2"] = "APK".toByteArray()
        be.list("releases").add(jo("platform" to 1.0, "versionCode" to "101", "url" to "$base/app-api/infra/file/get/apk2", "intro" to "修复已知问题", "isForce" to 0.0))
        startApp(fresh = false); s = act("wait 1000")
        assertTrue(s, s.contains("修复已知问题") && s.contains("立即更新"))
        act("tap 立即更新"); s = act("wait 1000")
        assertFalse(s, s.contains("安装包下载中") || s.contains("立即更新"))
    }

    // The hidden developer page (five taps under the settings list): a request of the log copied, another environment
    // picked (stored for the next start, marked as waiting), "confirm and restart" closes the app.
    @Test fun switchesEnvironmentAndCopiesRequestLog() {
        startSignedIn()
        mine("设置"); var s = act("wait 300")
        val blank = "@" + Regex("view @(\\d+)\\s*$").find(s.trimEnd())!!.groupValues[1]
        repeat(5) { act("tap $blank") }; s = act("wait 300")
        assertTrue(s, s.contains("== pages/tmp/solve") && s.contains("当前环境：prod"))
        s = act("tap 请求日志")
        val api = Regex("text \"(/app-api/\\S+) success\" @").find(s)!!.groupValues[1]
        s = act("tap $api success")
        assertTrue(s, s.contains("[toast] 复制数据成功"))
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(cm!!.primaryClip!!.getItemAt(0).text.toString().contains("\"api\":\"$api\""))
        s = act("tap test")
        assertTrue(s, s.contains("是否切换环境为test，重启后生效"))
        s = act("tap 晚点重启")
        assertTrue(s, s.contains("(已切换为test重启后生效)"))
        assertEquals("test", io.dcloud.uniapp.extapi.getStorageSync("curEnv"))
        act("tap prod"); act("tap demo"); act("tap 确认并重启")
        assertTrue(io.dcloud.uts.UTSAndroid.getUniActivity()!!.isFinishing)
        assertEquals("demo", io.dcloud.uniapp.extapi.getStorageSync("curEnv"))
    }

    // Refusals: a product dearer than the balance opens no dialog, and the server refuses such a redeem; a redeemed product is not offered again.
    @Test fun redeemPastTheBalanceIsRefused() {
        startSignedIn()
        var s = mine("我的积分"); act("wait 300")
        s = act("tap 1500健康币")
        assertFalse(s, s.contains("确认兑换"))
        val token = io.dcloud.uniapp.extapi.getStorageSync("token") as String
        val r = be.handle("/app-api/member/product/exchange", emptyMap(), "{\"id\":\"p2\"}", token)
        assertEquals("健康币不足", r["msg"])
        assertEquals(1, be.list("scores").count { it["userId"] == uid() })
        be.list("scores").add(jo("id" to 2.0, "userId" to uid(), "title" to "奖励", "point" to 200.0, "createTime" to 2.0))
        act("back"); act("wait 300"); act("tap 我的积分"); act("wait 300")
        act("tap 100健康币"); act("tap 确认兑换"); act("wait 500")
        s = act("tap 100健康币")
        assertFalse(s, s.contains("确认兑换"))
        assertEquals(1, be.list("scores").count { it["productId"] == "p3" })
    }

    // Refusals: a malformed phone and a wrong code are refused, and so is a phone another account uses.
    @Test fun phoneChangeRefusesBadInput() {
        startSignedIn()
        be.list("users").add(jo("id" to "9001", "mobile" to "13600002222", "nickname" to "别人"))
        mine("设置"); act("wait 300"); act("tap 账号设置"); act("wait 300"); act("tap 13800000000"); act("wait 300")
        act("tap 更换手机号"); act("wait 300"); act("tap 获取验证码")
        act("input code " + be.map("codes")["13800000000"]); act("tap 下一步"); act("wait 500")
        act("input phone 1360000"); var s = act("tap 确定")
        assertTrue(s, s.contains("[toast] 请输入正确的手机号"))
        act("input phone 13600002222"); act("tap 获取验证码")
        val code = be.map("codes")["13600002222"] as String
        act("input code " + (if (code == "1111") "2222" else "1111")); s = act("tap 确定"); s = act("wait 300")
        assertTrue(s, s.contains("验证码错误"))
        act("input code $code"); act("tap 确定"); s = act("wait 300")
        assertTrue(s, s.contains("该手机号已被使用") && s.contains("== pages/set/phone"))
        assertEquals("13800000000", me()["mobile"])
    }

    // The share panel of the analysis tab: "make picture" asks the web page for it, the link goes to the WeChat SDK
    // (no WeChat installed: the SDK refuses the send, the page ignores the answer), the picture is then saved to the album.
    @Test fun savesAndSharesTheAnalysisPicture() {
        startSignedIn()
        tab("分析"); act("wait 500")
        var s = act("tap @1")
        assertTrue(s, s.contains("分享至") && s.contains("生成图片"))
        act("tap 生成图片")
        val base = System.getProperty("app.baseUrl")
        be.files["pic1"] = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(300, 200, 1), "png", it) }.toByteArray()
        val msg = "{\"cover\":\"" + java.net.URLEncoder.encode("$base/app-api/infra/file/get/pic1", "UTF-8") + "\",\"link\":\"$base/web/share\",\"title\":\"昨日健康分析\",\"desc\":\"饮食评分\",\"img\":\"$base/app-api/infra/file/get/pic1\"}"
        act("message webView {\"typeName\":\"img\",\"source\":\"hand\",\"msg\":" + "\"" + msg.replace("\"", "\\\"") + "\"" + "}")
        act("tap 微信"); s = act("wait 500")
        val wx = org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").map { it.msg }
        assertTrue(wx.toString(), !s.contains("分享至") && wx.any { it.startsWith("sendReq failed") })
        act("tap @1"); s = act("tap 下载到相册"); s = act("wait 300")
        assertTrue(s, s.contains("[toast] 已保存到相册") && !s.contains("分享至"))
    }
}
