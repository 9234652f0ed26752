/*
 * Starts loading sleep types as a promise. The suspend block runs loadSleepDuration, which fills
 * sleepDuration and preselects the night option valued 480.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetSleepTypeAction (
    private val sleepDuration: Ref<UTSArray<SleepTypeItem>>,
    private val activeSleepNight: Ref<SleepItemInItem?>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadSleepDuration(sleepDuration, activeSleepNight)
        })
    }
}
