/*
 * Clears the throttle flag before running the wrapped function, so the flag is already reset if
 * func throws. It then deletes this uuid's throttleStateMap entry.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSAndroid

import kotlin.jvm.internal.Ref

class ThrottleRun (
	private val throttleState: Ref.ObjectRef<ThrottleType>,
	private val func: Function0<Unit>,
	private val uuid: String,
) : Function0<Unit> {
	override fun invoke() {
		this.throttleState.element.flag = false
		if (UTSAndroid.`typeof`(this.func) == "function") {
			this.func()
		}
		throttleStateMap.delete(this.uuid)
	}
}
