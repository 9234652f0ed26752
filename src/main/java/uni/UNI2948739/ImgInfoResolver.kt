/*
 * Adapts a resolve callback into a GetImageInfoSuccess callback object, passing each success
 * result straight through to it.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

class ImgInfoResolver: (GetImageInfoSuccess) -> Unit {
    private val resolve: (GetImageInfoSuccess) -> Unit
    constructor(resolve: (GetImageInfoSuccess) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(res: GetImageInfoSuccess) {
		this.resolve(res)
    }
}
