/*
 * Zero-argument callback that starts chat creation and discards the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class CreateChatHandler (val handleCreateChat: () -> UTSPromise<Unit>): () -> Unit {
	override operator fun invoke () {
		handleCreateChat();
	}
}
