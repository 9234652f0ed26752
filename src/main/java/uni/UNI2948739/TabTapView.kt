/*
 * Invoking it passes the fixed type "view" to handleItemTap, so it can serve as a no-argument tap
 * handler.
 */
package uni.UNI2948739

internal class TabTapView(private val handleItemTap: (type: String) -> Unit): Function0<Unit> {
    override operator fun invoke() {
        return handleItemTap("view")
    }
}
