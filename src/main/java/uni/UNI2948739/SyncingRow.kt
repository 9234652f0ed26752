/*
 * Builds the slot content for the sync status indicator from the shared state's deviceSync flag.
 * When the flag passes isTrue, it renders a sync icon next to a text component whose default slot
 * comes from SyncingText. Otherwise it renders an empty text placeholder. The flag is read each
 * time this is called, so the row follows the current state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SyncingRow(private val componentText: Any): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            if (isTrue(unref(state).deviceSync)) {
                // Key 0 here and key 1 on the placeholder let the renderer tell the two branches
                // apart when the flag changes.
                _cE(
                    "view",
                    _uM(
                        "key" to 0,
                        "class" to "row-center"
                    ),
                    _uA(
                        _cE("image", _uM("class" to "w-50 h-50 mr-6", "src" to syncIconImage, "mode" to "widthFix")),
                        _cV(
                            componentText,
                            _uM("font-size" to "28rpx", "color" to "#333"),
                            _uM("default" to withSlotCtx(SyncingText), "_" to 1)
                        )
                    )
                )
            } else {
                // The placeholder keeps exactly one child in the returned slot in both cases.
                _cE(
                    "text",
                    _uM(
                        "key" to 1
                    )
                )
            }
        )
    }
}
