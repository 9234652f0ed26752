// Stand-in for the app's backend (server replacement): sign-in by SMS code or carrier token, profile, accounts, labels, texts.
package server

import kotlin.random.Random

private const val M = "/app-api/member"

fun authRoutes(be: Backend) = with(be) {
    public += listOf("$M/auth/send-sms-code", "$M/auth/validate-sms-code", "$M/auth/sms-login", "$M/auth/fast-login",
        "/app-api/system/agreement/get", "/app-api/system/dict/data", "/app-api/system/version/latest", "$M/goal/list")

    fun phoneOf(c: Ctx): String {
        val p = c.s("mobile") ?: c.s("phone") ?: ""
        if (!Regex("^1[3-9]\\d{9}$").matches(p)) fail("请输入正确的手机号")
        return p
    }
    // No SMS leaves this backend, unlike a sign-in service that texts the phone. The code is only
    // logged and kept in the codes map under the phone. A newer code replaces an older one, and
    // sms-login or update-mobile removes it once it has been checked.
    fun sendCode(phone: String): Boolean {
        val code = (1000 + Random.nextInt(9000)).toString() // 4 digits, as the phone-change page checks
        map("codes")[phone] = code
        Server.log("SMS to $phone: 验证码 $code")
        return true
    }
    fun checkCode(c: Ctx, phone: String) {
        val code = c.s("code") ?: fail("请输入验证码")
        if (map("codes")[phone] != code) fail("验证码错误")
    }
    fun findOrCreate(phone: String): Pair<J, Boolean> {
        list("users").firstOrNull { it["mobile"] == phone }?.let { return it to (it["registered"] != true) }
        val id = nextId()
        val u = jo("id" to id, "code" to "U$id", "mobile" to phone, "password" to "", "registerIp" to "127.0.0.1", "registerTerminal" to 1,
            "loginIp" to "127.0.0.1", "nickname" to "用户" + phone.takeLast(4), "avatar" to placeholder, "name" to "", "sex" to 0, "point" to 0,
            "status" to 0, "createTime" to System.currentTimeMillis().toDouble(), "authType" to "sms", "registered" to false)
        list("users").add(u)
        val nid = nextId()
        list("notices").add(jo("id" to nid, "userId" to id, "title" to "欢迎加入", "content" to "您的账号已创建，完善资料后即可开始记录健康数据。", "dataId" to nid,
            "isRead" to 0, "userType" to 1, "msgType" to 7, "createTime" to now(), "logo" to placeholder))
        return u to true
    }
    fun login(c: Ctx, phone: String, u: J, isNew: Boolean): J {
        c.s("deviceId")?.let { d -> val acc = jl(map("devices")[d]); if (u["id"] !in acc) acc.add(u["id"]); map("devices")[d] = acc }
        u["loginDate"] = now()
        return jo("userId" to u["id"], "accessToken" to token(u["id"] as String), "phone" to phone, "newUser" to isNew, "openid" to c.s("openid"))
    }

    on("$M/auth/send-sms-code") { sendCode(phoneOf(it)) }
    on("$M/auth/validate-sms-code") { c ->
        val p = phoneOf(c)
        if (c.s("code") == null) sendCode(p) else { checkCode(c, p); true }
    }
    on("$M/auth/sms-login") { c ->
        val p = phoneOf(c); checkCode(c, p); map("codes").remove(p)
        val (u, isNew) = findOrCreate(p); login(c, p, u, isNew)
    }
    // The carrier sign-in stand-in hands over a token naming the SIM's number; a token without one is refused.
    on("$M/auth/fast-login") { c ->
        val tok = c.s("accessToken") ?: ""
        // No carrier service checks the token, as a one-tap sign-in backend would. The number is
        // the first mobile-like run (1, then 3–9, then nine digits) found in the token, then the
        // openid, then the Base64 text after the token's first dot. A part that is not Base64 adds
        // nothing.
        val text = tok + " " + (c.s("openid") ?: "") + " " + runCatching { String(java.util.Base64.getDecoder().decode(tok.substringAfter('.'))) }.getOrDefault("")
        val p = Regex("1[3-9]\\d{9}").find(text)?.value ?: fail("一键登录失败，请使用验证码登录")
        val (u, isNew) = findOrCreate(p); login(c, p, u, isNew)
    }
    on("$M/user/get") { c -> profile(c) }
    on("$M/user/update") { c -> updateProfile(c); true }
    on("$M/user/update-register") { c ->
        updateProfile(c); c.user["registered"] = true
        val h = num(c.user["height"]); val w = num(c.user["weight"])
        if (h != null && w != null && c.mine("weight").isEmpty()) addRecord(c, "weight", jo("height" to h, "weight" to w, "sourceType" to 1, "date" to now()))
        jo("accessToken" to token(c.uid), "userId" to c.uid)
    }
    on("$M/user/update-mobile") { c ->
        val p = phoneOf(c); checkCode(c, p); map("codes").remove(p)
        if (list("users").any { it["mobile"] == p && it["id"] != c.uid }) fail("该手机号已被使用")
        c.user["mobile"] = p; true
    }
    on("$M/user/close") { c ->
        list("users").removeIf { it["id"] == c.uid }
        map("tokens").values.removeIf { it == c.uid }
        db.keys.filter { it.startsWith("rec_") }.forEach { k -> list(k).removeIf { it["userId"] == c.uid } }
        true
    }
    // The device's accounts, the signed-in one first (it is on the device it asks from).
    on("$M/account/list") { c ->
        val acc = jl(map("devices")[c.s("deviceId") ?: ""]); acc.remove(c.uid); acc.add(0, c.uid); map("devices")[c.s("deviceId") ?: ""] = acc
        acc.mapNotNull { user(it as String?) }.map { u ->
            jo("id" to u["id"], "userId" to u["id"], "mobile" to u["mobile"], "nickname" to u["nickname"], "avatar" to u["avatar"], "sex" to u["sex"], "createTime" to u["createTime"])
        }
    }
    on("$M/account/switch") { c ->
        val id = c.s("accountId") ?: c.s("id")
        if (map("devices").values.none { id in jl(it) && c.uid in jl(it) }) fail("账号不在本设备")
        jo("accessToken" to token(id!!), "userId" to id)
    }
    on("$M/account/delete") { c -> map("devices").values.forEach { jl(it).remove(c.s("id")) }; true }
    on("$M/share/create") { c -> val id = nextId(); map("shares")[id] = jo("userId" to c.uid, "type" to c.s("type"), "at" to now()); id }
    on("$M/qrcode/get") { c -> "hy://user/${c.uid}" }
    on("$M/qrcode/parse") { c ->
        val m = Regex("^hy://(user|doctor|home|question|auth)/(.*)$").find(c.s("code") ?: "") ?: return@on null
        jo("type" to mapOf("user" to 1, "doctor" to 2, "home" to 3, "question" to 5, "auth" to 6)[m.groupValues[1]], "id" to m.groupValues[2])
    }
    on("$M/question/scan") { c -> val id = nextId(); list("questions").add(jo("id" to id, "userId" to c.uid, "questionId" to c.s("questionId"), "questionName" to "健康问卷${c.s("questionId") ?: ""}",
        "pushTime" to now(), "status" to 0)); id.toDouble() }
    // The user's questionnaires by tab: 1 not finished (status 0/1), 2 finished, 3 closed.
    on("$M/question/page") { c -> c.page(list("questions").filter { it["userId"] == c.uid && (num(it["status"]) ?: 0.0).toInt().coerceIn(1, 3).toString() == (c.s("tab") ?: "1") }.reversed()) }
    on("/app-api/system/agreement/get") { c ->
        val all = jm(cat["agreements"])!!
        // A key, or the agreement's type number (1 user agreement, 2 privacy policy).
        val k = c.s("key")?.let { key -> if (all.containsKey(key)) key else all.entries.firstOrNull { str(jm(it.value)?.get("type")) == key }?.key } ?: ""
        jm(all[k])?.let { a -> jo("id" to k, "code" to k, "name" to a["name"], "type" to a["type"], "content" to a["content"], "createTime" to "2024-01-01 00:00:00", "status" to 0) }
    }
    on("/app-api/system/dict/data") { c -> jl(jm(cat["dicts"])?.get(c.s("dictType") ?: "")).map { jl(it).let { p -> jo("label" to p[0], "value" to p[1]) } } }
    // The newest release published for the platform (list "releases": platform, versionCode, url, intro, isForce); with none, the caller's own version (no update).
    on("/app-api/system/version/latest") { c -> list("releases").lastOrNull { num(it["platform"]) == c.n("platform") }
        ?: jo("platform" to c.n("platform"), "versionCode" to (c.s("versionCode") ?: "1.0.0"), "url" to "", "isForce" to 0, "intro" to "") }
    on("$M/goal/list") { catList("goals").map { jo("id" to it[0], "name" to it[1], "status" to 1, "createTime" to 0) } }

    // Questionnaires: options per type; a user's answers kept per question.
    fun questions(type: String) = jl(jm(cat["labels"])?.get(type)).map { jl(it) }
    fun answers(c: Ctx, type: String): J = c.cfg("labels:$type") ?: jo().also { c.setCfg("labels:$type", it) }
    // An option is a name, or [group name, [names]] (a two-level question: a group's options carry its type); ids are question-j or question-j-k.
    fun option(q: String, id: String, j: Int, o: Any?, type: Any): J = jl(o).let { g -> jo("id" to id, "healthId" to q, "name" to (if (o is List<*>) g[0] else o), "sort" to j, "status" to 1, "createTime" to 0, "imgurl" to "", "type" to (if (o is List<*>) "${j + 1}" else type), "hasOther" to (o == "其他"))
        .also { if (o is List<*>) it["children"] = jl(g[1]).mapIndexed { k, s -> option(q, "$id-${k + 1}", k, s, "${j + 1}") } } }
    fun optionName(q: List<Any?>, id: String): Any? {
        var opts = jl(q[3]); var o: Any? = null
        for (n in id.split('-').drop(1)) { o = opts.getOrNull(n.toInt() - 1); opts = jl(jl(o).getOrNull(1)) }
        return if (o is List<*>) o[0] else o
    }
    on("$M/label/options") { c ->
        val type = c.s("type") ?: "health"
        questions(type).mapIndexed { i, q ->
            jo("id" to q[0], "title" to q[1], "name" to q[1], "required" to q[2], "type" to 1, "sort" to i, "status" to 1, "createTime" to 0,
                "children" to jl(q[3]).mapIndexed { j, o -> option(str(q[0])!!, "${q[0]}-${j + 1}", j, o, 0) })
        }
    }
    on("$M/label/filled") { c -> answers(c, c.s("type") ?: "").isNotEmpty() }
    // One entry per answered question: its chosen option ids joined, sort = the question's position from 1.
    on("$M/label/user") { c ->
        val type = c.s("type") ?: ""; val a = answers(c, type)
        questions(type).mapIndexedNotNull { i, q -> jm(a[q[0]])?.let { m -> jo("id" to jl(m["ids"]).joinToString(","), "other" to str(m["other"])?.ifEmpty { null }, "sort" to i + 1, "none" to (m["none"] == true)) } }
    }
    on("$M/label/info") { c ->
        val type = c.s("type") ?: ""; val a = answers(c, type)
        questions(type).filter { a.containsKey(it[0]) }.map { q ->
            val m = jm(a[q[0]])!!
            val names = jl(m["ids"]).map { id -> optionName(q, id as String).let { if (it == "其他") m["other"] ?: it else it } }
            jo("id" to q[0], "name" to q[1], "labels" to if (m["none"] == true) listOf("无") else names, "sourceType" to 1, "date" to m["date"])
        }
    }
    on("$M/label/save") { c ->
        val type = c.s("type") ?: ""; val a = answers(c, type)
        for (l in jl(c.b["labels"]).mapNotNull { jm(it) }) {
            val ids = (str(l["id"]) ?: "").split(',').filter { it.isNotBlank() }
            ids.groupBy { it.substringBefore('-') }.forEach { (q, sel) -> a[q] = jo("ids" to sel, "other" to l["other"], "date" to now()); if (type == "health") caseLog(c, q, sel, l["other"]) }
        }
        true
    }
    on("$M/label/delete") { c -> answers(c, c.s("type") ?: "").remove(c.s("id")); true }
    on("$M/label/none") { c -> answers(c, c.s("type") ?: "")[c.s("id") ?: ""] = jo("none" to true, "date" to now()); if (c.s("type") == "health") caseLog(c, c.s("id") ?: "", emptyList(), null); true }
}

