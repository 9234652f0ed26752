/*
 * Normalizes the quantity text after each input event, keeping it between 1 and 9999.9 with at
 * most one decimal place.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

// 监听当前值变化
internal class CurValueChangeHandler (private val curValue: Ref<String>): (UniInputEvent) -> Unit
{
    override fun invoke(event: UniInputEvent) {
        // 1, 输入值的输入规则
        // - 不能大于9999.9
        // - 一位小数
        // 2, 输入值的限制规则
        // - 当超出最大值时，设置为9999.9
        // - 当超出最小值时，设置为1

        // 当前值不为空的时候检查输入值是否复合规范
        if (curValue.value != "") {
            val convertValue = parseFloat(curValue.value);
            // The pattern accepts 1 to 4 digits with no leading zero and an optional single
            // decimal digit. It rejects a trailing dot or two or more decimals.
            val match = UTSRegExp("^(?!0$)(?!.*\\.$)(?!.*\\.\\d{2,})[1-9]\\d{0,3}(\\.\\d)?$", "")
                .test(curValue.value as String);
            // Input below 1 resets to "1".
            if (convertValue < 1) {
                // 小于1，设置为1
                curValue.value = "1";
            } else if (!match) {
                // Only text that fails the pattern is rewritten: "12345" becomes "9999.9", "12.34"
                // becomes "12.3" and "12." becomes "12.0".
                if (convertValue > 9999.9) {
                    curValue.value = 9999.9.toFixed(1);
                } else {
                    curValue.value = convertValue.toFixed(1);
                }
            }
        } else {
            // 否则置空
            curValue.value = "";
        }
    }
}
