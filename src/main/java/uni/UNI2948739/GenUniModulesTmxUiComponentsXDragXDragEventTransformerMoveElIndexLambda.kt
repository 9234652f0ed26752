/*
 * Matches the entry whose id equals the string held in temdom. Reading element on each call picks
 * up later reassignments.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerMoveElIndexLambda(private val temdom: Ref.ObjectRef<String>): Function1<CHILDREN_INFO, Boolean>{
    override
    fun invoke(el: CHILDREN_INFO): Boolean {
        return el.id == temdom.element
    }
}
