/*
 * Bound lookup callback: casts its receiver to the form item and passes the possibly null
 * component to gen_findParent_fn.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemFindParent1(receiver: Any) : TmxFnRef(receiver), Function1<VueComponent?, VueComponent?> {
    override fun invoke(component: VueComponent?): VueComponent? {
        val t = this.receiver as GenUniModulesTmxUiComponentsXFormItemXFormItem;
        // The result may be null, and callers must handle that case.
        return t.gen_findParent_fn(component);
    }
}
