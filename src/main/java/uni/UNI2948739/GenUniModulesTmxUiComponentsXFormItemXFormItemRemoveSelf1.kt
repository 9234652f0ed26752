/*
 * Zero-argument callback that casts its receiver to the form item and runs its remove-self method,
 * returning nothing.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemRemoveSelf1(receiver: Any) : TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        val t = this.receiver as GenUniModulesTmxUiComponentsXFormItemXFormItem;
        t.gen_removeSelf_fn();
    }
}
