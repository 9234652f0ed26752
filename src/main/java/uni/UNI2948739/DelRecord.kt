/*
 * Shows a confirmation modal and calls toDel only when the user presses the confirm button.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

open class DelRecord(
     var toDel: (recordId: String) -> UTSPromise<Unit>
): Function0<Unit> {
    override fun invoke() {
        `$u`.showModal(MODAL_TYPE("提示", "确认删除本次记录吗？", "确认删除", null, true, false, confirm = fun(){
                toDel("")
            }
            ))
    }
}
