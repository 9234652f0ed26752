/*
 * Copies allTips' entry for the key into nowTips as an AGREEMENT_TYPE, then sets showTips, so the
 * tip content is in place before it shows.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class WeightIndexQuestionClick(private val allTips: Ref<UTSJSONObject>, private val nowTips: Ref<AGREEMENT_TYPE?>, private val showTips: Ref<Boolean>): Function1<String, Unit> {
    override fun invoke(key: String) {
        val getObj = allTips.value.get(key)
        nowTips.value = getObj as AGREEMENT_TYPE?
        showTips.value = true
    }
}
