/*
 * Builds the padded view placed inside a tab's badge, rendering the default slot with the item and
 * whether its id equals the active id, and falling back to unpadded title text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class TabsRenderIndexedView(index: Number, ctx: GenUniModulesTmxUiComponentsXTabsXTabs, item: TABS_ITEM): Function0<UTSArray<Any>> {
	private var index: Number
	private var ctx: GenUniModulesTmxUiComponentsXTabsXTabs
	private var item: TABS_ITEM
	init {
		this.index = index
		this.ctx = ctx
		this.item = item
	}
	override fun invoke(): UTSArray<Any> {
		// The view is keyed by the tab index; padding sits on this wrapper so the badge encloses
		// the padded title.
		return _uA(_cE("view", _uM("key" to index, "style" to _nS(_uM("paddingLeft" to ctx.titlePadding, "paddingRight" to ctx.titlePadding))), _uA(
			renderSlot(ctx.`$slots`, "default", GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(ctx.nowActiveId == item.id, item), TabsRenderTitleText(ctx, item))
		), 4))
	}
}
