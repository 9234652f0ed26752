/*
 * Predicate matching the sleep type whose type number equals 1.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

internal object IsNightSleepType : (SleepTypeItem) -> Boolean {
    override fun invoke(e: SleepTypeItem): Boolean {
        return numberEquals(e.type, 1)
    }
}
