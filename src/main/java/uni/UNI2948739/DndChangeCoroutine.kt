/*
 * Sends e as 1 or 0 through dndSession, and only after that resolves copies the same value into
 * state.sessionItem.recvMsg.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.await

internal suspend fun dndChangeCoroutine(item: ComputedRef<SESSION_ITEM>, e: Boolean) {
    dndSession(item.value.id, if (e) 1 else 0).await()
    state.sessionItem!!.recvMsg = if (e) 1 else 0
}
