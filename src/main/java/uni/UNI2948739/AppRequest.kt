/*
 * Sends the app's backend calls through one path: withToken adds the bearer header, xRequest.send
 * resolves the address against BASE_URL, defaults the JSON content type and logs the call, and
 * RequestResultHandler settles the promise from the response. api() sits on top of request,
 * serializing the body and converting the envelope's data through apiValue. textRequest shares
 * send but builds its own query and reads the raw body, while uploadFile goes through the host
 * upload. Logout clears the stored and in-memory tokens before relaunching the login page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonConv
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.Date
import io.dcloud.uts.numberEquals
import kotlin.reflect.typeOf
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Request layer: the tmx xRequest wrapper over the host request, the app's `request` and `textRequest`.
open class xRequestOptions(
    open var url: String = "",
    open var method: String = "GET",
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var timeout: Number = 60000
)

/**
 * header is the raw response header as the host returned it.
 */
open class xRequestResult(open var statusCode: Number, open var data: Any?, open var header: Any? = null)

/**
 * result holds the response data and the status code as text; a failed call stores code 0.
 */
open class xRequestLog(open var id: String, open var status: String, open var time: Number, open var api: String, open var result: Any?)

object xRequest {
    // Recent requests, newest first, for the debug page (pages/tmp/solve).
    val history = UTSArray<xRequestLog>()
    /**
     * Incremented before use, so the first call gets id 1; the same id marks a call's log entry.
     */
    private var seq = 0

    fun send(o: xRequestOptions, success: (xRequestResult) -> Unit, fail: (Any?) -> Unit) {
        // Any address starting with http (https included) is used as given. A path such as
        // /app-api/x becomes BASE_URL followed by that path.
        val url = if (o.url.startsWith("http")) o.url else BASE_URL + o.url
        val header = o.header ?: UTSJSONObject()
        // Only filled when the caller set none, so textRequest's own content type is kept.
        if (header["Content-Type"] == null) header["Content-Type"] = "application/json"
        val id = "${++seq}"
        uni_request<Any>(RequestOptions(url = url, method = o.method.uppercase(), data = o.data, header = header, timeout = o.timeout,
            success = { r ->
                log(id, "success", o.url, r.statusCode, r.data)
                success(xRequestResult(r.statusCode, r.data, r.header))
            },
            fail = { e ->
                log(id, "fail", o.url, 0, null)
                fail(e)
            }))
    }

    private fun log(id: String, status: String, api: String, code: Number, data: Any?) {
        val result = UTSJSONObject()
        result["data"] = data
        result["statusCode"] = code.toInt().toString()
        // The newest entry goes to index 0 and the oldest are dropped from the end, keeping at
        // most 50.
        history.add(0, xRequestLog(id, status, Date().getTime(), api, result))
        while (history.size > 50) history.removeAt(history.size - 1)
    }
}

private fun withToken(o: xRequestOptions): xRequestOptions {
    val h = o.header ?: UTSJSONObject()
    // A failing token provider becomes empty text, so the call goes out without an Authorization
    // header. A header object the caller passed is mutated and reused.
    val bearer = try { BearerTokenProvider() } catch (e: Exception) { "" }
    if (bearer != "") h["Authorization"] = bearer
    o.header = h
    return o
}

// One backend call: code 0 resolves with the envelope's data; everything else is handled by RequestResultHandler.
fun request(options: xRequestOptions): UTSPromise<Any?> {
    return UTSPromise(fun(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        // A network-level failure shows a toast and rejects with null, so callers get no error
        // detail.
        xRequest.send(withToken(options), RequestResultHandler(reject, options, resolve), fun(_: Any?) {
            `$u`.showToast("网络异常")
            reject(null)
        })
    })
}

// API call resolving with the envelope's data converted to the type the caller reads.
internal inline fun <reified T> api(url: String, body: Any? = null, method: String = "POST"): UTSPromise<T> {
    return UTSPromise(fun(resolve: (T) -> Unit, reject: (Any?) -> Unit) {
        // The body is sent as a JSON string; a null body sends no data. The HTTP method defaults
        // to POST.
        request(xRequestOptions(url = url, method = method, data = if (body == null) null else JSON.stringify(body))).then(fun(d: Any?) {
            // A conversion failure rejects with the thrown error, and the return leaves without
            // resolving.
            val v: T = try { apiValue<T>(d) } catch (e: Throwable) { reject(e); return }
            resolve(v)
        }, fun(e: Any?) { reject(e) })
    })
}

