/*
 * Calls getGoal and discards its promise, so nothing awaits the result.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class GetGoalInvoker(private val getGoal: () -> UTSPromise<Unit>) : () -> Unit {
  override fun invoke() {
    getGoal()
  }
}
