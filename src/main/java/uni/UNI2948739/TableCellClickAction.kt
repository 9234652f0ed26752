/*
 * Click callback that passes its stored item to tableCellClick when invoked.
 */
package uni.UNI2948739

class TableCellClickAction(private val tableCellClick: (it: RECORD_ITEM) -> Unit, private val item: RECORD_ITEM): Function0<Unit> {
    override operator fun invoke() {
        tableCellClick(item)
    }
}
