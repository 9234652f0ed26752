/*
 * Calls getList when invoked, without awaiting the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class NextTickGetListAction (
    private val getList: () -> UTSPromise<Unit>
): () -> Unit {
    override fun invoke() {
        getList();
    }
}
