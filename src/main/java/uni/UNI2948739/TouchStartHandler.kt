/*
 * Begins a swipe by setting touching and storing the first touch point in startX and startY, which
 * TouchEndHandler compares against and then resets to zero.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

class TouchStartHandler(
	touching: Ref<Boolean>,
	startX: Ref<Number>,
	startY: Ref<Number>
) : Function1<UniTouchEvent, Unit> {
	val touching: Ref<Boolean>
	val startX: Ref<Number>
	val startY: Ref<Number>
	override operator fun invoke(e: UniTouchEvent) {
		this.touching.value = true
		this.startX.value = e.touches[0].clientX
		this.startY.value = e.touches[0].clientY
	}
	init {
		this.touching = touching
		this.startX = startX
		this.startY = startY
	}
}
