/*
 * Calls the given getGoal without awaiting or handling the promise it returns.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class SetupRefreshAction(private val getGoal: () -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        getGoal()
    }
}
