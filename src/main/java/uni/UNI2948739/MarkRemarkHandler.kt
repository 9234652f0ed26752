/*
 * Applies a remark result by writing res remark onto the list item at res index. It sets
 * showToggleText only while chatState is false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 处理标记备注
internal class MarkRemarkHandler(
    private val chatState: Ref<Boolean>,
    private val showToggleText: Ref<Boolean>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
) : (UTSJSONObject) -> Unit {

    override fun invoke(res: UTSJSONObject) {
        if (!chatState.value) {
            showToggleText.value = true
        }
        // The casts throw if res lacks a Number index or a String remark.
        list.value.get(res["index"] as Number).remark = res["remark"] as String
    }
}
