/*
 * Builds the slot content for the health archive entry. It renders an arrow icon, then a text
 * component that opens the health archive page when clicked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * componentText is the text component to render, supplied by whoever creates this row.
 */
internal class HealthArchiveRow(private val componentText: Any): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The icon is listed first so it comes before the label. The label is filled from
        // HealthArchiveText through the default slot, and a click goes to NavigateHealthArchive.
        return _uA(
            _cE("image", _uM("class" to "rightIcon", "src" to rightIconImage, "mode" to "widthFix")),
            _cV(
                componentText,
                _uM("_class" to "pr-30 fw-b", "font-size" to "28rpx", "color" to "#333", "onClick" to NavigateHealthArchive),
                _uM("default" to withSlotCtx(HealthArchiveText), "_" to 1),
                8,
                _uA(
                    "onClick"
                )
            )
        )
    }
}
