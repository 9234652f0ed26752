/*
 * Predicate that returns the shared state's current network flag on every call.
 */
package uni.UNI2948739

internal class NetworkOnlineCheck : () -> Boolean {
	override operator fun invoke (): Boolean {
		return state.network;
	}
}
