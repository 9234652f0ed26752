// Stand-in for the uni-app x host runtime: image preview options and call.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

open class PreviewImageOptions(
    var urls: UTSArray<String>,
    var current: Any? = null,
    var loop: Boolean? = null,
    var indicator: String? = null,
    var fail: ((Any) -> Unit)? = null,
)

fun previewImage(options: PreviewImageOptions) = io.dcloud.uniapp.extapi.previewImage(options)
