/*
 * This is the loader that the setup calls on mount and on matching events. It wraps
 * GetRecordDataBody, given the props and the recordData ref, in a UTSPromise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetRecordDataLambda (private val props: GenPagesRecordTabComponentCardItem, private val recordData: Ref<UTSJSONObject?>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(GetRecordDataBody(props, recordData))
    }
}
