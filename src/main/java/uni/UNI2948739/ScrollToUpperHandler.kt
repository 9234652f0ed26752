/*
 * Serves as the chat records' scroll-to-upper callback: when scroll loading is on and props.type
 * is not 1, it runs a throttled step that loads history older than the first message.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class ScrollToUpperHandler (private val scrollLoad: Ref<Boolean>,
							private val props: GenPagesChatComponentsChatRecords,
							private val pageUp: Ref<Boolean>,
							private val lastId: Ref<String>,
							private val list: Ref<UTSArray<MSGITEM_TYPE>>,
							private val getHistory: (id: String, scrollEnd: Boolean?) -> UTSPromise<Unit>): ()-> Unit {
	override fun invoke() {
		if (scrollLoad.value && !numberEquals(props.type, 1)) {
			`$u`.throttle(fun(){
				pageUp.value = false
				// Reads the first item, so the list must hold at least one message; its id becomes
				// lastId and the history anchor.
				lastId.value = list.value[0].id
				getHistory(list.value[0].id, false);
			}, "chat-records-scrolltoupper", 200)
		}
	}
}
