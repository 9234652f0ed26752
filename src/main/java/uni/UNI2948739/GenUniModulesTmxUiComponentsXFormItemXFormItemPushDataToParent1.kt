/*
 * Zero-argument callback that casts its receiver to the form item and runs its push-data-to-parent
 * method.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemPushDataToParent1(receiver: Any) : TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        val t = this.receiver as GenUniModulesTmxUiComponentsXFormItemXFormItem;
        t.gen_pushDataToParent_fn();
    }
}
