/*
 * Writes one agreement entry into slot 1 of the three parallel tip arrays. A null entry yields
 * empty content, an empty title and type 1.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SecondTipUpdater(
    private val tipsArr: Ref<UTSArray<String>>,
    private val tipsTitleArr: Ref<UTSArray<String>>,
    private val tipsTypeArr: Ref<UTSArray<Number>>
) : (AGREEMENT_TYPE?) -> Unit {
    override fun invoke(type: AGREEMENT_TYPE?) {
        tipsArr.value.set(1, (type?.content) ?: "")
        tipsTitleArr.value.set(1, (type?.name) ?: "")
        tipsTypeArr.value.set(1, (type?.type) ?: 1)
    }
}
