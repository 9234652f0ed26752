// Stand-in for the app's IM plug-in ssIm (an IM SDK client): messages go to the backend replacement's IM path when it answers, else to an in-memory conversation per receiver whose other side replies with text computed from each message.
package uts.sdk.modules.ssIm

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSHost
import io.dcloud.uts.UTSJSONObject
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

open class IMResult(var success: Boolean? = null, var data: Any? = null)
open class AudioMsgOptions(var uuid: String, var soundPath: String, var sourceUrl: String, var dataSize: Number, var duration: Number)
open class ImageOptions(var url: String, var width: Number = 0, var height: Number = 0)

object ImServer {
    /** Sent as the Authorization header of the IM path when set. */
    var authorization: String? = null
    /** The local user's id in the in-memory conversations. */
    var me = "me"
    /** In-memory conversations by receiver id (sent and received messages, oldest first). */
    val conversations = HashMap<String, MutableList<UTSJSONObject>>()
    private var seq = 0
    private val listeners = LinkedHashMap<Int, Pair<Boolean, (UTSJSONObject) -> Unit>>()

    internal fun on(incoming: Boolean, cb: (UTSJSONObject) -> Unit): Number = (++seq).also { listeners[it] = incoming to cb }
    internal fun off(id: Number) { listeners.remove(id.toInt()) }
    private fun deliver(incoming: Boolean, m: UTSJSONObject) = listeners.values.filter { it.first == incoming }.forEach { it.second(m) }
    private fun obj(j: JSONObject) = JSON.parse<UTSJSONObject>(j.toString())!!

    /** Sends one message; the sender's copy reaches onSendMessage, the answer onMessage, both on the host loop. */
    fun send(recvId: String, type: Int, content: JSONObject, customType: String?, ex: String) {
        val body = JSONObject().put("recvId", recvId).put("contentType", type).put("content", content.toString()).put("customType", customType).put("ex", ex)
        UTSHost.offThread.incrementAndGet()
        Thread {
            val r = try { viaServer(body) } catch (e: Exception) { null }
            UTSHost.post(0) {
                val (sent, reply) = r?.let { obj(it.getJSONObject("sent")) to it.optJSONObject("reply")?.let(::obj) } ?: local(body)
                deliver(false, sent)
                if (reply != null) UTSHost.post(300) { deliver(true, reply) }
            }
            UTSHost.offThread.decrementAndGet()
        }.start()
    }

    /**
     * This does not go over an IM connection. Each message is instead a POST to the backend's
     * /app-api/im/send path. Only an answer with code 0 counts, and its data must hold "sent" and
     * may hold "reply". Anything else, or any exception, sends the message to local.
     */
    private fun viaServer(body: JSONObject): JSONObject? {
        val base = (System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL") ?: "http://127.0.0.1:8080").trimEnd('/')
        val c = URL("$base/app-api/im/send").openConnection() as HttpURLConnection
        c.connectTimeout = 3000; c.readTimeout = 10000; c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        authorization?.let { c.setRequestProperty("Authorization", it) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val res = JSONObject(c.inputStream.bufferedReader().readText())
        return if (res.optInt("code", -1) == 0) res.getJSONObject("data") else null
    }

    private fun msg(from: String, to: String, recvId: String, type: Int, content: String, customType: String?, ex: String) = JSONObject()
        .put("id", "m${System.currentTimeMillis()}-${++seq}").put("sessionId", recvId).put("sendId", from).put("recvId", to)
        .put("status", 2).put("content", content).put("contentType", type).put("customType", customType).put("ex", ex)
        .put("type", if (type == 110) "custom" else "text").put("createTime", System.currentTimeMillis().toString())

    /**
     * An IM client would wait for the other person to answer, but here the answer is made up at
     * once from the message. Example: if two earlier messages from me are in the conversation,
     * then for the text "能退款吗", n = 3 and its length is 4. Because it ends in 吗, the reply ends
     * with the question sentence.
     */
    private fun local(b: JSONObject): Pair<UTSJSONObject, UTSJSONObject> {
        val recvId = b.getString("recvId"); val type = b.getInt("contentType"); val c = JSONObject(b.getString("content"))
        val conv = conversations.getOrPut(recvId) { mutableListOf() }
        val sent = obj(msg(me, recvId, recvId, type, b.getString("content"), b.optString("customType").ifEmpty { null }, b.getString("ex")))
        val n = conv.count { it["sendId"] == me } + 1
        val text = when (type) {
            101 -> c.optString("content").trim().let { t -> "已收到你的第${n}条消息（${t.length}个字）" + if (t.endsWith("?") || t.endsWith("？") || t.endsWith("吗")) "，这个问题我们会尽快答复。" else "。" }
            102 -> "已收到你的第${n}条消息：一张图片。"
            103 -> "已收到你的第${n}条消息：一段${c.optInt("duration") / 1000}秒的语音。"
            else -> "已收到你的第${n}条消息：图文内容。"
        }
        val reply = obj(msg(recvId, me, recvId, 101, JSONObject().put("content", text).toString(), null, ""))
        conv.add(sent); conv.add(reply)
        return sent to reply
    }
}

val sendTextMsg: (text: String, recvId: String, ex: String) -> Unit = { text, recvId, ex -> ImServer.send(recvId, 101, JSONObject().put("content", text), null, ex) }
val sendImageMsg: (url: String, info: ImageOptions, recvId: String, ex: String) -> Unit = { url, i, recvId, ex ->
    ImServer.send(recvId, 102, JSONObject().put("sourcePicture", JSONObject().put("url", url).put("width", i.width).put("height", i.height)), null, ex)
}
val sendAudioMsg: (info: AudioMsgOptions, recvId: String, ex: String) -> Unit = { a, recvId, ex ->
    ImServer.send(recvId, 103, JSONObject().put("sourceUrl", a.sourceUrl).put("duration", a.duration).put("dataSize", a.dataSize).put("uuid", a.uuid), null, ex)
}
val sendCustomMsg: (data: String, description: String, extension: String, recvId: String, ex: String) -> Unit = { d, desc, ext, recvId, ex ->
    ImServer.send(recvId, 110, JSONObject().put("data", d).put("description", desc).put("extension", ext), desc, ex)
}
fun onMessage(cb: (UTSJSONObject) -> Unit): Number = ImServer.on(true, cb)
fun onSendMessage(cb: (UTSJSONObject) -> Unit): Number = ImServer.on(false, cb)
fun offMessage(id: Number) = ImServer.off(id)
fun offSendMessage(id: Number) = ImServer.off(id)
fun offListener(id: Number) = ImServer.off(id)
fun logoutIM() { ImServer.authorization = null; ImServer.conversations.clear() }
