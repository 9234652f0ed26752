/*
 * Handles a tap on a grid cell. The child is stored as the active project when the field id is
 * "project", and as the active duration for any other field; the calorie is then recomputed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class SportIndexClickItem: Function2<Child, PageFields, Unit> {
    var activeProject: Ref<Child?>
    var activeDuration: Ref<Child?>
    var updateCalorie: () -> UTSPromise<Unit>
    constructor(activeProject: Ref<Child?>, activeDuration: Ref<Child?>, updateCalorie: () -> UTSPromise<Unit>) {
        this.activeProject = activeProject
        this.activeDuration = activeDuration
        this.updateCalorie = updateCalorie
    }
    override fun invoke(e: Child, item: PageFields) {
        if (item.id == "project") {
            this.activeProject.value = e
        } else {
            this.activeDuration.value = e
        }
        // The returned promise is not awaited, so invoke returns before the new calorie is set.
        this.updateCalorie()
    }
}
