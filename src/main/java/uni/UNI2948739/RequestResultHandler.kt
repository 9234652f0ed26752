/*
 * Turns a raw request result into a resolve or reject for the caller's promise. Non-200 status,
 * non-object or unparseable data, and codes other than 0 and 401 reject with null. Code 401
 * debounces a logout and rejects unless the phone-login page is on top. Code 0 resolves with the
 * payload and, when pointMsg carries a title, opens a health-coin tip 1500 ms later.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

internal class RequestResultHandler (
    private val reject: (Any?) -> Unit,
    private val options: xRequestOptions,
    private val resolve: (Any?) -> Unit
) : (xRequestResult) -> Unit {
    override fun invoke(res: xRequestResult) {
        if (!numberEquals(res.statusCode, 200)) {
            `$u`.showToast("请求失败")
            reject(null)
            return
        }
        val _data: Any? = res.data
        // Only a non-null object payload is parsed. Anything else falls through to the
        // system-error toast at the end.
        if (UTSAndroid.`typeof`(_data) == "object" && _data != null) {
            val _d: UTSJSONObject = _data as UTSJSONObject
            val data: resultDataType? = _d.parse<resultDataType>()
            console.log("请求参数：", options.data)
            console.log("请求数据：" + options.url, data)
            if (data == null) {
                reject(null)
                return
            }

            if (numberEquals(data.code, 401)) {
                val currentPages = getCurrentPages()
                // The last entry of getCurrentPages is the page on top. On the phone-login page a
                // 401 neither logs out nor rejects.
                if (currentPages[currentPages.length - 1].route != "pages/auth/phoneLogin") {
                    // The debounce key merges bursts of 401 responses into a single logout.
                    `$u`.debounce(LogoutOnExpired, "request-logout", 100)
                    reject(null)
                }
                return
            }
            if (numberEquals(data.code, 0)) {
                if (data["pointMsg"] != null && UTSAndroid.`typeof`(data.pointMsg) === "object") {
                    console.log("pointMsg 数据：", data["pointMsg"])
                    val tipTitle = data.pointMsg?.title ?: ""
                    val tipPoint = data.pointMsg?.point as Number

                    // The payload is resolved before the tip is scheduled. An empty title skips
                    // the dialog.
                    resolve(data.data)

                    if (tipTitle != "") {
                        // 延迟弹出 健康币 变化弹窗
                        setTimeout(PointTipDialog(tipTitle, tipPoint), 1500)
                    }
                } else {
                    resolve(data.data)
                }
            } else {
                // Code 900 rejects without showing the server message.
                if (!numberEquals(data.code, 900)) {
                    `$u`.showToast(data.msg)
                }
                reject(null)
            }
            return
        }
        `$u`.showToast("系统异常")
        reject(null)
    }
}
