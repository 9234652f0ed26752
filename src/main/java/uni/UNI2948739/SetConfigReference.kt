/*
 * Calls gen_setConfig_fn, with no arguments, on the receiver cast to
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetConfigReference(receiver: Any?): TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_setConfig_fn()
    }
}
