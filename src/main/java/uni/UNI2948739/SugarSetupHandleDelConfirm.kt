/*
 * Handles the modal result: on confirm it deletes the record by the form's id, then chains
 * SugarSetupHandleDelRefresh; a cancel does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal class SugarSetupHandleDelConfirm(
    private val formObj: Ref<ISugarType>,
    private val ins: ComponentInternalInstance
) : Function1<UniShowModalResult, Unit> {
    override fun invoke(res: UniShowModalResult): Unit {

        if (res.confirm) {
            // The form must hold an id, since it is cast to String.
            delSugar(formObj.value.id as String).then(SugarSetupHandleDelRefresh(ins))
        }
    }
}
