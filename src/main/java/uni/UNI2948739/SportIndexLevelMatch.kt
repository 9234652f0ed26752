/*
 * Matches a ProjectItemType whose level equals the captured child's level, compared with
 * numberEquals rather than by reference.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

open class SportIndexLevelMatch: Function1<ProjectItemType, Boolean> {
    var e: Child
    constructor(e: Child) {
        this.e = e
    }
    override fun invoke(p: ProjectItemType): Boolean {
        return numberEquals(p.level, this.e.level)
    }
}
