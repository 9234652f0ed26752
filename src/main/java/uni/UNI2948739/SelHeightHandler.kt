/*
 * Applies a chosen height to both the numeric ref and the input text. This keeps them in sync,
 * with the text written in base 10.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class SelHeightHandler
// 构造函数接收 hnum（身高数值）和 inputValue（输入框显示的值）
(
    val hnum: Ref<Number>,
    val inputValue: Ref<String>
) : (Number) -> Unit {
    override fun invoke(kVal: Number) {
        // 设置身高数值
        hnum.value = kVal
        // 同步更新输入框的值
        // 转为字符串显示
        inputValue.value = kVal.toString(10)
    }
}
