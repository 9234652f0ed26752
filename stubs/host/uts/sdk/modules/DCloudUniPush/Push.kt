// Stand-in for the uni-app x host runtime: push (client id, messages) option and result types.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSJSONObject

open class GetPushClientIdSuccess(var cid: String, var errMsg: String)

open class GetPushClientIdOptions(
    var success: ((GetPushClientIdSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
)

/** type is "receive" or "click"; data holds title, content and payload. */
open class OnPushMessageCallbackResult(var type: String, var data: UTSJSONObject)

open class CreatePushMessageOptions(
    var title: String? = null,
    var content: String,
    var payload: Any? = null,
)
