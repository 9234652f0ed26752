/*
 * Reloads blood glucose records from page one without awaiting the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class RefreshSugarAction(private val getPressureList: (String, String) -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        getPressureList("s", "init");
    }
}
