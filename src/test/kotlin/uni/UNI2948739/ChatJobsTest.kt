// Chat from the program's start: the AI assistant by text, voice and photo, the web agent, expert chat, message actions, sessions and history.
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.Server

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    // Pages left open would unload at the next start and call interruptChat with this test's token (a 401 there logs the next test out).
    @After fun stop() { repeat(4) { UniScreen.act("back") }; act("wait 500"); stopApp() }

    private fun msgs() = Server.last!!.list("rec_msg")
    // The @N handle of the element whose line holds `key` (icons without text), else of its parent on the line above.
    private fun at(screen: String, key: String): String { val l = screen.lines(); val i = l.indexOfFirst { it.contains(key) }
        return listOf(l[i], l[i - 1]).firstNotNullOf { Regex(" (@\\d+)$").find(it) }.groupValues[1] }
    private fun grant(vararg p: String) = Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*p.map { "android.permission.$it" }.toTypedArray())
    private fun ask(q: String): String { act("input 请输入想了解的问题 $q"); act("tap 发送"); return act("wait 1500") }

    // Two questions on tab 2 get two different replies computed from them, stored in the AI session and listed in its history.
    @Test fun textChatWithAssistant() {
        startSignedIn(); tab("AI助手")
        val s1 = ask("血压偏高怎么办")
        val s2 = ask("睡眠不好怎么调理")
        val replies = msgs().filter { it["sendId"] == "110000" }.map { it["content"] as String }
        assertEquals(2, replies.size)
        assertNotEquals(replies[0], replies[1])
        assertTrue(s1, s1.contains("血压偏高怎么办") && s1.contains("血压"))
        assertTrue(s2, s2.contains("睡眠不好怎么调理") && s2.contains("AI健康助手"))
        assertEquals(4, msgs().count { it["recvId"] == "110000" || it["sendId"] == "110000" })
        // The conversations list (the nav's unread icon) opens the AI chat, whose history holds both questions and replies.
        act("tap @1"); act("wait 1000"); act("tap AI健康助手"); val h = act("wait 1500")
        assertTrue(h, h.contains("== pages/chat/chatPage") && listOf("血压偏高怎么办", "睡眠不好怎么调理", replies[0].substringAfter(":\"").take(8), replies[1].substringAfter(":\"").take(8)).all { h.contains(it) })
    }

    // An empty message is not sent (the keyboard send key on an empty input; the send button only shows with text).
    @Test fun blankMessageNotSent() {
        startSignedIn(); tab("AI助手")
        act("confirm 请输入想了解的问题"); act("wait 1000")
        assertEquals(0, msgs().size)
    }

    // Hold to talk; the recording is sent as a voice message and the assistant answers what was said.
    @Test fun voiceQuestionReachesAssistant() {
        grant("RECORD_AUDIO"); System.setProperty("app.voiceText", "血糖高能吃水果吗")
        try {
            startSignedIn(); tab("AI助手")
            act("tap " + at(act("screen"), "voiceInactiveIcon"))
            act("press 按住录音"); act("wait 2000"); act("tap 按住录音")
            val s = act("wait 2000")
            val voice = msgs().first { it["contentType"] == 103.0 }
            assertTrue(voice["content"] as String, (voice["content"] as String).contains("infra") && voice["sendId"] != "110000")
            assertTrue(s, s.contains("''") && s.contains("控制血糖"))
            // A second recording, started within the first one's minute, is not ended by the first one's time limit.
            act("press 按住录音"); act("wait 57000"); act("wait 2000")
            assertEquals(1, msgs().count { it["contentType"] == 103.0 })
            act("tap 按住录音"); act("wait 2000")
        } finally { System.clearProperty("app.voiceText") }
    }

    // Food photos (at most four) go with the question to the assistant, which answers them.
    @Test fun photosReachAssistantAtMostFour() {
        val dir = java.nio.file.Files.createTempDirectory("album").toFile()
        (1..5).forEach { java.io.File("src/main/assets/static/images/menuIcon.png").copyTo(java.io.File(dir, "food$it.png")) }
        System.setProperty("app.photoDir", dir.path)
        try {
            startSignedIn(); tab("AI助手")
            act("tap 照片"); act("wait 1500")
            assertTrue(act("tap 照片").contains("最多上传4张图片"))
            act("input 请输入想了解的问题 这份午餐热量高吗"); act("tap 发送")
            val s = act("wait 2000")
            val sent = msgs().first { it["contentType"] == 110.0 }
            val data = (server.Json.parse(sent["content"] as String) as Map<*, *>)["data"] as String
            assertEquals(4, ((server.Json.parse(data) as Map<*, *>)["imgList"] as kotlin.collections.List<*>).size)
            assertTrue(s, s.contains("已收到您的4张照片") && s.contains("这份午餐热量高吗"))
        } finally { System.clearProperty("app.photoDir") }
    }

    // 拍照 sends the camera's picture (not the album's) to the assistant.
    @Test fun cameraPhotoReachesAssistant() {
        val cam = java.io.File.createTempFile("camera", ".png").also { java.io.File("src/main/assets/static/images/menuIcon.png").copyTo(it, true) }
        grant("CAMERA"); System.setProperty("app.cameraImage", cam.path)
        try {
            startSignedIn(); tab("AI助手")
            act("tap 拍照"); act("wait 1500")
            act("input 请输入想了解的问题 这是什么"); act("tap 发送")
            val s = act("wait 2000")
            val data = (server.Json.parse(msgs().first { it["contentType"] == 110.0 }["content"] as String) as Map<*, *>)["data"] as String
            val url = ((server.Json.parse(data) as Map<*, *>)["imgList"] as kotlin.collections.List<*>).map { (it as Map<*, *>)["url"] as String }.single()
            assertTrue(Server.last!!.files[url.substringAfterLast("/")]!!.contentEquals(cam.readBytes()))
            assertTrue(s, s.contains("已收到您的1张照片"))
        } finally { System.clearProperty("app.cameraImage") }
    }

    // Opens the dietitian's chat the way a user does: scanning the dietitian's QR code from the mine tab.
    private fun openDietitianChat(who: String = "d2"): String {
        grant("CAMERA"); System.setProperty("app.scanText", "https://hy.example/scan?code=hy://doctor/$who")
        try { startSignedIn(); val s = tab("我的"); act("tap " + at(s, "default86.png")); return act("wait 3000") }
        finally { System.clearProperty("app.scanText") }
    }

    // The dietitian's conversation sends the user's message and delivers the dietitian's answer; the plan card is answered.
    @Test fun dietitianChatSendsAndReceives() {
        assertTrue(openDietitianChat().contains("== pages/chat/chatPage"))
        act("input 请输入想咨询的问题 我最近体重增加了"); act("tap 发送")
        val s = act("wait 2000")
        assertTrue(s, s.contains("我最近体重增加了") && s.contains("李营养师已收到您的消息"))
        val session = Server.last!!.list("rec_session").first { it["recvId"] == "d2" }
        assertTrue(msgs().any { it["sessionId"] == session["id"] && (it["content"] as String).contains("我最近体重增加了") && it["sendId"] == "1001" })
        assertEquals("d2", Server.last!!.user("1001")!!["doctorId"])
        // The plan card the dietitian sent is answered in the chat; a later tap on the other button changes nothing.
        act("tap 同意"); act("wait 500"); act("tap 暂不需要"); act("wait 500")
        assertEquals(2, (Server.last!!.list("rec_interv").single()["status"] as Number).toInt())
        assertTrue(msgs().single { it["customType"] == "9" }["content"].toString().contains("\\\"status\\\":0"))
    }

    // Two AI sessions (a question, the tab's "new session", another question), then the AI sessions page from the chat's history icon.
    private fun twoAiSessions(): String {
        startSignedIn(); tab("AI助手")
        ask("血压高怎么办")
        act("tap @2"); act("tap 确认"); act("wait 1000") // the nav's new-session icon, confirmed
        ask("尿酸高吃什么")
        act("tap @1"); act("wait 1000") // the nav's conversations icon → pages/chat/history
        act("tap AI健康助手"); act("wait 1500")
        return act("tap " + at(act("screen"), "historyIconSrc"))
    }

    // The AI sessions are listed; deleting needs a selection, then removes the chosen one; a report is stored as feedback.
    @Test fun aiSessionsListDeleteReport() {
        val s = twoAiSessions()
        assertTrue(s, s.contains("== pages/chat/sessionHistory") && s.contains("控制血压") && s.contains("降尿酸"))
        act("tap 编辑")
        assertTrue(act("tap 删除").contains("请选择会话"))
        act("tap 降尿酸"); act("tap 删除")
        act("tap 确定"); val after = act("wait 1000")
        assertTrue(after, !after.contains("降尿酸") && after.contains("控制血压"))
        assertEquals(1, Server.last!!.list("rec_session").count { it["recvId"] == "110000" })
        act("tap 举报"); act("tap @" + (Regex("举报\" @(\\d+)").findAll(act("screen")).last().groupValues[1]))
        assertTrue(act("tap 提交").contains("请选择举报内容"))
        act("tap 谩骂攻击"); act("tap 提交")
        assertEquals("举报类型：谩骂攻击；反馈意见：", Server.last!!.list("rec_feedback").single()["content"])
    }

    // The AI sessions page lists the assistant's sessions only, not a dietitian's conversation.
    @Test fun aiSessionsPageListsAssistantOnly() {
        openDietitianChat(); act("input 请输入想咨询的问题 我最近体重增加了"); act("tap 发送"); act("wait 2000")
        act("back"); tab("AI助手"); ask("血压高怎么办")
        act("tap @1"); act("wait 1000"); act("tap AI健康助手"); act("wait 1500")
        val s = act("tap " + at(act("screen"), "historyIconSrc")); act("wait 1000")
        assertTrue(s, s.contains("== pages/chat/sessionHistory") && s.contains("控制血压") && !s.contains("李营养师已收到您的消息"))
    }

    // On an AI reply: copy, like, dislike with a reason (feedback), and delete from the long-press menu.
    @Test fun messageActionsOnAiReply() {
        startSignedIn(); tab("AI助手")
        val s = ask("血压高怎么办")
        val reply = msgs().first { it["sendId"] == "110000" }
        assertTrue(act("tap " + at(s, "copyIcon")).contains("[toast] 复制成功"))
        act("tap " + at(s, "upvoteIcon")); act("wait 500")
        assertEquals("1", reply["praise"])
        act("tap " + at(act("screen"), "downvoteIcon")); act("tap 答非所问"); act("wait 500")
        assertTrue(Server.last!!.list("rec_feedback").single()["content"].toString().contains("答非所问"))
        act("press 控制血压"); act("tap 删除"); act("tap 确认"); val after = act("wait 1000")
        assertTrue(after, !after.contains("控制血压") && after.contains("血压高怎么办"))
        assertTrue(msgs().none { it["id"] == reply["id"] })
    }

    // After a reply is deleted, the conversations list previews the message left before it.
    @Test fun deletedReplyLeavesPreview() {
        startSignedIn(); tab("AI助手"); ask("血压高怎么办")
        act("press 控制血压"); act("tap 删除"); act("tap 确认"); act("wait 1000")
        act("tap @1"); val s = act("wait 1000")
        assertTrue(s, s.contains("== pages/chat/history") && s.contains("血压高怎么办") && !s.contains("控制血压"))
    }

    // The conversations list (the chat tab's unread icon) finds, pins and deletes the dietitian's conversation.
    @Test fun conversationsPinAndDelete() {
        openDietitianChat(); act("input 请输入想咨询的问题 我最近体重增加了"); act("tap 发送"); act("wait 2000")
        act("back"); tab("AI助手"); act("wait 1000")
        val s = act("tap @1"); act("wait 1000")
        assertTrue(s, s.contains("== pages/chat/history") && s.contains("李营养师") && s.contains("AI健康助手"))
        act("tap 搜索"); act("input search 体重"); val found = act("confirm search"); act("wait 500") // search by what was said
        assertTrue(found, found.contains("李营养师") && !found.contains("AI健康助手"))
        act("back"); act("wait 500")
        act("tap ..."); act("tap 置顶"); act("wait 1000")
        val session = Server.last!!.list("rec_session").first { it["recvId"] == "d2" }
        assertEquals(1.0, session["pin"])
        assertTrue(act("tap ...").contains("取消置顶"))
        act("tap 删除"); act("tap 删除"); val after = act("wait 1000")
        assertTrue(after, !after.contains("李营养师") && after.contains("AI健康助手"))
        assertTrue(Server.last!!.list("rec_session").none { it["recvId"] == "d2" })
    }

    // The web agent opens with the user's address; its page asks the app to speak, to stop, to convert speech, and to go back.
    @Test fun webAgentMessages() {
        startSignedIn(); tab("AI助手")
        val s = act("tap 饮食搭配建议")
        assertTrue(s, s.contains("== pages/chat/agentWebview") && s.contains("/pages/agent/index?recvId=110001&userId=1001&token="))
        act("message webView {\"typeName\":\"ttsPlay\",\"msg\":\"少盐少油\"}")
        assertEquals("少盐少油", uts.sdk.modules.ssPlayer.ttsPlay.speaking)
        act("message webView {\"typeName\":\"ttsStop\"}")
        assertEquals(null, uts.sdk.modules.ssPlayer.ttsPlay.speaking)
        assertTrue(act("message webView {\"typeName\":\"asrMsg\",\"msg\":\"http://127.0.0.1:1/none.wav\"}").contains("[toast] 转换失败"))
        act("message webView {\"typeName\":\"navBack\"}")
        assertTrue(act("wait 500").contains("== pages/index/index"))
    }

    // The dietitian chat's history icon opens the calendar of chat days; today opens that day's messages.
    @Test fun chatDaysCalendarAndHistory() {
        openDietitianChat(); act("input 请输入想咨询的问题 我最近体重增加了"); act("tap 发送"); act("wait 2000")
        val cal = act("tap " + at(act("screen"), "historyIconSrc")); act("wait 1000")
        assertTrue(cal, cal.contains("== pages/chat/sessionCalendar"))
        val today = java.time.LocalDate.now()
        val s = act("tap [" + "%02d".format(today.dayOfMonth) + "]"); act("wait 1500")
        val h = act("screen")
        assertTrue(s, h.contains("== pages/chat/chatHistory") && h.contains("我最近体重增加了") && h.contains("李营养师已收到您的消息"))
    }

    // The session calendar's < shows the month before with its own chat days (a day without chats opens nothing); the button under the nav moves a month on.
    @Test fun calendarMonthChangeLoadsChatDays() {
        openDietitianChat(); act("input 请输入想咨询的问题 我最近体重增加了"); act("tap 发送"); act("wait 2000")
        val last = java.time.YearMonth.now().minusMonths(1)
        msgs().first { (it["content"] as String).contains("我最近体重增加了") }["date"] = "${last.atDay(10)} 10:00:00" // a chat of last month
        act("tap " + at(act("screen"), "historyIconSrc")); act("wait 1000")
        val s = act("tap <"); act("wait 1000")
        assertTrue(s, s.contains("== pages/chat/sessionCalendar") && s.contains("${last.year}年%02d月".format(last.monthValue)))
        assertTrue(act("tap 05").contains("== pages/chat/sessionCalendar"))
        act("tap 10"); val h = act("wait 1500")
        assertTrue(h, h.contains("== pages/chat/chatHistory") && h.contains("我最近体重增加了"))
        act("back"); val next = if (last.monthValue < 12) last.plusMonths(1) else last
        val b = act("tap " + Regex("view (@\\d+)\n\\s*text \"<\"").find(act("screen"))!!.groupValues[1])
        assertTrue(b, b.contains("${next.year}年%02d月".format(next.monthValue)))
    }

    // In an expert's chat the assistant answers until the chat is transferred, the doctor after, the assistant again after 切换AI回答.
    @Test fun expertChatAnswersByTransferState() {
        openDietitianChat("d1")
        act("input 请输入想咨询AI的问题 血压高怎么办"); act("tap 发送")
        val ai = act("wait 2000")
        assertTrue(ai, ai.contains("控制血压") && !ai.contains("王医生已收到您的消息"))
        act("tap 转人工"); act("wait 1000"); act("input 请输入想咨询专家的问题 我想预约"); act("tap 发送")
        assertTrue(act("wait 2000").contains("王医生已收到您的消息“我想预约”"))
        act("tap 切换AI回答"); act("wait 1000"); act("input 请输入想咨询AI的问题 睡眠不好"); act("tap 发送")
        assertTrue(act("wait 2000").contains("改善睡眠"))
    }

    // In a doctor's chat the AI answers until the user transfers to the doctor, and can switch back.
    @Test fun transferBetweenAiAndDoctor() {
        val s = openDietitianChat("d1")
        assertTrue(s, s.contains("王医生") && s.contains("请输入想咨询AI的问题"))
        val t = act("tap 转人工"); act("wait 1000")
        assertTrue(t, t.contains("已转人工") && t.contains("请输入想咨询专家的问题") && t.contains("切换AI回答"))
        assertEquals(true, server.jm(Server.last!!.map("cfg")["1001:transfer:d1"])!!["on"])
        assertTrue(act("tap 切换AI回答").contains("请输入想咨询AI的问题")); act("wait 1000")
        assertEquals(false, server.jm(Server.last!!.map("cfg")["1001:transfer:d1"])!!["on"])
    }
}
