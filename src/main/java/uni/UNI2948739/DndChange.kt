/*
 * Turns a boolean switch event into a promise that runs dndChangeCoroutine for the given session
 * item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal open class DndChange (private val item: ComputedRef<SESSION_ITEM>): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(e: Boolean): UTSPromise<Unit> = wrapUTSPromise {
        dndChangeCoroutine(item, e)
    }
}
