/*
 * Copies an agreement's content, name and type into three refs; a null agreement gives empty
 * strings and type 1.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class AgreementTipsHandler(private val tips: Ref<String>, private val tipsTitle: Ref<String>, private val tipsType: Ref<Number>): (AGREEMENT_TYPE?) -> Unit {
    override fun invoke(type: AGREEMENT_TYPE?) {
        tips.value = type?.content ?: ("");
        tipsTitle.value = type?.name ?: ("");
        tipsType.value = type?.type ?: (1);
    }
}
