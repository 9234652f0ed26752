/*
 * Predicate that matches an item whose id equals currentId's value at the moment it is called.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class MeasureItemIdMatcher(private val currentId: Ref<String>) : (IMeasureItem) -> Boolean {
    override fun invoke(e: IMeasureItem): Boolean {
        return e.id == this@MeasureItemIdMatcher.currentId.value
    }
}