// The envelope's data as T (a page's items converted to its element type).
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> apiValue(d: Any?): T {
    if (d == null) return null as T
    val t = typeOf<T>()
    // An ApiPage is built by hand so that each list item is converted to the element type taken
    // from T's type argument, becoming null when it cannot be converted. total falls back to the
    // list size, so three items and no total give a total of 3. Any other T is parsed from the
    // data's JSON text.
    if (t.classifier == ApiPage::class && d is UTSJSONObject) {
        val et = t.arguments.firstOrNull()?.type
        val list = UTSArray<Any?>()
        (d["list"] as? kotlin.collections.List<*>)?.forEach { list.add(if (et == null) it else JsonConv.convertOrNull(it, et)) }
        return ApiPage(list, (d["total"] as? Number) ?: list.size) as T
    }
    return JSON.parseType<T>(JSON.stringify(d)) as T
}

open class TextRequestValue(open var type: Number? = null, open var text: String? = null) {
    /**
     * Returns the text, or empty text when it is null.
     */
    override fun toString(): String = text ?: ""
}

open class TextRequestData(open var code: Number = 0, open var msg: String? = null, open var result: TextRequestValue = TextRequestValue())

open class TextRequestResult(open var statusCode: Number, open var data: TextRequestData)

// Chat-admin calls (/api/chat/admin/...): the raw {code, msg, result} body, not the app envelope.
fun textRequest(url: String, method: String, params: HashMap<String, Any>, contentType: String = "application/json"): UTSPromise<TextRequestResult> {
    return UTSPromise(fun(resolve: (TextRequestResult) -> Unit, reject: (Any?) -> Unit) {
        val h = UTSJSONObject()
        h["Content-Type"] = contentType
        // Keys are joined as they are, while values are form-encoded with UTF-8, so a space
        // becomes +.
        val query = params.entries.joinToString("&") { it.key + "=" + java.net.URLEncoder.encode(it.value.toString(), "UTF-8") }
        val get = method.uppercase() == "GET"
        // A GET puts the params in the query and sends no body. Any other method sends them as a
        // JSON body, with no query.
        val o = withToken(xRequestOptions(url = if (get && query != "") "$url?$query" else url, method = method, data = if (get) null else JSON.stringify(params), header = h))
        xRequest.send(o, fun(r: xRequestResult) {
            val body = r.data as? UTSJSONObject
            val res = body?.get("result")
            // A result object gives type and text, a missing result gives an empty value, and any
            // other result, such as plain text, becomes the text through toString.
            val v = when (res) {
                is UTSJSONObject -> TextRequestValue(res["type"] as Number?, res["text"] as String?)
                null -> TextRequestValue()
                else -> TextRequestValue(null, res.toString())
            }
            // code falls back to the HTTP status when the body has no code, or is not a JSON
            // object; msg is then null.
            resolve(TextRequestResult(r.statusCode, TextRequestData((body?.get("code") as Number?) ?: r.statusCode, body?.get("msg") as String?, v)))
        }, reject)
    })
}

// Clears the login and opens the login page.
fun Logout() {
    // Storage and the state's tokens are both cleared before the relaunch.
    setStorageSync("token", "")
    setStorageSync("userInfo", "")
    setStorageSync("imToken", "")
    state.token = ""
    state.imToken = ""
    reLaunch(ReLaunchOptions(url = "/pages/auth/login"))
}

// Uploads one local file to UPLOAD_URL and resolves with the address the server keeps it under.
fun uploadFile(filePath: String): UTSPromise<String> {
    return UTSPromise(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit) {
        val h = UTSJSONObject()
        h["Authorization"] = BearerTokenProvider()
        uni_uploadFile(UploadFileOptions(url = UPLOAD_URL, filePath = filePath, name = "file", header = h, success = fun(r: UploadFileSuccess) {
            // The upload response arrives as text and is parsed here. The call resolves only when
            // code is 0 and data is a string; otherwise it rejects with the raw response text, and
            // a transport failure rejects with errMsg.
            val body = JSON.parse(r.data) as? UTSJSONObject
            val url = body?.get("data") as? String
            if (url != null && numberEquals(body?.get("code") as Number? ?: -1, 0)) resolve(url) else reject(r.data)
        }, fail = fun(e: UploadFileFail) { reject(e.errMsg) }))
    })
}
