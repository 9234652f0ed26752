/*
 * Supplies a six-element list of unit labels for year, month, day, hour, minute and second, and
 * builds a new array on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeProps: () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        return _uA(
            "年",
            "月",
            "日",
            "小时",
            "分钟",
            "秒数"
        )
    }
}
