/*
 * Writes each answer's selected option ids and names back onto it as comma-joined strings. For the
 * answer at curIndex it also puts them as arrays into checkArr and checkArrNames. It runs as a
 * forEach callback, reading the option lists from a JSON copy while updating the original item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class NamesIdsUpdater(
	private val curIndex: Ref<Number>,
	private val checkArrNames: Ref<UTSArray<String>>,
	private val checkArr: Ref<UTSArray<String>>
) : (Answer_Type1, Number) -> Unit {
	override fun invoke(item: Answer_Type1, index: Number) {
		// work on a detached copy of the answer
		val obj = JSON.parse<Answer_Type1>(
			JSON.stringify(item)
		)!!
		if (!numberEquals(obj.selOptions?.length, 0)) {
			val ids = obj.selOptions?.map(ChildIdSelector)
			val names = obj.selOptions?.map(ChildNameSelector)
			item.ids = ids?.join(",")
			item.names = names?.join(",")
			// For example, options with ids "3","5" and names "A","B" store "3,5" and "A,B". At
			// the current index the refs get ["3","5"] and ["A","B"].
			if (numberEquals(this.curIndex.value, index)) {
				this.checkArrNames.value = names ?: UTSArray<String>()
				this.checkArr.value = ids ?: UTSArray<String>()
			}
		}
	}
}
