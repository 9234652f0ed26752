/*
 * Produces the content of one tab. When the item has a dot type, the given badge component wraps
 * the padded indexed view; otherwise a plain view holds the default slot with the padded plain
 * text as fallback. Both branches give the slot the item and whether it is active.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class TabsRenderItem(item: TABS_ITEM, badge: Any?, ctx: GenUniModulesTmxUiComponentsXTabsXTabs, index: Number): Function0<UTSArray<Any>> {
	private var item: TABS_ITEM
	private var badge: Any?
	private var ctx: GenUniModulesTmxUiComponentsXTabsXTabs
	private var index: Number
	init {
		this.item = item
		this.badge = badge
		this.ctx = ctx
		this.index = index
	}
	override fun invoke(): UTSArray<Any> {
		// Items with a dot type are wrapped in a badge component
		return _uA(if (item.dotType != "") {
			// dot is true only when the type is exactly "dot"; any other non-empty type passes
			// false, together with the dot text as the label.
			_cV(badge, _uM("key" to 0, "bg-color" to item.dotColor, "dot" to (item.dotType == "dot"), "label" to item.dotText), _uM("default" to withSlotCtx(TabsRenderIndexedView(index, ctx, item)), "_" to 2), 1032, _uA(
				"bg-color",
				"dot",
				"label"
			))
		} else {
			// Keys 0 and 1 keep the badge and plain branches distinct when an item's dot type
			// changes.
			_cE("view", _uM("key" to 1), _uA(
				renderSlot(ctx.`$slots`, "default", GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(ctx.nowActiveId == item.id, item), TabsRenderPlainText(ctx, item))
			))
		})
	}
}
