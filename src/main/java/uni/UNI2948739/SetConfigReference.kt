package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to the receiver given at construction; invoke calls gen_setConfig_fn with no arguments.
 */
internal class SetConfigReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class.java, "gen_setConfig_fn", "gen_setConfig_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_setConfig_fn()
    }
}
