/*
 * Matches the entry whose id equals backckList[activeIndex] of the referenced component. Both
 * values are read on each call, so their current values apply.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerEndChildrenIndexLambda(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDragXDrag>): Function1<CHILDREN_INFO, Boolean>{
    override
    fun invoke(el: CHILDREN_INFO): Boolean {
        return el.id == t.element.backckList[t.element.activeIndex]
    }
}
