/*
 * Handles a tap on a suggested question chip. The 转人工 chip calls handleTransfer with type 1 and
 * then drops only that chip from questionList. Any other text clears every chip and is sent on as
 * a handleTextSend message.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GenPagesChatComponentsChatRecordsCompanionSetup1HandleQueTap1 (
    private val handleTransfer: (type: Number) -> UTSPromise<Unit>,
    private val questionList: Ref<UTSArray<String>>,
    private val instance: ComponentInternalInstance,
) : (String) -> Unit {
    override operator fun invoke(e: String) {
        if (e == "转人工") {
            // The transfer promise is not awaited, so the chip is removed before the transfer
            // finishes.
            handleTransfer(1);
            questionList.value = questionList.value.filter(fun(ele: String): Boolean {
                return ele != "转人工";
            }
            );
            return;
        }
        questionList.value = UTSArray();
        // The text goes out both on the global event bus and as a component event, so listeners of
        // either kind receive it.
        uni_emit("handleTextSend", e);
        instance.emit("handleTextSend", e);
    }
}
