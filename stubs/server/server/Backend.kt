// Stand-in for the app's backend (server replacement): storage, sign-in and the request envelope {code, msg, data}.
package server

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

typealias J = MutableMap<String, Any?>

fun jo(vararg p: Pair<String, Any?>): J = linkedMapOf(*p)
class ApiError(val code: Int, msg: String) : Exception(msg)
fun fail(msg: String, code: Int = 400): Nothing = throw ApiError(code, msg)
fun num(v: Any?): Double? = when (v) { is Number -> v.toDouble(); is String -> v.trim().toDoubleOrNull(); else -> null }
fun str(v: Any?): String? = when (v) { null -> null; is Double -> Json.write(v); else -> v.toString() }
fun r1(d: Double): Double = Math.round(d * 10) / 10.0
fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
fun today(): String = now().substring(0, 10)
@Suppress("UNCHECKED_CAST") fun jl(v: Any?): MutableList<Any?> = (v as? MutableList<Any?>) ?: ArrayList()
@Suppress("UNCHECKED_CAST") fun jm(v: Any?): J? = v as? J

class Backend(private val file: File? = null) {
    @Suppress("UNCHECKED_CAST")
    val cat = Json.parse(CATALOG) as J
    @Suppress("UNCHECKED_CAST")
    val db: J = file?.takeIf { it.isFile }?.let { Json.parse(it.readText()) as J } ?: jo()
    val files = HashMap<String, ByteArray>()
    val routes = HashMap<String, (Ctx) -> Any?>()
    /** Paths answered without a signed-in user. */
    val public = HashSet<String>()
    /** Paths answering their own body instead of the envelope (the chat-admin service). */
    val raw = HashSet<String>()

    init {
        // The picture of an item that has none, and a new user's avatar: one plain grey 8x8 PNG, served as a stored file.
        files["placeholder.png"] = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPIXauEFTEMLQkA8UpPAdQbcFcAAAAASUVORK5CYII=")
        authRoutes(this); healthRoutes(this); recordRoutes(this); chatRoutes(this); mineRoutes(this); reportRoutes(this)
    }

    fun on(path: String, f: (Ctx) -> Any?) { routes[path] = f }

    @Suppress("UNCHECKED_CAST")
    fun list(name: String): MutableList<J> = db.getOrPut(name) { ArrayList<J>() } as MutableList<J>
    fun map(name: String): J = jm(db.getOrPut(name) { jo() })!!
    fun nextId(): String { val n = (num(db["seq"]) ?: 1000.0) + 1; db["seq"] = n; return n.toLong().toString() }
    fun catList(name: String): List<List<Any?>> = jl(cat[name]).map { jl(it) }
    fun user(id: String?): J? = list("users").firstOrNull { it["id"] == id }

    /** Issues a new access token for the user. */
    fun token(uid: String): String { val t = UUID.randomUUID().toString().replace("-", ""); map("tokens")[t] = uid; return t }

    /** The address the current request came to (links the server hands out point at it). */
    var base = ""
    val placeholder: String get() = "$base/app-api/infra/file/get/placeholder.png"
    @Synchronized
    fun handle(path: String, query: Map<String, String>, body: String, token: String?, base: String = ""): J {
        this.base = base
        val route = routes[path] ?: return jo("code" to 404, "msg" to "接口不存在: $path", "data" to null)
        val b = jo(); b.putAll(query)
        when (val p = if (body.isBlank()) null else try { Json.parse(body) } catch (e: Exception) { null }) {
            is Map<*, *> -> @Suppress("UNCHECKED_CAST") b.putAll(p as J)
            is List<*> -> b["list"] = p
        }
        val uid = token?.let { map("tokens")[it] as String? }?.takeIf { user(it) != null }
        if (uid == null && path !in public) return jo("code" to 401, "msg" to "登录已失效", "data" to null)
        val ctx = Ctx(this, b, uid ?: "")
        return try {
            val data = route(ctx)
            save()
            if (path in raw) jm(data)!! else jo("code" to 0, "msg" to "", "data" to data).also { r -> ctx.point?.let { r["pointMsg"] = it } }
        } catch (e: ApiError) {
            jo("code" to e.code, "msg" to e.message, "data" to null)
        }
    }

