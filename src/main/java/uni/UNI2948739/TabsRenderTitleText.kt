/*
 * Renders a tab title inside the badge wrapper, choosing the active or normal font size and color
 * by comparing the item's id with the active id. It carries no padding, since the enclosing
 * indexed view already pads it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class TabsRenderTitleText(ctx: GenUniModulesTmxUiComponentsXTabsXTabs, item: TABS_ITEM): Function0<UTSArray<Any>> {
	private var ctx: GenUniModulesTmxUiComponentsXTabsXTabs
	private var item: TABS_ITEM
	init {
		this.ctx = ctx
		this.item = item
	}
	override fun invoke(): UTSArray<Any> {
		return _uA(_cE("text", _uM("class" to "xTabsWrapText", "style" to _nS(_uM("fontSize" to if (ctx.nowActiveId == item.id) {
				ctx._activeFontSize
			} else {
				ctx._fontSize
			}, "color" to if (ctx.nowActiveId == item.id) {
				ctx._activeTitleColor
			} else {
				ctx._titleColor
			}))), _tD(item.title), 5))
	}
}
