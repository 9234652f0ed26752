/*
 * Clears the flag on the shared throttle state and removes this uuid's entry from
 * throttleStateMap.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

class ThrottleReset (
	private val throttleState: Ref.ObjectRef<ThrottleType>,
	private val uuid: String,
) : Function0<Unit> {
	override fun invoke() {
		this.throttleState.element.flag = false
		throttleStateMap.delete(this.uuid)
	}
}
