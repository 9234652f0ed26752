/*
 * Exposes speech-recognition handling as a (Boolean) -> UTSPromise<Unit> function. Each call
 * passes the captured reactive state, close callback, component instance and the fromCopy flag to
 * HandleAsrInner.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal open class HandleAsrLambda(private val contentType: ComputedRef<Number>, private val asrText: Ref<String>, private val handleClose: () -> Unit, private val content: ComputedRef<UTSJSONObject>, private val asrLoading: Ref<Boolean>, private val ins: ComponentInternalInstance): (Boolean) -> UTSPromise<Unit> {
    override fun invoke(fromCopy: Boolean): UTSPromise<Unit> {
        // HandleAsrInner's result is wrapped so callers receive a UTSPromise.
        return wrapUTSPromise(HandleAsrInner(contentType, asrText, handleClose, content, asrLoading, fromCopy, ins))
    }
}
