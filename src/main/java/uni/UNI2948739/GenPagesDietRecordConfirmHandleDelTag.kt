/*
 * Removes the ingredient at index from the given food row, in place.
 */
package uni.UNI2948739

internal class GenPagesDietRecordConfirmHandleDelTag (
): (EAT_RCG_FOOD1, Number) -> Unit {
    override fun invoke(item: EAT_RCG_FOOD1, index: Number): Unit {
        item.ingredients!!.splice(index, 1)
    }
}
