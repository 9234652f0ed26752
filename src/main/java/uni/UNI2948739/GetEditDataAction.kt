/*
 * Awaits getUserLabel for LABELS_DETAIL("sport") inside a promise, stores the result in the
 * editData ref, then calls echoData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetEditDataAction(private val editData: Ref<UTSArray<IHealthEditType>>, 
    private val echoData: () -> Unit): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val data = await(getUserLabel(LABELS_DETAIL("sport"))) as UTSArray<IHealthEditType>
            editData.value = data
            // Called only after the assignment, so whatever echoData reads from editData is
            // already the loaded list.
            echoData()
        }
    }
}
