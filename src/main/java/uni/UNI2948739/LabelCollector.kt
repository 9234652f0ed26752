/*
 * Adds label entries from one answer's selected options to a shared ObjectRef array, but only for
 * the answer whose index equals curIndex. As a forEach callback it appends without clearing, so
 * label.element grows across calls.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class LabelCollector(private val curIndex: Ref<Number>, private val label: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<LABELS_ITEM_TYPE>>) : (Answer_Type1, Number) -> Unit {
	override fun invoke(e: Answer_Type1, index: Number) {
		if (!numberEquals(e.selOptions!!.length, 0)) {
			e.selOptions?.forEach { it ->
				if (it.id != "" && it.id != null && numberEquals(index, this.curIndex.value)) {
					this.label.element.push(LABELS_ITEM_TYPE(it.id as String, it.otherValue?.trim() ?: ""))
				}
			}
		}
	}
}
