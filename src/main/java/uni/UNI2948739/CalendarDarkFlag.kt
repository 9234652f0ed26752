/*
 * Reports true only when the global xConfig.dark setting equals "dark".
 */
package uni.UNI2948739

internal object CalendarDarkFlag: () -> Boolean {
    override fun invoke(): Boolean {
        return xConfig.dark == "dark"
    }
}
