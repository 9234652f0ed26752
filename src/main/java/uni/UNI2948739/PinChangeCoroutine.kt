/*
 * Sends e as 1 or 0 through pinSession, and only after that resolves copies the same value into
 * state.sessionItem.pin.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.await

internal suspend fun pinChangeCoroutine(item: ComputedRef<SESSION_ITEM>, e: Boolean) {
    pinSession(item.value.id, if (e) 1 else 0).await()
    state.sessionItem!!.pin = if (e) 1 else 0
}
