/*
 * Binds getHabitSuspend to the three habit list Refs as a (String) -> UTSPromise function. This
 * matches the getHabit parameter of ActiveTabChangeHandler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetHabitLambda(private val sportList: Ref<UTSArray<IHealthDetailType>>, private val eatList: Ref<UTSArray<IHealthDetailType>>, private val lifeList: Ref<UTSArray<IHealthDetailType>>) : (String) -> UTSPromise<Unit> {
  override fun invoke(kVal: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      getHabitSuspend(kVal, sportList, eatList, lifeList)
    })
  }
}
