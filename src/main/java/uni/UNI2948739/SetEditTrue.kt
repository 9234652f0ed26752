/*
 * Callback that sets the captured child's edit flag to true whenever invoked.
 */
package uni.UNI2948739

class SetEditTrue(private val child: Child) : () -> Unit {
override fun invoke() {
                    child.edit = true
                }
}
