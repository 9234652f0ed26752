/*
 * Builds a one-element array that wraps the pending total in fixed text inside parentheses.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class PendingCountLabel(private val taskListResTotal: Ref<Number>) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// The ref is read each time this is called, so a total of 3 renders as "(3" followed by
		// the fixed suffix.
		return _uA(
			"(" + _tD(unref(taskListResTotal)) + "份待确认)"
		)
	}
}
