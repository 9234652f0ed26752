/*
 * Finds the entry whose id is backckList[activeIndex]. The component is read through the shared
 * Ref at call time, so reassignments are seen.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerMoveChildrenIndexLambda(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDragXDrag>): Function1<CHILDREN_INFO, Boolean>{
    override
    fun invoke(el: CHILDREN_INFO): Boolean {
        return el.id == t.element.backckList[t.element.activeIndex]
    }
}
