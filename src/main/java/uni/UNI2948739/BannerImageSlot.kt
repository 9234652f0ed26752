/*
 * Default-slot content for one banner: a single image element whose source is that banner's
 * picture, scaled with aspectFill to cover the banner area.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
internal class BannerImageSlot: () -> UTSArray<Any?> {
    private val item: IBannerType
    constructor(item: IBannerType){
        this.item = item
    }
    // Patch flag 8 marks "src" as the only dynamic prop
    override fun invoke(): UTSArray<Any?> = _uA(_cE("image", _uM("class" to "banner", "src" to item.picture, "mode" to "aspectFill"), null, 8, _uA(
        "src"
    )))
}
