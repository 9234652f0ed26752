/*
 * Parses one part of the first version string with parseInt.
 */
package uni.UNI2948739

import io.dcloud.uts.parseInt

object CompareVersionsV1Part {
    operator fun invoke(part: String): Number {
        return parseInt(part)
    }
}
