/*
 * Click callback for one tab that hands the item, a node id and the index to itemClick.
 */
package uni.UNI2948739

import io.dcloud.uts.toString

class TabsRenderItemClick(ctx: GenUniModulesTmxUiComponentsXTabsXTabs, item: TABS_ITEM, index: Number): Function0<Unit> {
	private var ctx: GenUniModulesTmxUiComponentsXTabsXTabs
	private var item: TABS_ITEM
	private var index: Number
	init {
		this.ctx = ctx
		this.item = item
		this.index = index
	}
	override fun invoke() {
		// The node id is the component id followed by the index, so "tabs" and index 3 give
		// "tabs3".
		return ctx.itemClick(item, ctx.id + index.toString(10), index)
	}
}
