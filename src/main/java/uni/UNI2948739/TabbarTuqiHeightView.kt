/*
 * Renders the content for the outIndex tab: a square xTabbarTuqiItem box filled with outBgColor
 * and holding a single icon. The box's width and height both equal tuqiHeight in px. The icon
 * takes its colour from outIconColor, its size from ctx.iconSize, and its name from nowOutItem.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal class TabbarTuqiHeightView(private val tuqiHeight: Ref<Number>, private val outBgColor: ComputedRef<String>, private val componentXIcon: Any, private val outIconColor: ComputedRef<String>, private val ctx: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val activeIndex: ComputedRef<Number>, private val outIndex: ComputedRef<Number>, private val nowOutItem: ComputedRef<TABBAR_ITEM>) : () -> UTSArray<Any> {
	override operator fun invoke(): UTSArray<Any> {
		// The selected icon is shown only when activeIndex equals outIndex; otherwise the plain
		// icon is shown. For example, tuqiHeight 60 gives a 60px by 60px box. Unlike the other
		// tabs, no dark-color is passed here.
		return _uA(_cE("view", _uM("class" to "xTabbarTuqiItem", "style" to _nS(_uM("height" to (unref(tuqiHeight) + "px"), "width" to (unref(tuqiHeight) + "px"), "backgroundColor" to outBgColor.value))), _uA(_cV(componentXIcon, _uM("color" to outIconColor.value, "font-size" to ctx.iconSize, "name" to if (numberEquals(activeIndex.value, outIndex.value)) {
			nowOutItem.value.selectedIcon
		} else {
			nowOutItem.value.icon
		}), null, 8, _uA("color", "font-size", "name"))), 4))
	}
}
