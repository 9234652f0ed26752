/*
 * Tells whether a list entry owns the project. It matches when the project's value starts with the
 * entry id, so value "12" matches id "1", or when any nested child has the same key and value.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

open class SportIndexFindProject: Function1<Child, Boolean> {
    var project: Child
    constructor(project: Child) {
        this.project = project
    }
    override fun invoke(item: Child): Boolean {
        return ("" + this.project.value).startsWith(item.id ?: "") || (item.items ?: UTSArray<Child>()).some(SportIndexProjectKeyMatch(project))
    }
}
