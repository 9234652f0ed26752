/*
 * Adapts the suspending record saver into a function that returns a UTSPromise, building a new
 * SleepRecordSaver over the same refs on each call. Because the waiting flag object is shared,
 * repeated calls still see each other's save in progress.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SleepSaveWrapper (
    private val activeStatus: Ref<TargetItem?>,
    private val customStatus: Ref<String?>,
    private val activeSleepNight: Ref<SleepItemInItem?>,
    private val customSleepNight: Ref<AddSleepRecordParam?>,
    private val activeSleepNap: Ref<SleepItemInItem?>,
    private val customSleepNap: Ref<AddSleepRecordParam?>,
    private val waiting: kotlin.jvm.internal.Ref.BooleanRef,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
            return wrapUTSPromise {
            SleepRecordSaver(
                activeStatus,customStatus,activeSleepNight,customSleepNight,activeSleepNap,customSleepNap,waiting
            ).invoke()
        }
    }
}
