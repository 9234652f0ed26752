/*
 * No-argument callback that calls the ASR handler with false and ignores its returned promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

import kotlin.Unit

open class ChatMsgPopoverAsrAction (private val _handleAsr: (addConstraintVersion: Boolean) -> UTSPromise<Unit>) : (() -> Unit) {
     override fun invoke() {
        _handleAsr(false);
    }
}
