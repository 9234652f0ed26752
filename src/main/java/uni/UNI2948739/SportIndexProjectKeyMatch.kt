/*
 * Matches a child whose key and value both equal those of the captured project.
 */
package uni.UNI2948739

open class SportIndexProjectKeyMatch: Function1<Child, Boolean> {
    var project: Child
    constructor(project: Child) {
        this.project = project
    }
    override fun invoke(e: Child): Boolean {
        return e.key == this.project.key && e.value == this.project.value
    }
}
