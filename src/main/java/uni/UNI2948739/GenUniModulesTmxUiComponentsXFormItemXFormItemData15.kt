/*
 * Computes a pixel font size as xConfig.fontScale times 14 plus "px", so a scale of 1 yields 14px.
 */
package uni.UNI2948739

import io.dcloud.uts.times
import io.dcloud.uts.toString

internal object GenUniModulesTmxUiComponentsXFormItemXFormItemData15 : Function0<String> {
    override fun invoke(): String {
        return (xConfig.fontScale * 14).toString(10) + "px";
    }
}
