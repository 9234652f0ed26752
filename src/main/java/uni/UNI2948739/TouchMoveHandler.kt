/*
 * On each move, records the current horizontal finger position in endX, which TouchEndHandler
 * reads as the swipe end.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

class TouchMoveHandler(
	endX: Ref<Number>
) : Function1<UniTouchEvent, Unit> {
	val endX: Ref<Number>
	override operator fun invoke(e: UniTouchEvent) {
		this.endX.value = e.touches[0].clientX
	}
	init {
		this.endX = endX
	}
}