/** The profile as the app reads it (IUserType): goals resolved to their names (also as aims/aimsName, the profile page's ids and names), age from the birthday. */
fun Backend.profile(c: Ctx): J {
    val u = jo(); u.putAll(c.user); u.remove("registered")
    val goals = (u["goals"] as? String ?: "").split(',').filter { it.isNotBlank() }
    val chosen = catList("goals").filter { it[0] in goals }
    u["goals"] = chosen.map { jo("id" to it[0], "name" to it[1], "status" to 1, "createTime" to 0) }
    u["aims"] = chosen.map { it[0] }; u["aimsName"] = chosen.map { it[1] }
    u["age"] = c.age()
    u["point"] = list("scores").filter { it["userId"] == c.uid }.sumOf { num(it["point"]) ?: 0.0 }
    return u
}

fun updateProfile(c: Ctx) {
    val keys = listOf("sex", "avatar", "height", "weight", "birthday", "doctorCode", "goals", "aim", "nickname", "name", "nation", "edu", "marry")
    for (k in keys) c.b[k]?.let { v -> c.user[k] = if (k in listOf("sex", "height", "weight")) num(v) ?: v else v }
    c.s("headimg")?.let { c.user["avatar"] = it }
    c.s("code")?.let { c.user["inviteCode"] = it }
    c.s("aim")?.let { c.user["goals"] = it }
}
