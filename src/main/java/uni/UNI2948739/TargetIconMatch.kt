/*
 * Predicate bound to one TargetItem that matches the icon entry with the same code.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

internal class TargetIconMatch (
    private val item: TargetItem,
) : (IconsType) -> Boolean {
    override fun invoke(e: IconsType): Boolean {
        return numberEquals(e.code, item.code)
    }
}
