/*
 * Renders one diet photo as an xImage node whose error slot shows fallback text. Clicks go to
 * onImageClick together with the whole imgList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class DietImageSlot(
     var xImage: Any?,
     var imgList: Ref<UTSArray<String>>,
     var xText: Any?
): Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(item: String, index: Number, third: Number, fourth: Any?): Any? {
        return _cV(
                    xImage,
                    _uM("class" to "mr-18 mb-20", "src" to item, "key" to index, "width" to "108rpx", "height" to "108rpx", "preview" to false, "round" to "10rpx", "model" to "aspectFill", "onClick" to fun(){
                        // Built-in preview is turned off, so the tap is handled here and passes
                        // the full list along with the tapped item.
                        onImageClick(imgList, item)
                    }),
                    _uM("error" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(xText, _uM("text" to "找不到图片"))
                        )
                    }
                    ), "_" to 2),
                    1032,
                    _uA(
                        "src",
                        "onClick"
                    )
                )
    }
}
