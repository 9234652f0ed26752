/*
 * Shows a tip by copying its entry from the shared tip map into nowTips and raising the visibility
 * flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ClickQuestionHandler (
        val allTips: Ref<UTSJSONObject>,
        val nowTips: Ref<AGREEMENT_TYPE>,
        val showTips: Ref<Boolean>,
    ): (String) -> Unit {
    override operator fun invoke(key: String) {
        
        this.nowTips.value = this.allTips.value[key] as AGREEMENT_TYPE
        // nowTips is set first, so the chosen entry is already in place when showTips becomes
        // true.
        this.showTips.value = true
    }
}
