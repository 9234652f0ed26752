/*
 * Recomputes formObj.bmi from weight and height, then calls getBmrFunc without waiting for its
 * promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed

internal class GetBmiData(private val formObj: Ref<AddOrUpdateBodyParam>, private val getBmrFunc: () -> UTSPromise<Unit>) : () -> Unit {
    override operator fun invoke() {
        if (formObj.value.height != "" && formObj.value.weight != "") {
            // With weight "70" and height "175", 70 / 1.75² = 22.857, which is stored as "22.9". A
            // height of "0" gives Infinity and non-numeric text gives NaN, and both are stored as
            // "0".
            val bmi = parseInt(formObj.value.weight) / Math.pow(parseInt(formObj.value.height) / 100, 2);
            formObj.value.bmi = if ((bmi.toFixed(1) == "NaN" || bmi.toFixed(1) == "Infinity")) {
                "0";
            } else {
                bmi.toFixed(1);
            }
        } else {
            formObj.value.bmi = "";
        }
        getBmrFunc();
    }
}
