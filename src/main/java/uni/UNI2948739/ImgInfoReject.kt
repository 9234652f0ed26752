/*
 * Adapts a generic reject callback into an IMediaError callback, forwarding each error unchanged.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniMedia.IMediaError

class ImgInfoReject: (IMediaError) -> Unit {
    private val reject: (Any) -> Unit
    constructor(reject: (Any) -> Unit) {
        this.reject = reject
    }
    override fun invoke(err: IMediaError) {
		this.reject(err)
    }
}
