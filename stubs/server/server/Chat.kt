// Stand-in for the app's backend (server replacement): chat sessions and messages, with the AI assistant's replies computed from the question and the user's readings.
package server

const val AGENT_ID = "110001"

fun chatRoutes(be: Backend) = with(be) {
    val ch = "/app-api/chat"
    public += listOf("/api/chat/admin/chat_doctor", "/api/chat/admin/chat_voice_text")
    raw += listOf("/api/chat/admin/chat_doctor", "/api/chat/admin/chat_voice_text")
    fun doctor(id: Any?) = catList("doctors").firstOrNull { it[0] == id }
    fun session(c: Ctx, recvId: String): J {
        c.mine("session").firstOrNull { it["recvId"] == recvId }?.let { return it }
        val d = doctor(recvId)
        val s = jo("id" to nextId(), "userId" to c.uid, "agentId" to if (recvId == AGENT_ID) AGENT_ID else null, "sendId" to c.uid, "recvId" to recvId,
            "sendName" to c.user["nickname"], "sendAvatar" to c.user["avatar"], "recvName" to (d?.get(1) ?: "AI健康助手"), "recvLabel" to (d?.get(2) ?: "AI"),
            "recvAvatar" to "", "label" to (d?.get(2) ?: "AI"), "content" to "", "contentType" to 1, "sendTime" to now(), "count" to 0, "pin" to 0, "recvMsg" to 0,
            "switch" to false, "date" to now())
        c.recs("session").add(s)
        return s
    }
    /** Stores one message; content is the JSON text the app reads (101 text: {"content": text}). */
    fun msg(c: Ctx, s: J, fromUser: Boolean, text: String, type: Double = 101.0, content: String = Json.write(jo("content" to text)), custom: String? = null): J {
        val m = jo("id" to nextId(), "userId" to c.uid, "sessionId" to s["id"], "sendId" to if (fromUser) c.uid else s["recvId"], "recvId" to if (fromUser) s["recvId"] else c.uid,
            "sendName" to if (fromUser) s["sendName"] else s["recvName"], "recvName" to if (fromUser) s["recvName"] else s["sendName"], "status" to 2, "content" to content,
            "contentType" to type, "customType" to custom, "msgFrom" to if (fromUser) 100 else 200, "sessionType" to 1, "createTime" to now(), "date" to now())
        m["serverMsgId"] = m["id"]
        c.recs("msg").add(m)
        s["content"] = text; s["sendTime"] = now(); if (!fromUser) s["count"] = (num(s["count"]) ?: 0.0) + 1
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

    /** A doctor's automatic acknowledgement names the doctor and the question. */
    fun answer(c: Ctx, s: J, q: String): J? = when {
        s["recvId"] == AGENT_ID -> msg(c, s, false, reply(c, q))
        doctor(s["recvId"]) != null -> msg(c, s, false, "${s["recvName"]}已收到您的消息“${q.take(30)}”，将在工作时间内回复您。")
        else -> null
    }

    on("$ch/session/create") { c -> session(c, c.s("recvId") ?: fail("缺少会话对象")) }
    on("$ch/session/last-ai") { c -> session(c, AGENT_ID) }
    on("$ch/session/page") { c -> c.page(c.mine("session").sortedWith(compareByDescending<J> { num(it["pin"]) ?: 0.0 }.thenByDescending { str(it["sendTime"]) })) }
    on("$ch/session/search") { c ->
        val k = c.s("contentKey") ?: ""
        val ids = c.mine("msg").filter { (it["content"] as String? ?: "").contains(k) }.map { it["sessionId"] }.toSet()
        c.page(c.mine("session").filter { it["id"] in ids })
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
        c.s("lastId")?.let { last -> val id = num(last) ?: 0.0
            l = if (c.b["up"] == true) l.filter { num(it["id"])!! > id || (c.b["include"] == true && num(it["id"]) == id) } else l.filter { num(it["id"])!! < id || (c.b["include"] == true && num(it["id"]) == id) } }
        val size = (c.n("pageSize") ?: 20.0).toInt()
        jo("list" to if (c.b["up"] == true || c.s("startAt") != null) l.take(size) else l.takeLast(size), "total" to l.size)
    }
    on("$ch/msg/delete") { c -> val ids = jl(c.b["msgIds"]).map { str(it) }; c.recs("msg").removeIf { it["id"] in ids && it["userId"] == c.uid }; ids }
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
        val text = when (type) {
            101.0 -> str(body?.get("content")) ?: c.s("content") ?: ""
            103.0 -> str(body?.get("sourceUrl"))?.let { java.io.File(it.removePrefix("file://")) }?.takeIf { it.isFile }?.let { speechText(it.readBytes()) } ?: "[语音]"
            102.0 -> "[图片]"
            else -> "[消息]"
        }
        val sent = msg(c, s, true, text, type, c.s("content") ?: Json.write(jo("content" to text)), c.s("customType"))
        sent["ex"] = c.s("ex")
        jo("sent" to sent, "reply" to if (type == 101.0 || type == 103.0) answer(c, s, text) else null)
    }
    on("$ch/msg/hi") { c -> val s = session(c, c.s("recvId") ?: AGENT_ID); msg(c, s, false, "您好，我是${s["recvName"]}，请问有什么可以帮您？"); true }
    on("$ch/doctor/get") { c -> doctor(c.s("id"))?.let { jo("id" to it[0], "nickname" to it[1], "sectionName" to it[2], "type" to it[3], "intro" to it[4]) } ?: jo("id" to c.s("id"), "type" to 0) }
    on("$ch/doctor/bind") { c -> c.user["doctorId"] = c.s("id"); true }
    on("$ch/transfer/get") { c -> c.cfg("transfer:${c.s("recvId")}")?.get("on") == true }
    on("$ch/transfer/open") { c -> c.setCfg("transfer:${c.s("recvId")}", jo("on" to true)); true }
    on("$ch/transfer/close") { c -> c.setCfg("transfer:${c.s("recvId")}", jo("on" to false)); true }
    on("$ch/interv/current") { c -> c.mine("interv").firstOrNull() }
    on("$ch/interv/get") { c -> c.mine("interv").firstOrNull { it["id"] == c.s("id") } }
    on("$ch/interv/page") { c -> c.page(c.mine("interv")) }
    on("$ch/interv/change") { c -> c.mine("interv").firstOrNull { it["id"] == c.s("id") }?.set("status", num(c.s("status"))); true }
    // Reminder dialogs: an intervention starting within three days, or one that ended in the last three days.
    fun dialogs(c: Ctx) = c.mine("interv").mapNotNull { iv -> val t = java.time.LocalDate.now()
        fun d(k: String) = runCatching { java.time.LocalDate.parse(str(iv[k])!!.take(10)) }.getOrNull()
        val cat = if (d("startAt")?.let { it > t && it <= t.plusDays(3) } == true) 1 else if (d("endAt")?.let { it < t && it >= t.minusDays(3) } == true) 3 else return@mapNotNull null
        jo("id" to iv["id"], "category" to cat, "title" to iv["title"], "doctorName" to iv["doctorName"], "content" to "您的${iv["title"]}干预" + if (cat == 1) "即将开始，请查看" else "已结束，请查看总结") }
    on("$ch/interv/dialog") { c -> dialogs(c).firstOrNull() }
    on("$ch/interv/dialogs") { c -> dialogs(c) }
    on("$ch/tts/token") { c -> jo("appKey" to "local", "token" to token(c.uid)) }
    on("/app-api/member/feedback/create") { c -> c.recs("feedback").add(jo("id" to nextId(), "userId" to c.uid, "content" to c.s("content"), "type" to c.n("type"), "date" to now())); true }
    // The chat-admin service: the doctor type of the user's bound doctor, and speech-to-text of a local recording.
    on("/api/chat/admin/chat_doctor") { c -> jo("code" to 200, "result" to jo("type" to (doctor(user(c.uid)?.get("doctorId"))?.get(3) ?: 0))) }
    on("/api/chat/admin/chat_voice_text") { c ->
        val f = java.io.File((c.s("url") ?: "").removePrefix("file://"))
        val text = if (f.isFile) speechText(f.readBytes()) else null
        if (text == null) jo("code" to 500, "msg" to "无法识别") else jo("code" to 200, "result" to text)
    }
}
