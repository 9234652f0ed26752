/*
 * Removes the debounce entry for this uuid from the shared debounceStateMap when invoked.
 */
package uni.UNI2948739

class DebounceCleanup (
	private val uuid: String,
) : Function0<Unit> {
	override fun invoke() {
		debounceStateMap.delete(uuid)
	}
}
