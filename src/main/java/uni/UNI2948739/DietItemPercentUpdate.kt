/*
 * Update handler that writes the emitted number into the item's percent.
 */
package uni.UNI2948739

class DietItemPercentUpdate(
    val item: EngerType1
) : (Number) -> Unit {
    override operator fun invoke(`$event`: Number) {
        item.percent = `$event`

    }
}
