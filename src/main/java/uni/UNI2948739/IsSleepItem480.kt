/*
 * Predicate matching a duration option whose value equals 480 numerically.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

internal object IsSleepItem480 : (SleepItemInItem) -> Boolean {
    override fun invoke(item: SleepItemInItem): Boolean {
        return numberEquals(item.value, 480)
    }
}
