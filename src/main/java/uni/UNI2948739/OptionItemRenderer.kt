/*
 * Builds one clickable text tab for an option item; the shared curItemIndex ref decides which
 * position gets the active style, and a click hands the item and its position to change.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

// Renders one option tab; the tab at curItemIndex is marked active and clicking calls change.
class OptionItemRenderer(
	private val curItemIndex: Ref<Number>,
	private val change: (item: Children, i: Number) -> Unit
) : (
	Children,
	Number,
	Number?,
	Any?
) -> Any? {
	override fun invoke(
		item: Children,
		i: Number,
		index: Number?,
		cached: Any?
	): Any? {
		// The tab is keyed by item.id and shows item.type with one space on each side.
		return _cE(
			"text", _uM(
				"class" to _nC(
					_uA(
						"l-item",
						_uM(
							"active" to numberEquals(unref(curItemIndex), i)
						)
					)
				),
				"key" to item.id,
				"onClick" to fun(){ change(item, i)
				}
			), _tD(" " + item.type + " "), 11, _uA(
				"onClick"
			)
		)
	}
}
