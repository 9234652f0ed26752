/*
 * Asks for delete confirmation in a modal with an orange confirm button. The success callback,
 * SugarSetupHandleDelConfirm, reads the answer and decides whether to delete, so this class
 * removes nothing itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

import uts.sdk.modules.DCloudUniModal.ShowModalOptions

internal class SugarSetupHandleDel(
    private val formObj: Ref<ISugarType>,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke(): Unit {

        showModal(ShowModalOptions(title = "提示", content = "是否确认删除该条记录信息", confirmColor = "#FF8B2E", success = SugarSetupHandleDelConfirm(formObj, ins)))
    }
}
