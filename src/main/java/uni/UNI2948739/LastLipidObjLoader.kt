/*
 * Returns a promise that awaits getLastLipid and stores its result in the shared lipidLastObj ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LastLipidObjLoader(
    private val lipidLastObj: Ref<ILipidItemType>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            lipidLastObj.value = await(getLastLipid())
        })
    }
}
