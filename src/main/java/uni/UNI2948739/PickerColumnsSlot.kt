/*
 * Slot function that renders two picker columns side by side, the first listing each string in
 * columns1 and the second each string in columns2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The same pickerViewColumn component is used for both columns, and the refs are unwrapped on each
 * call.
 */
internal class PickerColumnsSlot(private val pickerViewColumn: Any, private val columns1: Ref<UTSArray<String>>, private val columns2: Ref<UTSArray<String>>): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_cV(pickerViewColumn, null, _uM("default" to withSlotCtx({
            // Each item becomes a row keyed by its index, padded with one space each side; an
            // empty columns1 gives no rows.
            return@withSlotCtx _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(columns1), { item, index, _, _ ->
                _cE("view", _uM("key" to index, "class" to "row flex-row-center-end h-90"), _uA(
                    _cE("text", _uM("class" to "ft-38 c-3 pr-50"), _tD(" " + item + " "), 1)
                ))
            }), 128))
        }), "_" to 1)), _cV(pickerViewColumn, null, _uM("default" to withSlotCtx({
            // Mirrors the first column, using start alignment and left padding classes instead of
            // end and right ones.
            return@withSlotCtx _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(columns2), { item, index, _, _ ->
                _cE("view", _uM("key" to index, "class" to "row flex-row-center-start h-90"), _uA(
                    _cE("text", _uM("class" to "ft-38 c-3 pl-50"), _tD(" " + item + " "), 1)
                ))
            }), 128))
        }), "_" to 1)))
    }
}
