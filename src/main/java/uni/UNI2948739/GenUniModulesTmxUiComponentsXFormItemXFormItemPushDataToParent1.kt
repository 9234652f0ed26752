package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference; invoke casts receiver to XFormItem and calls
 * gen_pushDataToParent_fn.
 */
internal class GenUniModulesTmxUiComponentsXFormItemXFormItemPushDataToParent1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXFormItemXFormItem::class.java, "gen_pushDataToParent_fn", "gen_pushDataToParent_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        val t = this.receiver as GenUniModulesTmxUiComponentsXFormItemXFormItem;
        t.gen_pushDataToParent_fn();
    }
}
