/*
 * Loads another page of history. It sets pageUp, stores the id of the list's last item in lastId,
 * and calls getHistory through a cast to a two-argument function with null and false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import kotlin.reflect.KFunction

internal class SetupScrolltolowerLoad(private val pageUp: Ref<Boolean>, private val lastId: Ref<String>, private val list: Ref<UTSArray<MSGITEM_TYPE>>, private val getHistory: KFunction<UTSPromise<Unit>>) : () -> Unit {
  override fun invoke() {
    pageUp.value = true
    // The list must be non-empty here, since length - 1 is used as the index.
    lastId.value = list.value[list.value.length - 1].id
    @Suppress("UNCHECKED_CAST")
    (getHistory as (Any?, Boolean) -> UTSPromise<Unit>)(null, false)
  }
}
