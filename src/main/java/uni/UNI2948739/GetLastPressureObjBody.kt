/*
 * Builds a suspend block that awaits lastBloodPressure and copies it into pressureObj; a null
 * result leaves the ref's existing value unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

fun GetLastPressureObjBody(pressureObj: Ref<IPressureItemType>): suspend () -> Unit {
    return {
        val _pressureObj = pressureObj;
        val lastPressure = await(lastBloodPressure);
        if (lastPressure != null) _pressureObj.value = lastPressure;
    }
}
