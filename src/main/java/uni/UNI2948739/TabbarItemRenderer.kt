/*
 * Renders one tab item per invocation from the item and its index; the two trailing nullable
 * arguments are ignored. The result is a clickable xTabbarItem container keyed by index and sized
 * by the height ref. Its content is the component's "item" slot when one is supplied, with
 * TabbarItemBadgeSlot as the fallback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal class TabbarItemRenderer(private val height: Ref<Number>, private val ctx: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val activeIndex: ComputedRef<Number>, private val itemClick: (Number) -> Unit, private val badge: Any, private val outIndex: ComputedRef<Number>, private val componentXIcon: Any, private val fontSize: ComputedRef<String>) : (TABBAR_ITEM, Number, Number?, Any?) -> Any {
	override operator fun invoke(item: TABBAR_ITEM, index: Number, number: Number?, any: Any?): Any {
		val _this = this;
		// The slot receives isactive (whether activeIndex equals this index), selfindex, the item
		// as children, and activeindex. Clicks go through TabbarItemClick with this index. The
		// height joins the ref value with "px", so 50 gives "50px".
		return _cE("view", _uM("onClick" to TabbarItemClick(itemClick, index), "class" to "xTabbarItem", "key" to index, "style" to _nS(_uM("height" to (unref(_this.height) + "px")))), _uA(renderSlot(_this.ctx.`$slots`, "item", _uM("isactive" to numberEquals(activeIndex.value, index), "selfindex" to index, "children" to item, "activeindex" to activeIndex.value), TabbarItemBadgeSlot(badge, item, outIndex, index, componentXIcon, activeIndex, ctx, fontSize))), 12, _uA("onClick"))
	}
}
