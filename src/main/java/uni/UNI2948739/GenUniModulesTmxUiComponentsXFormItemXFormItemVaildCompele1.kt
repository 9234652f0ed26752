/*
 * Bound callback that casts its receiver to the form item and returns the FORM_SUBMIT_OBJECT that
 * gen_vaildCompele_fn builds from o.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemVaildCompele1(receiver: Any) : TmxFnRef(receiver), Function1<Any?, FORM_SUBMIT_OBJECT> {
    override fun invoke(o: Any?): FORM_SUBMIT_OBJECT {
        val t = this.receiver as GenUniModulesTmxUiComponentsXFormItemXFormItem;
        return t.gen_vaildCompele_fn(o);
    }
}
