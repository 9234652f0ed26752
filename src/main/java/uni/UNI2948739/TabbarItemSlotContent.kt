/*
 * Builds the default content of one tab: a 30px-high icon box with the title text below it. Each
 * colour and the icon name depend on whether activeIndex equals this item's index. When it does,
 * selectedColor and selectedIcon are used; otherwise color and icon are used.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class TabbarItemSlotContent(private val outIndex: ComputedRef<Number>, private val index: Number, private val componentXIcon: Any, private val activeIndex: ComputedRef<Number>, private val item: TABBAR_ITEM, private val ctx: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val fontSize: ComputedRef<String>) : () -> UTSArray<Any> {
	override operator fun invoke(): UTSArray<Any> {
		// When this index equals outIndex, the icon is replaced by the v-if placeholder, so that
		// tab shows only its title. For example, with outIndex 2, tab 2 has no icon here.
		return _uA(_cE("view", _uM("style" to _nS(_uM("height" to "30px", "padding" to "0px 4px"))), _uA(if (!numberEquals(outIndex.value, index)) {
			// dark-color and color receive the same value, and the icon size comes from
			// ctx.iconSize.
			_cV(componentXIcon, _uM("key" to 0, "dark-color" to if (numberEquals(activeIndex.value, index)) {
				item.selectedColor
			} else {
				item.color
			}, "color" to if (numberEquals(activeIndex.value, index)) {
				item.selectedColor
			} else {
				item.color
			}, "font-size" to ctx.iconSize, "name" to if (numberEquals(activeIndex.value, index)) {
				item.selectedIcon
			} else {
				item.icon
			}), null, 8, _uA("dark-color", "color", "font-size", "name"))
		} else {
			_cC("v-if", true)
		}), 4), _cE("text", _uM("style" to _nS(_uM("fontSize" to fontSize.value, "color" to if (numberEquals(activeIndex.value, index)) {
			item.selectedColor
		} else {
			item.color
		}, "paddingTop" to "4px"))), _tD(item.title), 5))
	}
}
