/*
 * Writes one agreement entry into slot 0 of the three parallel tip arrays. A null entry yields
 * empty content, an empty title and type 1.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class FirstTipUpdater(
    private val tipsArr: Ref<UTSArray<String>>,
    private val tipsTitleArr: Ref<UTSArray<String>>,
    private val tipsTypeArr: Ref<UTSArray<Number>>
) : (AGREEMENT_TYPE?) -> Unit {
    override fun invoke(type: AGREEMENT_TYPE?) {
        tipsArr.value.set(0, (type?.content) ?: "")
        tipsTitleArr.value.set(0, (type?.name) ?: "")
        tipsTypeArr.value.set(0, (type?.type) ?: 1)
    }
}
