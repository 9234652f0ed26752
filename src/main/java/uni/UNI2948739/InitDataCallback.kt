/*
 * Adapts an `initData` function into a callback that simply invokes it.
 */
package uni.UNI2948739

internal class InitDataCallback(private val initData: () -> Unit) : () -> Unit {
    override fun invoke() {
        initData()
    }
}
