/*
 * Renders a tab title for items without a badge. It picks the active or normal font size and color
 * by comparing the item id with the active id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class TabsRenderPlainText(ctx: GenUniModulesTmxUiComponentsXTabsXTabs, item: TABS_ITEM): Function0<UTSArray<Any>> {
	private var ctx: GenUniModulesTmxUiComponentsXTabsXTabs
	private var item: TABS_ITEM
	init {
		this.ctx = ctx
		this.item = item
	}
	override fun invoke(): UTSArray<Any> {
		// Padding is set on the text itself, because no padded wrapper surrounds it in the plain
		// branch.
		return _uA(_cE("text", _uM("class" to "xTabsWrapText", "style" to _nS(_uM("fontSize" to if (ctx.nowActiveId == item.id) {
				ctx._activeFontSize
			} else {
				ctx._fontSize
			}, "color" to if (ctx.nowActiveId == item.id) {
				ctx._activeTitleColor
			} else {
				ctx._titleColor
			}, "paddingLeft" to ctx.titlePadding, "paddingRight" to ctx.titlePadding))), _tD(item.title), 5))
	}
}
