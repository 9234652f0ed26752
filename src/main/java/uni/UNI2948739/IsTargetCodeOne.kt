/*
 * Predicate matching a TargetItem whose code numerically equals 1.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

internal object IsTargetCodeOne : (TargetItem) -> Boolean {
    override fun invoke(item: TargetItem): Boolean {
        return numberEquals(item.code, 1)
    }
}
