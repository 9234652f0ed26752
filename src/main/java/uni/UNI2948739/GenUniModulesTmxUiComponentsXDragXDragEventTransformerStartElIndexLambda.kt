/*
 * Matches the entry whose id equals temdom's current string. Because the Ref is read per call, it
 * follows later reassignments.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerStartElIndexLambda(private val temdom: Ref.ObjectRef<String>): Function1<CHILDREN_INFO, Boolean>{
    override
    fun invoke(el: CHILDREN_INFO): Boolean {
        return el.id == temdom.element
    }
}
