/*
 * Picks xConfig.sheetDarkColor when the dark setting is "dark", and "#ffffff" otherwise.
 */
package uni.UNI2948739

internal object CalendarSheetColorProvider: () -> String {
    override fun invoke(): String {
        return if (xConfig.dark == "dark") {
            xConfig.sheetDarkColor
        } else {
            "#ffffff"
        }
    }
}
