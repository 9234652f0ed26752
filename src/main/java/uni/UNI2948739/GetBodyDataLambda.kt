/*
 * Turns getBodyDataSuspend into a no-argument function that returns a UTSPromise. Callers can then
 * start the profile load without a coroutine.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetBodyDataLambda(private val bodyInfoObj: Ref<ProfileBodyType>, private val historyHelathList: Ref<UTSArray<HealthHistoryType>>) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      getBodyDataSuspend(bodyInfoObj, historyHelathList)
    })
  }
}
