/*
 * Picks an input background on each call: the configured dark input color when xConfig.dark is
 * "dark", otherwise a fixed light hex.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaDataInputColor: Function0<String> {
    override fun invoke(): String {
        return if (xConfig.dark == "dark") {
            xConfig.inputDarkColor
        } else {
            "#f5f5f5"
        }
    }
}
