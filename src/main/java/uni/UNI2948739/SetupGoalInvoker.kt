/*
 * Callable wrapper that runs the supplied getGoal function and discards the promise it returns.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class SetupGoalInvoker(
    private val getGoal: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        this.getGoal()
    }
}
