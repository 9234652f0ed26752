/*
 * Projects an entry to its id string, for mapping a list of entries to ids.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerStartFnLambda : Function1<CHILDREN_INFO, String>{
    override
    fun invoke(el: CHILDREN_INFO): String {
        return el.id
    }
}