    /** File uploads: the media store, and speech recognition of an uploaded recording. */
    @Synchronized
    fun upload(path: String, bytes: ByteArray, token: String?, base: String): J {
        val uid = token?.let { map("tokens")[it] as String? }
        if (uid == null && path != "/app-api/record/speech/asr") return jo("code" to 401, "msg" to "登录已失效", "data" to null)
        if (path == "/app-api/record/speech/asr") {
            val text = speechText(bytes) ?: return jo("code" to 1, "msg" to "未识别到语音内容", "data" to null)
            return jo("code" to 0, "msg" to "", "data" to text)
        }
        val id = nextId()
        files[id] = bytes
        return jo("code" to 0, "msg" to "", "data" to "$base/app-api/infra/file/get/$id")
    }

    fun save() { file?.writeText(Json.write(db)) }
}

/**
 * Speech recognition stand-in: the recorder stand-in writes what was "said" into the recording as UTF-8 text,
 * so the recognised text is that text; anything else is not recognised.
 */
fun speechText(bytes: ByteArray): String? {
    // A WAV recording keeps the words in its LIST/INFO ICMT chunk (size, little-endian, then UTF-8).
    val i = String(bytes, Charsets.ISO_8859_1).indexOf("ICMT")
    if (bytes.size > 4 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF") return if (i < 0) null
        else String(bytes, i + 8, java.nio.ByteBuffer.wrap(bytes, i + 4, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int, Charsets.UTF_8).trim().ifEmpty { null }
    val s = String(bytes, Charsets.UTF_8).trim()
    return s.takeIf { it.isNotEmpty() && '\uFFFD' !in it && it.none { c -> c < ' ' && c != '\n' && c != '\t' && c != '\r' } }
}

/** One request: its parameters (query + JSON body) and the signed-in user. */
class Ctx(val be: Backend, val b: J, val uid: String) {
    var point: J? = null
    fun s(k: String): String? = str(b[k])?.takeIf { it.isNotEmpty() }
    fun n(k: String): Double? = num(b[k])
    val user: J get() = be.user(uid) ?: fail("用户不存在", 401)
    fun recs(kind: String): MutableList<J> = be.list("rec_$kind")
    fun mine(kind: String): List<J> = recs(kind).filter { it["userId"] == uid }.sortedByDescending { str(it["date"]) ?: "" }
    fun cfg(key: String): J? = jm(be.map("cfg")["$uid:$key"])
    fun setCfg(key: String, v: Any?) { be.map("cfg")["$uid:$key"] = v }

    /** Records whose date lies between startTime/startDate and endTime/endDate (each inclusive, by prefix). */
    fun range(l: List<J>): List<J> {
        val st = s("startTime") ?: s("startDate")
        val en = s("endTime") ?: s("endDate")
        return l.filter {
            val d = str(it["date"]) ?: ""
            (st == null || d >= st) && (en == null || d.take(en.length) <= en)
        }
    }

    fun page(l: List<Any?>): J {
        val size = (n("pageSize") ?: n("size") ?: 15.0).toInt().coerceAtLeast(1)
        val no = (n("pageNo") ?: 1.0).toInt().coerceAtLeast(1)
        return jo("list" to l.drop((no - 1) * size).take(size), "total" to l.size)
    }

    /** Health coins for the first record of a kind on a day. */
    fun award(kind: String, title: String, points: Int = 10) {
        val key = "award:$kind:${today()}"
        if (cfg(key) != null) return
        setCfg(key, jo("at" to now()))
        be.list("scores").add(jo("id" to be.nextId().toDouble(), "userId" to uid, "title" to title, "description" to "记录$title", "point" to points, "createTime" to System.currentTimeMillis().toDouble()))
        point = jo("title" to "记录$title", "code" to 1, "content" to "今日首次记录$title，获得${points}健康币", "point" to points)
    }

    /** Age in years from the profile's birthday. */
    fun age(): Int? = (user["birthday"] as? String)?.let { runCatching { java.time.Period.between(LocalDate.parse(it.take(10)), LocalDate.now()).years }.getOrNull() }

    /** Basal metabolic rate (Mifflin-St Jeor) from the profile, in kcal/day. */
    fun bmr(w: Double? = num(user["weight"]), h: Double? = num(user["height"])): Double {
        val base = 10 * (w ?: 60.0) + 6.25 * (h ?: 165.0) - 5 * (age() ?: 35)
        return r1(if (num(user["sex"]) == 1.0) base + 5 else base - 161)
    }
}
