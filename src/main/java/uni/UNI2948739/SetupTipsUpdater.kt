/*
 * Copies an agreement result into three refs for the tips text, title and type. If the argument or
 * a field is null, the text refs get empty strings and the type falls back to 1.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class SetupTipsUpdater(
    private val tips: Ref<String>,
    private val tipsTitle: Ref<String>,
    private val tipsType: Ref<Number>
) : (AGREEMENT_TYPE?) -> Unit {
    override fun invoke(param_res: AGREEMENT_TYPE?) {
        this.tips.value = (param_res?.content ?: "")
        this.tipsTitle.value = (param_res?.name ?: "")
        this.tipsType.value = (param_res?.type ?: 1)
    }
}
