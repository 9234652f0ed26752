/*
 * Builds a no-argument callback; each call runs GetLastPressureObjBody's suspend block for
 * pressureObj inside a new promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun GetLastPressureObj(pressureObj: Ref<IPressureItemType>): () -> UTSPromise<Unit> {
    return fun (): UTSPromise<Unit> {
        return wrapUTSPromise(GetLastPressureObjBody(pressureObj));
    }
}
