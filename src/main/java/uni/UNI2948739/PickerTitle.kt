/*
 * Maps the current picker type to its prompt title. Any other value falls back to a generic
 * prompt.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class PickerTitle
// 根据 currentType 返回对应标题
(
    val currentType: Ref<String>
) : () -> String {
    override fun invoke(): String {
        return when (currentType.value) {
            "nation" -> "请选择民族"
            "edu" -> "请选择教育程度"
            "marry" -> "请选择婚姻状况"
            else -> "请选择"
        }
    }
}
