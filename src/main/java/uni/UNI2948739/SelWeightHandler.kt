/*
 * Stores a chosen weight and shows it with one decimal place, so 60 displays as "60.0".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toFixed

class SelWeightHandler(val wnum: Ref<Number>, val inputValueWeight: Ref<String>) : (Number) -> Unit {
    override fun invoke(kVal: Number) {
        // 设置体重数值
        wnum.value = kVal
        // 同步更新输入框的值（保留一位小数）
        inputValueWeight.value = kVal.toFixed(1)
    }
}
