/*
 * Slot callback for one tab item that wraps the item's icon and title content in the badge
 * component, taking the dot mode and label from the item itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class TabbarItemBadgeSlot(private val badge: Any, private val item: TABBAR_ITEM, private val outIndex: ComputedRef<Number>, private val index: Number, private val componentXIcon: Any, private val activeIndex: ComputedRef<Number>, private val ctx: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val fontSize: ComputedRef<String>) : () -> UTSArray<Any> {
	override operator fun invoke(): UTSArray<Any> {
		// The dot prop is true only when dotType equals "dot", the offset is fixed at [0, 5], and
		// the default slot is filled by TabbarItemSlotContent for the same index.
		return _uA(_cV(badge, _uM("dot" to (item.dotType == "dot"), "label" to item.dotLabel, "offset" to _uA(0, 5)), _uM("default" to withSlotCtx(TabbarItemSlotContent(outIndex, index, componentXIcon, activeIndex, item, ctx, fontSize)), "_" to 2), 1032, _uA("dot", "label")))
	}
}
