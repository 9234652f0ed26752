/*
 * Runs initData only while the shared state reports the network as available.
 */
package uni.UNI2948739

internal class InitDataIfOnline (val initData: () -> Unit): () -> Unit {
	override operator fun invoke () {
		if (state.network) {
			initData();
		}
	}
}
