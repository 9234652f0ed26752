/*
 * Predicate matching any CHILDREN_INFO whose id equals the captured item's id.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXDragXDragAddItemIndexLambda(private val item: CHILDREN_INFO): Function1<CHILDREN_INFO, Boolean>{
    override
    fun invoke(el: CHILDREN_INFO): Boolean {
        return el.id == item.id
    }
}
