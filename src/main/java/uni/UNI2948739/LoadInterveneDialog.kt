/*
 * Awaits the pending intervention dialog list. When it has at least one entry, the first is shown
 * in the modal and the rest are kept in interList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun loadInterveneDialog(interInfo: Ref<INTERVENE_DIALOG_MSG?>, interList: Ref<UTSArray<INTERVENE_DIALOG_MSG>?>, showModal: Ref<Boolean>) {
    val res = await(interDialog);
    val _res = res;
    if (res != null && !numberEquals(res.length, 0)) {
        interInfo.value = _res[0];
        interList.value = _res;
        // splice(1) removes every entry after the first from the awaited array itself and returns
        // them. For example, with [a, b, c], interList becomes [b, c] and the array holds only
        // [a].
        interList.value = interList.value!!.splice(1);
        showModal.value = true;
    }
}
