/*
 * Compares two dotted version strings part by part as integers, returning 1, -1 or 0.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.inc
import io.dcloud.uts.split
import io.dcloud.uts.compareTo

object CompareVersions {
    operator fun invoke(version1: String, version2: String): Number {
        val parts1 = version1.split(".").map(CompareVersionsV1Part::invoke)
        val parts2 = version2.split(".").map(CompareVersionsV2Part::invoke)
        var i: Number = 0
        while(i < Math.max(parts1.length, parts2.length)){
            // A missing part counts as 0, so 1.0 and 1 compare equal.
            val num1 = parts1.get(i) ?: 0
            val num2 = parts2.get(i) ?: 0
            // For 1.10 against 1.9 the parts are [1,10] and [1,9]; the second part decides and 1
            // is returned.
            if (num1 > num2) {
                return 1;
            }
            if (num1 < num2) {
                return -1;
            }
            i++
        }
        return 0;
    }
}
