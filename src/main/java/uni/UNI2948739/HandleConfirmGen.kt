/*
 * Builds the confirm handler of the sport record page: it checks that a project and a duration are
 * chosen, saves the record, then opens the goal popup if a goal is set or navigates back
 * otherwise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

typealias SportHandleConfirmAction = () -> UTSPromise<Unit>

fun handleConfirmGen(
	activeProject: Ref<Child?>,
	activeDuration: Ref<Child?>,
	waiting: BooleanRef,
	getParams: GetParamsAction,
	hasSetGoal: Ref<Boolean>,
	saveParams: Ref<AddSportRecordParam?>,
	showTargetPop: Ref<Boolean>
): SportHandleConfirmAction {
	return { wrapUTSPromise block@{
		if (activeProject.value == null) {
			showToast(ShowToastOptions(title = "请选择运动项目", icon = "none"))
			return@block
		} else if (activeDuration.value == null) {
			showToast(ShowToastOptions(title = "请选择运动时长", icon = "none"))
			return@block
		}
		
		// The waiting flag drops a second tap while a save is running; finally clears it even when
		// the save throws.
		if (waiting.element) {
			return@block
		}
		
		waiting.element = true
		
		try {
			// A failed save is logged and skips the goal step.
			await(addOrUpdateRecord(getParams()))
			
			try {
				console.log("hasSetGoal.value", hasSetGoal.value)
				
				if (hasSetGoal.value) {
					// 设置了目标值
					saveParams.value = getParams()
					
					showTargetPop.value = true
				} else {
					// 未设置目标值
					`$u`.navBack()
				}
			}
			catch (err: Throwable) {
				console.error(err)
			}
		}
		catch (err: Throwable) {
			console.error(err)
		}
		finally {
			waiting.element = false
		}
	} };
};
