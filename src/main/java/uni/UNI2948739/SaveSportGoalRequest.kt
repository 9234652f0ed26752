/*
 * Posts the sport goal as JSON to the step sportGoal endpoint and resolves with the awaited
 * response.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun saveSportGoalRequest(goal: ISportGoal1): UTSPromise<Any?> {
  return UTSPromise.resolve(await<Any?>(request(xRequestOptions(
    method = "POST",
    url = "/app-api/record/step/sportGoal",
    data = JSON.stringify(goal)
  ))));
}
