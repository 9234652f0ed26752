/*
 * Turns each tab info entry into a tab item and appends it to a shared array, filling defaults for
 * absent fields.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

class TabsDataItemBuilder(lits: Ref.ObjectRef<UTSArray<TABS_ITEM>>): Function2<TABS_ITEM_INFO, Number, Unit> {
	private var lits: Ref.ObjectRef<UTSArray<TABS_ITEM>>
	init {
		this.lits = lits
	}
	override fun invoke(el: TABS_ITEM_INFO, index: Number) {
		// An absent id becomes the index in base 10, so index 2 gives "2"; an absent dot color
		// becomes red.
		lits.element.push(TABS_ITEM(title = el.title, id = el.id ?: index.toString(10), disabled = el.disabled ?: false, dotType = el.dotType ?: "", dotColor = if (el.dotColor != null) {
			getDefaultColor(el.dotColor!!)
		} else {
			"red"
		}, dotText = el.dotText ?: ""))
	}
}
