/*
 * Builds the content of a records popup: a header with the page title and the type name, then a
 * scroll view listing every record in data. Each row is drawn by a ListItemRenderer that shares
 * this page context and drawer callback. Scrolling to the bottom calls getMore.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PopupContentRenderer(
	private val ctx: GenPagesHealthPhysicalCommonDataList,
	private val typeName: ComputedRef<String>,
	private val getMore: () -> Unit,
	private val data: Ref<UTSArray<UTSJSONObject>>,
	private val showAddPressureDrawer: (arg: UTSJSONObject) -> Unit
) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			_cE("view", _uM("class" to "header"), _uA(
				_cE("text", _uM("class" to "pop-title fw-b"), _tD(ctx.title), 1 /* TEXT */),
				_cE("text", _uM("class" to "pop-title fw-b mt-4"), _tD(unref(typeName)) + "数据记录", 1 /* TEXT */)
			)),
			_cE("scroll-view", _uM("class" to "weight-record-box", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to this.getMore), _uA(
				_cE("view", _uM("class" to "list round-0", "style" to _nS(_uM("padding" to "0"))), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(this.data), ListItemRenderer(ctx, this.showAddPressureDrawer)), 128 /* KEYED_FRAGMENT */)
				), 4 /* STYLE */)
			), 32)
		)
	}
}
