/*
 * Starts loading a chat record view. When the session is not the AI one, getChatState is fired
 * first without waiting for it. props.type then picks the loader: 1 for history, 2 for history by
 * message id, 3 for history by date. Each loader's finally emits loadFinish on success or failure,
 * and any other type emits nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

open class GenPagesChatComponentsChatRecordsCompanionSetup1InitData1 (
    private val isAiSession: ComputedRef<Boolean>,
    private val getChatState: () -> UTSPromise<Unit>,
    private val props: GenPagesChatComponentsChatRecords,
    private val getHistory: (scrollTo: Any?, isMounted: Boolean?) -> UTSPromise<Unit>,
    private val getHistoryByMsg: (msgId: String) -> UTSPromise<Unit>,
    private val getHistoryByDate: () -> UTSPromise<Unit>,
    private val instance: ComponentInternalInstance,
) : () -> Unit {
    override operator fun invoke() {
        if (!isAiSession.value) {
            getChatState();
        }
        if (numberEquals(props.type, 1)) {
            getHistory(null, true).`finally`(fun(){
                instance.emit("loadFinish");
            }
            );
        } else if (numberEquals(props.type, 2)) {
            // For type 2, msgId must be set. Otherwise the !! throws before the call, and
            // loadFinish is never emitted.
            getHistoryByMsg(props.msgId!!).`finally`(fun(){
                instance.emit("loadFinish");
            }
            );
        } else if (numberEquals(props.type, 3)) {
            getHistoryByDate().`finally`(fun(){
                instance.emit("loadFinish");
            }
            );
        }
    }
}
