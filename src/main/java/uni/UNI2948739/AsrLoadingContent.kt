/*
 * Builds the children of the speech-to-text menu item: an icon slot, then a text label. The icon
 * comes from the shared loading ref, read on each invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AsrLoadingContent: () -> UTSArray<Any?> {
    private var asrLoading: Ref<Boolean>
    private var xLoading: Any?

    constructor(asrLoading: Ref<Boolean>, xLoading: Any?) {
        this.asrLoading = asrLoading
        this.xLoading = xLoading
    }

    override fun invoke(): UTSArray<Any?> {
        return _uA(
            if (isTrue(unref(asrLoading))) {
                _cE("view", _uM("key" to 0, "class" to "icon"), _uA(
                    _cV(xLoading, _uM("hide-text" to true, "icon-size" to "36rpx")),
                ))
            } else {
                _cE("image", _uM("key" to 1, "class" to "icon", "src" to default56, "mode" to "widthFix"))
            },
            _cE("text", _uM("class" to "text"), "转文本")
        )
    }
}
