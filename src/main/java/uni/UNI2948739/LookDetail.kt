/*
 * Takes the dialog's id, reloads only when that id is non-empty, and calls getConfirmDialog
 * without awaiting the reload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit

fun lookDetail(
	id: Ref<String>,
	confirmInfo: Ref<INTERVENE_DIALOG_MSG?>,
	getInfo: () -> UTSPromise<Unit>,
	getConfirmDialog: () -> Unit
) = fun() {
	id.value = confirmInfo.value?.id ?: "";
	if (id.value != "") {
		getInfo()
	};
	getConfirmDialog()
}
