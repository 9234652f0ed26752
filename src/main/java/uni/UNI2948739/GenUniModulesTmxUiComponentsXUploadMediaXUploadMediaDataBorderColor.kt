/*
 * Picks a border color on each call: the configured dark border color when xConfig.dark is "dark",
 * otherwise a fixed light hex.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaDataBorderColor: Function0<String> {
    override fun invoke(): String {
        return if (xConfig.dark == "dark") {
            xConfig.borderDarkColor
        } else {
            "#eeeeee"
        }
    }
}
