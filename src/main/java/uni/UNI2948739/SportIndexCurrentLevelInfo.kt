/*
 * Finds the list entry for the active project among the items of the first page field, using
 * SportIndexFindProject to match by id prefix or by a nested key and value. Returns null when no
 * project is active or the list is empty.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

open class SportIndexCurrentLevelInfo: Function0<Child?> {
    var activeProject: Ref<Child?>
    var pageFields: Ref<UTSArray<PageFields>>
    constructor(activeProject: Ref<Child?>, pageFields: Ref<UTSArray<PageFields>>) {
        this.activeProject = activeProject
        this.pageFields = pageFields
    }
    override fun invoke(): Child? {
        val project = this.activeProject.value
        // Requires pageFields to hold at least one field, since index 0 is read without a check.
        val projectList = this.pageFields.value[0].items ?: UTSArray<Child>()
        if (project == null || numberEquals(projectList.length, 0)) {
            return null
        }
        val findProj = projectList.find(SportIndexFindProject(project))
        console.log("findProj", findProj)
        return findProj
    }
}
