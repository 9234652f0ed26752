/*
 * Selects the spec whose name equals the record's unit and scrolls the strip to it at 50 per
 * index, so index 3 gives 150.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.times

// 选中与记录单位一致的规格，并滚动到对应位置
internal class GhDataMatcher (
    private val detailObj: Ref<Records>,
    private val curIndex: Ref<Number>,
    private val scrollLeftData: Ref<Number>
): (
    SpecList,
    Number
) -> Unit {
    override fun invoke(e: SpecList, i: Number) {
        if (e.specName == detailObj.value?.unit) {
            curIndex.value = i;
            scrollLeftData.value = curIndex.value * 50;
        }
    }
}
