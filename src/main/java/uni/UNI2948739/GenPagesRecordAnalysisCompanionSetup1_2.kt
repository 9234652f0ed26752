/*
 * Stops the interval timer whose id is held in inter, and does nothing when no timer id is stored.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval

internal class GenPagesRecordAnalysisCompanionSetup1_2 (private val inter: Ref<Number?>): Function0<Unit> {
    override fun invoke() {
        if (inter.value != null) {
            clearInterval(inter.value as Number)
        }
    }
}
