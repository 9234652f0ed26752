/*
 * Zero-argument click callback that passes the captured child and page field to clickItem.
 */
package uni.UNI2948739

class ClickItemAction(private val clickItem: (e: Child, item: PageFields) -> Unit, private val e: Child, private val item: PageFields) : () -> Unit {
override fun invoke() {
                return clickItem.invoke(e, item)
            }
}
