/*
 * Each time it is invoked, wraps a new AddConfirmBlock in a promise. It hands the block the form,
 * the time, both value-change callbacks, the show ref and the component instance, and the block
 * does the confirm work.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class PressureAddConfirmAction(private val formObj: Ref<IPressureType>, private val time: Ref<String>, private val systolicChange: () -> Unit, private val diastolicChange: () -> Unit, private val show: Ref<Boolean>, private val instance: ComponentInternalInstance): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise<Unit>(AddConfirmBlock(formObj, time, systolicChange, diastolicChange, show, instance))
}
