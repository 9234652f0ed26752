/*
 * Predicate matching entries whose id equals the captured id string.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXDragXDragDelItemIndexLambda(private val id: String): Function1<CHILDREN_INFO, Boolean>{
    override
    fun invoke(el: CHILDREN_INFO): Boolean {
        return el.id == id
    }
}
