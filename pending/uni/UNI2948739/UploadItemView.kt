/*
 * Renders one entry of an upload list as a view holding an optional close button, an optional
 * status mask and a thumbnail image that is always present. The owning component supplies the icon
 * component, the delete handler and the computed url list. Each call builds fresh vnodes from the
 * item's status and url. Tapping the close view passes the row index to DeleteImageClick. Tapping
 * the image passes urls and the item to PreviewImageClick.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class UploadItemView(private val xIcon: Any?, private val handleDeleteImg: (index: Number) -> Unit, private val urls: ComputedRef<UTSArray<String>>): (UPLOAD_STATUS, Number, Number, Any?) -> Any? {
    override fun invoke(item: UPLOAD_STATUS, index: Number, __index: Number, _cached: Any?): Any? {
        val uploadedStatus = 3
        val pendingStatus = 1
        // The key comes from item.url, so two items with the same url get the same key.
        return _cE("view", _uM("class" to "upload-item mt-30 overflow-visible", "key" to item.url), _uA(
            if (numberEquals(item.status, uploadedStatus)) {
                _cE("view", _uM("key" to 0, "class" to "close-icon", "onClick" to DeleteImageClick(handleDeleteImg, index)), _uA(
                    _cV(xIcon, _uM("name" to "close-circle-fill", "font-size" to "40rpx", "color" to "#cacaca"))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (!numberEquals(item.status, uploadedStatus)) {
                _cE("view", _uM("key" to 1, "class" to "loading-mask row-center"), _uA(
                    _cE("text", _uM("class" to "c-f ft-22"), _tD(
                        if (numberEquals(item.status, pendingStatus)) {
                            "待上传"
                        } else {
                            "上传中"
                        }
                    ), 1 /* TEXT */)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("image", _uM("class" to "w-120 h-120 round-5", "src" to item.url, "mode" to "aspectFill", "onClick" to PreviewImageClick(urls, item)), null, 8 /* PROPS */, _uA(
                "src",
                "onClick"
            ))
        ))
    }
}
