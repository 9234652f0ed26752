/*
 * Submits a report from the selected reasons and the free text. With nothing selected it only
 * shows a toast; otherwise it awaits feedback of type 2, shows a success toast and closes the
 * drawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal class SessionCalendarSubmitAccu(private val activeArr: Ref<UTSArray<Number>>, private val activeStrArr: Ref<UTSArray<String>>, private val inputValue: Ref<String>, private val closeDrawer: () -> Unit): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        if (numberEquals(activeArr.value.length, 0)) {
            `$u`.showToast("请选择举报内容");
            return@wrapUTSPromise;
        }
        // For example, names a and b with input x give 举报类型：a,b；反馈意见：x.
        val type = FeedbackDataType(init = "举报类型：" + activeStrArr.value?.join(",") + "；反馈意见：" + inputValue.value, type = 2);
        feedback(type).await();
        `$u`.showToast("举报已提交");
        closeDrawer();
    }
}
