/*
 * Runs when the scroll view reaches its lower end. It loads more history only after scrollLoad has
 * been set, for example by a touch move, and while isInitChat is false. The loader is handed to
 * `$u`.throttle under a fixed key with 200.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupScrolltolower(private val scrollLoad: Ref<Boolean>, private val isInitChat: Ref<Boolean>, private val pageUp: Ref<Boolean>, private val lastId: Ref<String>, private val list: Ref<UTSArray<MSGITEM_TYPE>>, private val getHistory: KFunction<UTSPromise<Unit>>) : () -> Unit {
  override fun invoke() {
    if (scrollLoad.value && !isInitChat.value) {
      `$u`.throttle(SetupScrolltolowerLoad(pageUp, lastId, list, getHistory), "chat-records-scrolltolower", 200)
    }
  }
}
