/*
 * Runs as a zero-argument callback over the shared form ref and rewrites its blood text in place,
 * so the value stays in range after each change.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.UTSRegExp

// Clamps the blood sugar input to 3..20 and keeps at most one decimal place.
internal class SugarSetupBloodChange(
    private val formObj: Ref<ISugarType>
) : Function0<Unit> {
    override fun invoke(): Unit {

        // Blank input is left as is, so the field can be cleared without being forced to 3.
        if (formObj.value.blood == "") {
            return
        }
        var blood = parseFloat(formObj.value.blood)
        if (blood.compareTo(3) < 0) {
            formObj.value.blood = "3"
        } else if (blood.compareTo(20) > 0) {
            formObj.value.blood = "20"
        }
        // The test runs on the possibly clamped text: "25.37" becomes "20" and passes, while
        // "5.37" fails and is rewritten from the parsed number as "5.4".
        if (!UTSRegExp("^\\d+(\\.\\d{1})?\$", "").test(formObj.value.blood)) {
            formObj.value.blood = blood.toFixed(1)
        }
    }
}
