/*
 * Runs the wrapped function only when typeof reports it as a function, then deletes this uuid's
 * entry from debounceStateMap.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSAndroid

class DebounceRun (
	private val func: Function0<Unit>,
	private val uuid: String,
) : Function0<Unit> {
	override fun invoke() {
		if (UTSAndroid.`typeof`(this.func) == "function") {
			this.func()
		}
		debounceStateMap.delete(this.uuid)
	}
}
