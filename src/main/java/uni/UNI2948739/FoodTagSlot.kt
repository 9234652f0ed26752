/*
 * The list renderer calls this once per tag, passing the tag string el and its position i. Each
 * call builds a view keyed by i that shows the tag padded with a space on each side. A close icon
 * sits on that view, and clicking it calls handleDelTag with the owning item and i.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one food tag with a close icon that removes it
class FoodTagSlot(private val iconComponent: Any?, private val handleDelTag: (EAT_RCG_FOOD1, Number) -> Unit, private val item: EAT_RCG_FOOD1) : (String, Number, Number?, Any?) -> Any? {
	override fun invoke(el: String, i: Number, itemIndex: Number?, cached: Any?): Any? {
		// The key is the position i, so two identical tag strings still get distinct keys. Patch
		// flag 8 with ["onClick"] marks onClick as the close view's only dynamic prop.
		return _cE("view", _uM("class" to "relative pt-17 pr-17", "key" to i), _uA(
			_cE("text", _uM("class" to "ft-26 c-6 food-tag round-10 px-25 h-80 lh-80"), _tD(" " + el + " "), 1 /* TEXT */),
			_cE("view", _uM("class" to "absolute row-center h-32 w-32 close-icon r-10 t-10", "onClick" to DelTagClick(handleDelTag, item, i)), _uA(
				_cV(iconComponent, _uM("name" to "close-line", "fontSize" to "25rpx", "color" to "#FFB67C"))
			), 8 /* PROPS */, _uA(
				"onClick"
			))
		))
	}
}
