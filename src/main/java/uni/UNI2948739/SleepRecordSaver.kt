/*
 * Checks that a sleep status and a duration are chosen, then posts one sleep record built from the
 * selected or custom night and nap values, and navigates back. A shared waiting flag stops saves
 * from overlapping. The finally block resets it whether the request succeeds or throws, and errors
 * are only logged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class SleepRecordSaver (
    private val activeStatus: Ref<TargetItem?>,
    private val customStatus: Ref<String?>,
    private val activeSleepNight: Ref<SleepItemInItem?>,
    private val customSleepNight: Ref<AddSleepRecordParam?>,
    private val activeSleepNap: Ref<SleepItemInItem?>,
    private val customSleepNap: Ref<AddSleepRecordParam?>,
    private val waiting: kotlin.jvm.internal.Ref.BooleanRef,
): suspend () -> Unit {
    override suspend fun invoke(
    ) {
        if (activeStatus.value == null && customStatus.value ==  "") {
            showToast(ShowToastOptions(title = "请选择睡眠状态", icon = "none"))
            return
        }
        // At least one of the four duration sources must be set.
        if (activeSleepNight.value == null && customSleepNight.value == null && activeSleepNap.value == null && customSleepNap.value == null) {
            showToast(ShowToastOptions(title = "请选择睡眠时长", icon = "none"))
            return
        }
        // A second call returns silently while a save is still in progress, because the flag is
        // set before the first await.
        if (waiting.element) {
            return
        }
        waiting.element = true
        try {
            // Custom night times take precedence over custom nap times field by field, so the
            // start can come from one and the end from the other.
            val startTime = customSleepNight.value?.startTime ?: customSleepNap.value?.startTime
            val endTime = customSleepNight.value?.endTime ?: customSleepNap.value?.endTime
            // A selected nap item wins over the custom durations, even when it carries no value
            val sleepTime = activeSleepNight.value?.value ?: (activeSleepNap.value.let { nap -> if (nap != null) nap.value else customSleepNight.value?.sleepTime ?: customSleepNap.value?.sleepTime })
            // The label falls back to the custom text, and blank or missing start and end times
            // are sent as null instead of being formatted.
            await(addSleepRecord(
                AddSleepRecordParam(
                    date = xDate().format(
                        "YYYY-MM-DD"
                    ),
                    type = when {
                        // This is type 2 when neither night source is set, otherwise 1; for
                        // example, an active nap plus a custom night gives 1.
                        activeSleepNight.value == null && customSleepNight.value == null -> 2
                        else -> 1
                    },
                    sleepTime = sleepTime,
                    label = activeStatus.value?.title ?: customStatus.value,
                    startTime = when {
                        (startTime ?: "") != "" -> xDate(startTime!!).format("hh:mm")
                        else -> null
                    },
                    endTime = when {
                        (endTime ?: "") != "" -> xDate(endTime!!).format("hh:mm")
                        else -> null
                    },
                    checkType = 2,
                    isCustom = customSleepNight.value?.isCustom == true || customSleepNap.value?.isCustom == true
                )
            ))
            // The page is left only after the record is saved, so after a failure the user stays
            // here.
            `$u`.navBack()
        } catch (e: Throwable) {
            console.error(e)
        } finally {
            waiting.element = false
        }
    }
}
