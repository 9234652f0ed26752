/*
 * Switches the session mode as one async step, where type 1 opens a transfer and type 2 closes it.
 * It awaits openTransfer or closeTransfer first. Only after that does it update the chatState ref,
 * the shared state.chatState, the toggle text and the question chips, and show a toast.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesChatComponentsChatRecordsCompanionSetup1HandleTransfer1 (
    private val chatState: Ref<Boolean>,
    private val showToggleText: Ref<Boolean>,
    private val questionList: Ref<UTSArray<String>>,
) : (Number) -> UTSPromise<Unit> {
    override operator fun invoke(type: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (numberEquals(type, 1)) {
                // If there is no session or recvId, the !! throws inside the promise, and nothing
                // below it runs.
                await(openTransfer(state.sessionItem?.recvId!!));
            }
            if (numberEquals(type, 2)) {
                await(closeTransfer(state.sessionItem?.recvId!!));
            }
            // Any type other than 1 leaves chatState false, even when neither call ran.
            chatState.value = numberEquals(type, 1);
            `$u`.showToast("已转" + if (numberEquals(type, 1)) {
                "人工";
            } else {
                "AI";
            }
            );
            showToggleText.value = false;
            questionList.value = questionList.value.filter(fun(ele: String): Boolean {
                return ele != "转人工";
            }
            );
            // The shared state stores 1 when chatState is true and 2 otherwise.
            state.chatState = if (chatState.value) {
                1;
            } else {
                2;
            }
            ;
            if (!chatState.value) {
                // sendChatHi is called without await, so the returned promise can settle before it
                // completes.
                sendChatHi(state.sessionItem?.recvId!!);
            }
        }
        ;
    }
}
