/*
 * Calling an instance awaits getLastBloodGlucose and writes the result into sugarObj, so callers
 * chaining on the returned promise see the new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetLastSugarObjAction(
    private val sugarObj: Ref<ISuagrItemType?>
) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val lastSugarObj = await(getLastBloodGlucose())
            sugarObj.value = lastSugarObj
        })
    }
}
