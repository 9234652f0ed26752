// Stand-in for the app's backend (server replacement): chat sessions and messages, with the AI assistant's replies computed from the question and the user's readings.
package server

// The AI assistant (the app tells its session by this recvId; 110001 is the web agent).
const val AGENT_ID = "110000"

fun chatRoutes(be: Backend) = with(be) {
    val ch = "/app-api/chat"
    public += listOf("/api/chat/admin/chat_doctor", "/api/chat/admin/chat_voice_text")
    raw += listOf("/api/chat/admin/chat_doctor", "/api/chat/admin/chat_voice_text")
    fun doctor(id: Any?) = catList("doctors").firstOrNull { it[0] == id }
    fun session(c: Ctx, recvId: String, new: Boolean = false): J {
        if (!new) c.mine("session").filter { it["recvId"] == recvId }.maxByOrNull { num(it["id"])!! }?.let { return it }
        val d = doctor(recvId)
        val s = jo("id" to nextId(), "userId" to c.uid, "agentId" to if (recvId == AGENT_ID || num(d?.get(3)) == 1.0) AGENT_ID else null, "sendId" to c.uid, "recvId" to recvId,
            "sendName" to c.user["nickname"], "sendAvatar" to c.user["avatar"], "recvName" to (d?.get(1) ?: "AI健康助手"), "recvLabel" to (d?.get(2) ?: "AI"),
            "recvAvatar" to "", "label" to (d?.get(2) ?: "AI"), "content" to "", "contentType" to 1, "sendTime" to now(), "count" to 0, "pin" to 0, "recvMsg" to 0,
            "switch" to false, "date" to now(), "title" to (d?.get(1) ?: "AI健康助手"), "atTime" to now(), "replyType" to 101)
        c.recs("session").add(s)
        return s
    }
    /** Stores one message; content is the JSON text the app reads (101 text: {"content": text}); text is what its session previews. */
    fun msg(c: Ctx, s: J, fromUser: Boolean, text: String, type: Double = 101.0, content: String = Json.write(jo("content" to text)), custom: String? = null): J {
        val m = jo("id" to nextId(), "userId" to c.uid, "sessionId" to s["id"], "sendId" to if (fromUser) c.uid else s["recvId"], "recvId" to if (fromUser) s["recvId"] else c.uid,
            "sendName" to if (fromUser) s["sendName"] else s["recvName"], "recvName" to if (fromUser) s["recvName"] else s["sendName"], "status" to 2, "content" to content,
            "contentType" to type, "customType" to custom, "msgFrom" to if (fromUser) 100 else 200, "sessionType" to 1, "createTime" to now(), "date" to now(), "text" to text)
        m["serverMsgId"] = m["id"]
        // A custom message's content carries its type as the IM has it ({data, description, extension}); the app reads extension.
        if (type == 110.0) m["content"] = Json.write((jm(runCatching { Json.parse(content) }.getOrNull()) ?: jo()).apply { putIfAbsent("extension", custom ?: ""); putIfAbsent("description", text) })
        c.recs("msg").add(m)
        s["content"] = text; s["sendTime"] = now(); s["atTime"] = now(); s["replyType"] = type; if (!fromUser) s["count"] = (num(s["count"]) ?: 0.0) + 1
        return m
    }
    /** The assistant's answer: the advice for each topic the question names, with the user's latest matching reading. */
    fun reply(c: Ctx, q: String): String {
        val topics = catList("knowledge").filter { q.contains(it[0] as String) }
        if (topics.isEmpty()) return "您的问题是“$q”。我可以解答血压、血糖、尿酸、血脂、体重、睡眠、运动和饮食方面的问题，请告诉我您想了解哪一方面。"
        val facts = mapOf("血压" to "pressure", "血糖" to "sugar", "尿酸" to "acid", "体重" to "weight").mapNotNull { (k, kind) ->
            if (!q.contains(k)) null else c.mine(kind).firstOrNull()?.let { r -> "您最近一次${k}记录（${str(r["date"])}）：" + FIELDS[kind]!!.take(2).mapNotNull { f -> str(r[f]) }.joinToString("/") + "。" }
        }
        return (facts + topics.map { it[1] as String }).joinToString("\n")
    }

    /** The assistant answers a session with an agent until it is transferred (转人工); a doctor's automatic acknowledgement names the doctor and the question. */
    fun answer(c: Ctx, s: J, q: String, photos: Int = 0): J? { val ai = s["agentId"] != null && c.cfg("transfer:${s["recvId"]}")?.get("on") != true
      return when {
        // Asking for the archive or the report gets its card (110: custom 43 archive, 39 assessment report).
        ai && q.contains("档案") -> msg(c, s, false, "[健康档案]", 110.0, Json.write(jo("data" to Json.write(jo("nickname" to c.user["nickname"], "date" to today())))), "43")
        ai && q.contains("报告") -> msg(c, s, false, "[评估报告]", 110.0, Json.write(jo("data" to Json.write(jo("msg" to "已根据您的${listOf("weight", "pressure", "sugar", "acid").sumOf { c.mine(it).size }}条记录生成健康评估报告。")))), "39")
        ai -> msg(c, s, false, if (photos == 0) reply(c, q) else "已收到您的${photos}张照片。" + if (q == "") "请告诉我照片里的食物名称和分量，我来分析营养。" else reply(c, q))
        doctor(s["recvId"]) != null -> msg(c, s, false, "${s["recvName"]}已收到您的消息“${q.take(30)}”，将在工作时间内回复您。")
        else -> null
      }
    }

    // flag: a new session with the assistant (the chat tab's "new session"); a doctor keeps one conversation.
    on("$ch/session/create") { c -> val r = c.s("recvId") ?: fail("缺少会话对象"); session(c, r, r == AGENT_ID && c.b["flag"] == true) }
    on("$ch/session/last-ai") { c -> session(c, AGENT_ID) }
    // keyword: the conversations whose name or messages hold it.
    on("$ch/session/page") { c -> val k = c.s("keyword"); c.page(c.mine("session").filter { s -> k == null || (s["recvName"] as String? ?: "").contains(k) ||
        c.mine("msg").any { it["sessionId"] == s["id"] && (it["content"] as String? ?: "").contains(k) } }.sortedWith(compareByDescending<J> { num(it["pin"]) ?: 0.0 }.thenByDescending { str(it["sendTime"]) })) }
    on("$ch/session/search") { c ->
        val k = c.s("contentKey") ?: ""
        val ids = c.mine("msg").filter { (it["content"] as String? ?: "").contains(k) }.map { it["sessionId"] }.toSet()
        c.page(c.mine("session").filter { it["id"] in ids && it["recvId"] == AGENT_ID }) // the AI sessions page: the assistant's sessions
    }
    on("$ch/session/delete") { c -> val ids = jl(c.b["ids"]).map { str(it) }; c.recs("session").removeIf { it["id"] in ids && it["userId"] == c.uid }; c.recs("msg").removeIf { it["sessionId"] in ids }; true }
    on("$ch/session/pin") { c -> c.mine("session").firstOrNull { it["id"] == c.s("id") }?.set("pin", c.n("pin")); true }
    on("$ch/session/dnd") { c -> c.mine("session").firstOrNull { it["id"] == c.s("id") }?.set("recvMsg", c.n("recvMsg")); true }
    on("$ch/session/read") { c -> c.mine("session").firstOrNull { it["id"] == c.s("sessionId") }?.set("count", 0); true }
    // Days of the month without messages (they are disabled in the session calendar).
    on("$ch/session/calendar") { c ->
        val month = c.s("month") ?: today().take(7)
        val used = c.mine("msg").filter { it["sessionId"] == c.s("sessionId") }.map { str(it["date"])!!.take(10) }.toSet()
        val ym = java.time.YearMonth.parse(month)
        (1..ym.lengthOfMonth()).map { ym.atDay(it).toString() }.filter { it !in used }
    }
    on("$ch/session/first-date") { c -> c.mine("msg").filter { it["sessionId"] == c.s("sessionId") }.minOfOrNull { str(it["date"])!! }?.take(10) }
    on("$ch/msg/send") { c ->
        val s = c.mine("session").firstOrNull { it["id"] == c.s("sessionId") } ?: fail("会话不存在")
        val q = c.s("content") ?: fail("请输入内容")
        val m = msg(c, s, true, q)
        answer(c, s, q)
        m
    }
    on("$ch/msg/history") { c ->
        var l = c.mine("msg").filter { it["sessionId"] == c.s("sessionId") }.sortedBy { num(it["id"]) }
        c.s("keyword")?.let { k -> l = l.filter { (it["content"] as String? ?: "").contains(k) } }
        c.s("startAt")?.let { d -> l = l.filter { str(it["date"])!! >= d } }
        // up: the page before lastId (older; with no lastId and no date the newest page), else the page after it / from startAt.
        c.s("lastId")?.let { last -> val id = num(last) ?: 0.0
            l = l.filter { num(it["id"])!!.let { m -> (if (c.b["up"] == true) m < id else m > id) || (c.b["include"] == true && m == id) } } }
        val size = (c.n("pageSize") ?: 20.0).toInt()
        jo("list" to if (c.b["up"] == true || c.s("startAt") == null && c.s("lastId") == null) l.takeLast(size) else l.take(size), "total" to l.size)
    }
    on("$ch/msg/delete") { c -> val ids = jl(c.b["msgIds"]).map { str(it) }
        val sids = c.mine("msg").filter { it["id"] in ids }.map { it["sessionId"] }.toSet()
        c.recs("msg").removeIf { it["id"] in ids && it["userId"] == c.uid }
        // Each session concerned previews its last message left.
        c.mine("session").filter { it["id"] in sids }.forEach { s -> val last = c.mine("msg").filter { it["sessionId"] == s["id"] }.maxByOrNull { num(it["id"])!! }
            s["content"] = last?.get("text") ?: ""; s["replyType"] = last?.get("contentType") ?: 101; s["sendTime"] = last?.get("createTime") ?: s["sendTime"] }
        ids }
    on("$ch/msg/like") { c -> c.mine("msg").firstOrNull { it["id"] == c.s("serverMsgId") }?.set("praise", c.s("praise")); true }
    // Follow-up questions: the topics not yet asked in the conversation.
    on("$ch/msg/questions") { c ->
        val hist = c.s("chatHistory") ?: ""
        catList("knowledge").map { it[0] as String }.filter { !hist.contains(it) }.take((c.n("count") ?: 3.0).toInt()).map { "如何改善我的$it？" }
    }
    on("$ch/msg/interrupt") { true }
    // The IM stand-in's send: stores the message in the session with recvId and answers it.
    public += "/app-api/im/send"
    on("/app-api/im/send") { c0 ->
        val recv = c0.s("recvId") ?: fail("缺少接收人")
        val c = if (c0.uid != "") c0 else list("rec_session").filter { it["recvId"] == recv }.maxByOrNull { str(it["sendTime"]) ?: "" }
            ?.let { Ctx(be, c0.b, it["userId"] as String) } ?: fail("登录已失效", 401)
        val s = session(c, recv)
        val type = c.n("contentType") ?: 101.0
        val body = jm(runCatching { Json.parse(c.s("content") ?: "") }.getOrNull())
        // Photos with a question (custom message: data = {imgList, text}).
        val pic = jm(runCatching { Json.parse(str(body?.get("data")) ?: "") }.getOrNull())
        val photos = jl(pic?.get("imgList")).size
        val text = when (type) {
            101.0 -> str(body?.get("content")) ?: c.s("content") ?: ""
            103.0 -> str(body?.get("sourceUrl"))?.let { u -> files[u.substringAfter("/app-api/infra/file/get/", "")] ?: java.io.File(u.removePrefix("file://")).takeIf { it.isFile }?.readBytes() }?.let { speechText(it) } ?: "[语音]"
            102.0 -> "[图片]"
            else -> str(pic?.get("text")) ?: "[消息]"
        }
        val sent = msg(c, s, true, text, type, c.s("content") ?: Json.write(jo("content" to text)), c.s("customType"))
        sent["ex"] = c.s("ex")
        jo("sent" to sent, "reply" to if (type == 101.0 || type == 103.0 || photos > 0) answer(c, s, text, photos) else null)
    }
    on("$ch/msg/hi") { c -> val s = session(c, c.s("recvId") ?: AGENT_ID); msg(c, s, false, "您好，我是${s["recvName"]}，请问有什么可以帮您？"); true }
    on("$ch/doctor/get") { c -> doctor(c.s("id"))?.let { jo("id" to it[0], "nickname" to it[1], "sectionName" to it[2], "type" to it[3], "intro" to it[4]) } ?: jo("id" to c.s("id"), "type" to 0) }
    on("$ch/doctor/bind") { c -> c.user["doctorId"] = c.s("id"); issuePlan(c, doctor(c.s("id")))?.let { iv -> // the plan arrives as a card (110/9) in the doctor's chat
        msg(c, session(c, c.s("id")!!), false, "[健康管理方案]", 110.0, Json.write(jo("data" to Json.write(jo("msg" to iv["intro"], "id" to iv["id"], "status" to 1)))), "9") }; true }
    on("$ch/transfer/get") { c -> c.cfg("transfer:${c.s("recvId")}")?.get("on") == true }
    on("$ch/transfer/open") { c -> c.setCfg("transfer:${c.s("recvId")}", jo("on" to true)); true }
    on("$ch/transfer/close") { c -> c.setCfg("transfer:${c.s("recvId")}", jo("on" to false)); true }
    on("$ch/interv/current") { c -> c.mine("interv").firstOrNull() }
    on("$ch/interv/get") { c -> c.mine("interv").firstOrNull { it["id"] == c.s("id") } }
    on("$ch/interv/page") { c -> c.page(c.mine("interv")) }
    on("$ch/interv/change") { c -> c.mine("interv").firstOrNull { it["id"] == c.s("id") }?.set("status", if (c.s("status") == "1") 2 else 5) // accepted: 2 in progress, declined: 5
        // The plan card (msgId) is answered: its data no longer awaits a choice (status 0).
        c.mine("msg").firstOrNull { it["id"] == c.s("msgId") }?.let { m -> val o = jm(Json.parse(m["content"] as String))!!
            o["data"] = Json.write(jm(Json.parse(o["data"] as String))!!.apply { this["status"] = 0 }); m["content"] = Json.write(o) }; true }
    // Reminder dialogs: an intervention (not declined) starting within three days, or one that ended in the last three days.
    fun dialogs(c: Ctx) = c.mine("interv").filter { num(it["status"]) != 5.0 }.mapNotNull { iv -> val t = java.time.LocalDate.now()
        fun d(k: String) = runCatching { java.time.LocalDate.parse(str(iv[k])!!.take(10)) }.getOrNull()
        val cat = if (d("startAt")?.let { it > t && it <= t.plusDays(3) } == true) 1 else if (d("endAt")?.let { it < t && it >= t.minusDays(3) } == true) 3 else return@mapNotNull null
        jo("id" to iv["id"], "category" to cat, "title" to iv["title"], "doctorName" to iv["doctorName"], "content" to "您的${iv["title"]}干预" + if (cat == 1) "即将开始，请查看" else "已结束，请查看总结").also { it["dialogTitle"] = it["title"]; it["dialogContent"] = it["content"]; it["btnText"] = "查看方案" } }
    on("$ch/interv/dialog") { c -> dialogs(c).firstOrNull() }
    on("$ch/interv/dialogs") { c -> dialogs(c) }
    on("$ch/tts/token") { c -> jo("appKey" to "local", "token" to token(c.uid)) }
    on("/app-api/member/feedback/create") { c -> c.recs("feedback").add(jo("id" to nextId(), "userId" to c.uid, "content" to c.s("content"), "img" to c.s("img"), "type" to c.n("type"), "date" to now())); true }
    // The chat-admin service: the doctor type of the user's bound doctor, and speech-to-text of a local recording.
    on("/api/chat/admin/chat_doctor") { c -> jo("code" to 200, "result" to jo("type" to (doctor(user(c.uid)?.get("doctorId"))?.get(3) ?: 0))) }
    on("/api/chat/admin/chat_voice_text") { c ->
        val f = java.io.File((c.s("url") ?: "").removePrefix("file://"))
        val text = if (f.isFile) speechText(f.readBytes()) else null
        if (text == null) jo("code" to 500, "msg" to "无法识别") else jo("code" to 200, "result" to text)
    }
}
