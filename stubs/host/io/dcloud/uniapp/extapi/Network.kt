// Stand-in for the uni-app x host runtime: request, uploadFile and downloadFile over real HTTP (HttpURLConnection on a background thread; results reach the app through UTSHost.post).
package io.dcloud.uniapp.extapi

import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSHost
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/** A JSON object (UTSJSONObject, Map, data class or JSON text) as name -> text pairs. */
internal fun pairsOf(v: Any?): List<Pair<String, String>> {
    val text = (v as? String ?: v?.let { JSON.stringify(it) })?.trim() ?: return listOf()
    if (!text.startsWith("{")) return listOf()
    return JsonParser.parseString(text).asJsonObject.entrySet()
        .filter { !it.value.isJsonNull }
        .map { (k, e) -> k to if (e.isJsonPrimitive) e.asString else e.toString() }
}

private class HttpResult(val status: Int, val body: ByteArray, val headers: UTSJSONObject)

/** Runs one HTTP exchange on a new thread; deliver() then runs on the host loop with the result or the error. */
private fun http(
    url: String, method: String, headers: List<Pair<String, String>>, timeoutMs: Int,
    body: ((HttpURLConnection) -> Unit)?, deliver: (HttpResult?, Exception?) -> Unit,
): () -> Unit {
    var conn: HttpURLConnection? = null
    var aborted = false
    UTSHost.offThread.incrementAndGet()
    Thread {
        val out = try {
            val c = URL(url).openConnection() as HttpURLConnection
            conn = c
            c.requestMethod = method
            c.connectTimeout = timeoutMs; c.readTimeout = timeoutMs
            headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
            body?.let { c.doOutput = true; it(c) }
            val status = c.responseCode
            val bytes = (if (status >= 400) c.errorStream else c.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            val h = UTSJSONObject()
            c.headerFields.forEach { (k, v) -> if (k != null) h[k] = v.joinToString(",") }
            HttpResult(status, bytes, h) to null
        } catch (e: Exception) {
            null to (if (aborted) Exception("abort") else e)
        } finally {
            conn?.disconnect()
        }
        UTSHost.post(0) { deliver(out.first, out.second) }
        UTSHost.offThread.decrementAndGet()
    }.apply { isDaemon = true }.start()
    return { aborted = true; conn?.disconnect() }
}

private fun failCode(e: Exception) = if (e is SocketTimeoutException) 5 else 600003

/** Text that looks like a JSON object or array comes back parsed; other bodies as text. */
private fun parseBody(text: String): Any? {
    val t = text.trim()
    return if ((t.startsWith("{") || t.startsWith("[")) && runCatching { JsonParser.parseString(t) }.isSuccess) JSON.parse(t) else text
}

/** JSON in and out: object data goes as a JSON body (or as the query of a GET); HTTP errors still reach success with their statusCode. */
@Suppress("UNCHECKED_CAST")
fun <T> request(options: RequestOptions<T>): RequestTask {
    val method = (options.method ?: "GET").uppercase()
    var url = options.url
    val data = options.data
    val headers = pairsOf(options.header).toMutableList()
    var payload: ByteArray? = null
    if (method == "GET" || method == "HEAD") {
        val q = pairsOf(data).joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        if (q.isNotEmpty()) url += (if ('?' in url) "&" else "?") + q
    } else if (data != null) {
        payload = (data as? String ?: JSON.stringify(data)).toByteArray()
        if (headers.none { it.first.equals("content-type", true) }) headers.add("Content-Type" to "application/json;charset=UTF-8")
    }
    val abort = http(url, method, headers, options.timeout?.toInt() ?: 60000, payload?.let { p -> { c -> c.outputStream.use { it.write(p) } } }) { r, e ->
        if (r != null) {
            val res = RequestSuccess(parseBody(String(r.body, Charsets.UTF_8)) as T?, r.status, r.headers)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } else {
            val f = RequestFail(failCode(e!!), "request:fail " + e.message)
            options.fail?.invoke(f)
            options.complete?.invoke(f)
        }
    }
    return RequestTask(abort)
}

/** A multipart/form-data POST of one file (field `name`, default "file") plus formData fields. */
fun uploadFile(options: UploadFileOptions) {
    val file = hostFile(options.filePath)
    if (!file.isFile) {
        UTSHost.post(0) { options.fail?.invoke(UploadFileFail(1300002, "uploadFile:fail file not found: " + options.filePath)) }
        return
    }
    val b = "----HostBoundary" + System.nanoTime()
    val headers = pairsOf(options.header) + ("Content-Type" to "multipart/form-data; boundary=$b")
    http(options.url, "POST", headers, 60000, { c ->
        c.outputStream.use { o ->
            fun w(s: String) = o.write(s.toByteArray())
            pairsOf(options.formData).forEach { (k, v) -> w("--$b\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n") }
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            w("--$b\r\nContent-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n")
            file.inputStream().use { it.copyTo(o) }
            w("\r\n--$b--\r\n")
        }
    }) { r, e ->
        if (r != null) options.success?.invoke(UploadFileSuccess(String(r.body, Charsets.UTF_8), r.status))
        else options.fail?.invoke(UploadFileFail(failCode(e!!), "uploadFile:fail " + e.message))
    }
}

/** A GET saved to filePath, or to a new file under the cache folder's uni-download. */
fun downloadFile(options: DownloadFileOptions) {
    http(options.url, "GET", pairsOf(options.header), 60000, null) { r, e ->
        if (r == null) {
            options.fail?.invoke(DownloadFileFail(failCode(e!!), "downloadFile:fail " + e.message))
            return@http
        }
        val name = options.url.substringBefore('?').substringBefore('#').substringAfterLast('/').ifEmpty { "file" }
        val out = options.filePath?.let { hostFile(it) } ?: cacheFile("uni-download", "${System.nanoTime()}-$name")
        out.parentFile?.mkdirs()
        out.writeBytes(r.body)
        options.success?.invoke(DownloadFileSuccess(out.absolutePath, r.status))
    }
}
