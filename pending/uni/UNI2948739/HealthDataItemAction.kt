/*
 * Appends one blank, unchecked answer per sports item to the shared list, using the item's index
 * as its sort order.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal class HealthDataItemAction(private val answerList: UTSArray<Answer_Type1>): (ISportsType, Number) -> Unit {
    override fun invoke(item: ISportsType, index: Number) {
        answerList.push(Answer_Type1(sort = index, name = item.name, groups = "", values = "", isCheckItem = false, isSelOption = false, id = "", selOptions = UTSArray<Children>()))
    }
}
