package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls gen_setItem_fn on the receiver; distinct from SetItemMapper, which only converts file
 * entries.
 */
internal class SetItemReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class.java, "gen_setItem_fn", "gen_setItem_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_setItem_fn()
    }
}
