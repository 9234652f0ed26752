/*
 * Loads the instructor list with a placeholder skeleton shown on first load. Invoking
 * InitSubTabListAction raises showLoadinSkeleton only when listInstructor is empty, then runs the
 * supplied getList. HideSkeletonOnFinally clears the flag once that promise settles, whether it
 * resolved or rejected.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class InitSubTabListAction(
	listInstructor: Ref<UTSArray<DOCTOR_ITEM>>,
	showLoadinSkeleton: Ref<Boolean>,
	getList: () -> UTSPromise<Unit>
) : Function0<UTSPromise<Unit>> {
	val listInstructor: Ref<UTSArray<DOCTOR_ITEM>>
	val showLoadinSkeleton: Ref<Boolean>
	val getList: () -> UTSPromise<Unit>
	override operator fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			// Show the skeleton only while the list is still empty
			if (numberEquals(this.listInstructor.value.length, 0)) {
				this.showLoadinSkeleton.value = true
			}
			// Awaiting the finally-chained promise lets callers await the whole load, and a
			// rejection from getList still reaches them after the flag is cleared.
			return@w await(this.getList().`finally`(HideSkeletonOnFinally(this.showLoadinSkeleton)))
		})
	}
	init {
		this.listInstructor = listInstructor
		this.showLoadinSkeleton = showLoadinSkeleton
		this.getList = getList
	}
}

class HideSkeletonOnFinally(private val showLoadinSkeleton: Ref<Boolean>) : () -> Unit {
	override fun invoke() {
		showLoadinSkeleton.value = false
	}
}
