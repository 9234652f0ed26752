/*
 * Finishes a swipe that TouchStartHandler began and TouchMoveHandler tracked, comparing the stored
 * start with the end point. Near-taps are ignored. A long horizontal swipe switches activeTab
 * between "1" and "3" and reloads through initGetList. Every path then zeroes the shared start,
 * end and touching refs for the next gesture.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

class TouchEndHandler(
	startX: Ref<Number>,
	startY: Ref<Number>,
	endX: Ref<Number>,
	touching: Ref<Boolean>,
	activeTab: Ref<String>,
	initGetList: () -> UTSPromise<Unit>
) : Function1<UniTouchEvent, Unit> {
	val startX: Ref<Number>
	val startY: Ref<Number>
	val endX: Ref<Number>
	val touching: Ref<Boolean>
	val activeTab: Ref<String>
	val initGetList: () -> UTSPromise<Unit>
	override operator fun invoke(e: UniTouchEvent): Unit {
		val clientX: Number = e.changedTouches[0].clientX
		val clientY: Number = e.changedTouches[0].clientY
		val diffX: Number = Math.abs(clientX - this.startX.value)
		val diffY: Number = Math.abs(clientY - this.startY.value)
		// Direction comes from the last move position in endX, so a positive value means the
		// finger moved right.
		val diffXActual: Number = this.endX.value - this.startX.value
		// Barely moved: treat as a tap and just reset the touch state
		if (diffX < 5 && diffY < 5) {
			this.startX.value = 0
			this.startY.value = 0
			this.endX.value = 0
			this.touching.value = false
			return
		}
		// Mostly horizontal swipe: switch between tabs "1" and "3"
		if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 10) {
			// A move of more than 50 to the right from any tab except "1" selects "1"; for
			// example, start 100 and endX 180 give 80.
			if (diffXActual > 50 && this.activeTab.value != "1") {
				this.activeTab.value = "3"
				this.activeTab.value = "1"
				this.initGetList()
			} else if (diffXActual < -50 && this.activeTab.value != "3") {
				if (this.activeTab.value == "1") {
					this.activeTab.value = "3"
				}
				this.initGetList()
			}
		}
		this.startX.value = 0
		this.startY.value = 0
		this.endX.value = 0
		this.touching.value = false
	}
	init {
		this.startX = startX
		this.startY = startY
		this.endX = endX
		this.touching = touching
		this.activeTab = activeTab
		this.initGetList = initGetList
	}
}
