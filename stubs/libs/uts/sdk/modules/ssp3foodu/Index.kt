// Stand-in for the app's result-check plug-in ssp3foodu: runs the callback only when the result's code is 0.
package uts.sdk.modules.ssp3foodu

import io.dcloud.uts.UTSJSONObject

object UTS {
    fun netResultCode(result: UTSJSONObject, cb: () -> Unit) {
        if ((result["code"] as? Number)?.toDouble() == 0.0) cb()
    }
}
