/*
 * Calls getUserInterDialog and passes its resolved result to ConfirmDialogResult, which writes it
 * into confirmInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDialogOpener(
	private val confirmInfo: Ref<INTERVENE_DIALOG_MSG?>,
) : () -> Unit {
	override fun invoke(): Unit {
		getUserInterDialog().then(ConfirmDialogResult(confirmInfo))
	}
}
