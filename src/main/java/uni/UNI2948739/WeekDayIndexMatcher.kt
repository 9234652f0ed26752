/*
 * Predicate that matches a number equal to kVal, compared with numberEquals.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

class WeekDayIndexMatcher(private val kVal: Number) : (Number) -> Boolean {
    override fun invoke(e: Number): Boolean {
        return numberEquals(e, kVal)
    }
}
