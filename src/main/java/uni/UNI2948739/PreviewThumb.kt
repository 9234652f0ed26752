/*
 * Builds a placeholder thumbnail shown while an image is still being produced: a rounded 108-size
 * box that holds a 60-size image from default15 and, below it, an xText node styled in 22rpx light
 * grey. That node's default slot is GeneratingLabel, and widthFix mode lets the image's height
 * follow its width.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PreviewThumb(private val xText: Any?) : () -> UTSArray<Any?>? {
    override operator fun invoke(): UTSArray<Any?>? {
        return _uA(
            _cE(
                "view",
                _uM("class" to "col-center bg-f5 round-5 w-108 h-108"),
                _uA(
                    _cE("image", _uM("class" to "w-60 h-60", "src" to default15, "mode" to "widthFix")),
                    _cV(
                        this.xText,
                        _uM("class" to "mt--5", "fontSize" to "22rpx", "color" to "#C6C6C7"),
                        _uM("default" to withSlotCtx(GeneratingLabel), "_" to 1)
                    )
                )
            )
        );
    }
}
