/*
 * Returns xConfig.sheetDarkColor only when xConfig.dark is exactly "dark"; any other value,
 * including an empty one, gives white.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewData11(): Function0<String?> {
    override operator fun invoke(): String {
        if (xConfig.dark == "dark") {
            return xConfig.sheetDarkColor
        }
        return "#ffffff"
    }
}
