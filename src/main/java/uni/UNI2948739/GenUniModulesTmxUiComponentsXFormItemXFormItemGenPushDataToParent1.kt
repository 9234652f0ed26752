/*
 * Callback for a node-query result that registers a form item with its parent form. It takes the
 * NodeInfo in the first entry and calls pushAdd with a FORM_ITEM built from the item's id, field,
 * the item itself and the measured top.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemGenPushDataToParent1(parent: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormXForm>, t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormItemXFormItem>) : Function1<UTSArray<Any>, Unit> {
    val parent: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormXForm>;
    val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormItemXFormItem>;
    override fun invoke(ret: UTSArray<Any>) {
        var info = ret[0] as NodeInfo;
        // Both refs are read at call time, so a later reassignment by the creator is seen here,
        // and the !! on top throws if the node reports no top.
        this.parent.element.pushAdd(
            FORM_ITEM(
                id = this.t.element.id,
                component = this.t.element,
                top = info.top!!,
                field = this.t.element.field
            )
        );
    }
    init{
        this.parent = parent;
        this.t = t;
    }
}
