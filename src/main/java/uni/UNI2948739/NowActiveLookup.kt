/*
 * Returns the selected project for the tag "project" and the selected duration for any other
 * string, including an empty one.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class NowActiveLookup(private val activeProject: Ref<Child>, private val activeDuration: Ref<Child>): (String) -> Child? {
    override operator fun invoke(it: String): Child? {
        when (it) {
            "project" -> 
                return activeProject.value
            else -> 
                return activeDuration.value
        }
    }
}
