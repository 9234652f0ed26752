/*
 * Click handler that binds one item to the selection toggle, so each rendered entry calls selItem
 * with its own item.
 */
package uni.UNI2948739

internal open class SetupItemClick : Function0<Unit> {
    open var selItem: (item: Error_Type1) -> Unit;
    open var item: Error_Type1;
    constructor(selItem: (item: Error_Type1) -> Unit, item: Error_Type1) {
        this.selItem = selItem
        this.item = item
    }
    override fun invoke() {
        selItem(item)
    }
}
