/*
 * On each scroll event, writes into the shared hasScroll ref whether the page has moved more than
 * 20 units from the top.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo

class PageScrollHandler(
	hasScroll: Ref<Boolean>
) : Function1<UniScrollEvent, Unit> {
	val hasScroll: Ref<Boolean>
	override operator fun invoke(e: UniScrollEvent) {
		this.hasScroll.value = e.detail.scrollTop > 20
	}
	init {
		this.hasScroll = hasScroll
	}
}
