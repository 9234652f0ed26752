/*
 * Requires at least one selected type, sends the names and typed text as feedback of type 2, then
 * shows a toast and closes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

internal suspend fun submitAccuCoroutine(activeArr: Ref<UTSArray<Number>>, activeStrArr: Ref<UTSArray<String>>, inputValue: Ref<String>, closeDrawer: () -> Unit) {
    if (numberEquals(activeArr.value.length, 0)) {
        return `$u`.showToast("请选择举报内容")
    }
    // For example, names [A, B] and text "x" give the content "举报类型：A,B；反馈意见：x".
    val params = FeedbackDataType(content = "举报类型：" + activeStrArr.value?.join(",") + "；反馈意见：" + inputValue.value, type = 2)
    feedback(params).await()
    `$u`.showToast("举报已提交")
    // Runs only after feedback resolves; a rejection stops before the toast and leaves the drawer
    // open.
    closeDrawer();
}
