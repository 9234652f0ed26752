/*
 * Renders the drawer body: a header with ctx.title and typeName followed by "数据记录", then a scroll
 * view whose bottom-reached event calls getMore. Each entry of list is drawn by a
 * RecordItemRenderer that shares showAddPressureDrawer. typeName and list are unwrapped with unref
 * on each call, so a re-render picks up their current values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RecordListRenderer(
    private val ctx: GenPagesHealthPhysicalCommonRecordDrawer,
    private val typeName: ComputedRef<String>,
    private val getMore: () -> Unit,
    private val list: Ref<UTSArray<UTSJSONObject>>,
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 128 marks the fragment as keyed, which relies on the per-row item["id"] keys.
        return _uA(_cE("view", _uM("class" to "col-center pt-30"), _uA(_cE("text", _uM("class" to "ft-28 c-3 fw-b"), _tD(ctx.title), 1), _cE("text", _uM("class" to "ft-28 c-3 fw-b mt-4"), _tD(unref(typeName)) + "数据记录", 1))), _cE("scroll-view", _uM("class" to "weight-record-box", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to getMore), _uA(_cE("view", _uM("class" to "list round-0"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(list), RecordItemRenderer(ctx, showAddPressureDrawer)), 128)))), 32))
    }

}
