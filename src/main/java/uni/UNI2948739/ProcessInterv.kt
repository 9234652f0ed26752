/*
 * Sends status for the current id via intervChange, awaits a reload, then calls getConfirmDialog;
 * a failure rejects and skips later steps.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

fun processInterv(
	id: Ref<String>,
	getInfo: () -> UTSPromise<Unit>,
	getConfirmDialog: () -> Unit
) = fun(status: String): UTSPromise<Unit> {
	return wrapUTSPromise(suspend {
		await(intervChange(INTERV_CHANGE_OPTIONS(id.value, status, "")))
		await(getInfo())
		getConfirmDialog()
	}
	)
}
