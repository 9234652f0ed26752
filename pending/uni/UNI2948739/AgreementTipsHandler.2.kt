/*
 * Writes an agreement's type, content and name into three refs, falling back to 1 and empty
 * strings when type is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class AgreementTipsHandler(private val tipsType: Ref<Number>, private val tips: Ref<String>, private val tipsTitle: Ref<String>) : (type: AGREEMENT_TYPE?) -> Unit {
    override fun invoke(type: AGREEMENT_TYPE?) {
        tipsType.value = type?.type ?: 1;
        tips.value = type?.content ?: "";
        tipsTitle.value = type?.name ?: "";
    }
}
