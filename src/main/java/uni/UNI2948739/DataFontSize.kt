/*
 * Builds a pixel size from xConfig.fontScale times 16; a scale of 1.5 gives 24 plus "px".
 */
package uni.UNI2948739

import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function0

object DataFontSize: Function0<String> {
    override fun invoke(): String {
        return "${(xConfig.fontScale * 16).toString(10)}px"
    }
}
