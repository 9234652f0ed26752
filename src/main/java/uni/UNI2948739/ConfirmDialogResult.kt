/*
 * Stores each received dialog message, null included, into confirmInfo, replacing the previous
 * value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDialogResult(
	private val confirmInfo: Ref<INTERVENE_DIALOG_MSG?>,
) : (INTERVENE_DIALOG_MSG?) -> Unit {
	override fun invoke(msg: INTERVENE_DIALOG_MSG?): Unit {
		confirmInfo.value = msg
	}
}
