/*
 * Binds an item and its index to a callback, which is called later with no arguments.
 */
package uni.UNI2948739

class DietDetailClick(
    val toDetail: (item: List, index: Number) -> Unit,
    val item: List, val index: Number
) : () -> Unit {
    override operator fun invoke() {
        toDetail(item, index)
    }
}
