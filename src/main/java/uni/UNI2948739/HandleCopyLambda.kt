/*
 * Copies the message's text to the clipboard, then shows a success toast and closes. Type 101
 * copies the content field of content. Type 103 copies props.asrText, but if that is empty it
 * starts recognition with fromCopy set to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.waClipboard.setClipboardData

internal open class HandleCopyLambda(private val contentType: ComputedRef<Number>, private val content: ComputedRef<UTSJSONObject>, private val props: GenPagesChatComponentsChatMsgPopover, private val handleASR: (Boolean) -> UTSPromise<Unit>, private val handleClose: () -> Unit): () -> Unit {
    override fun invoke() {
        var text: String = ""
        if (numberEquals(contentType.value, 101)) {
            text = content.value["content"] as String
            setClipboardData(text)
        } else if (numberEquals(contentType.value, 103)) {
            // No recognized text yet: run speech recognition first
            if (props.asrText == "") {
                // Returns without a toast or close, since nothing was copied yet.
                handleASR(true)
                return 
            }
            // The empty-string check above does not exclude null, so a null asrText throws at !!.
            text = props.asrText!!
            setClipboardData(text)
        }
        // Any other content type skips both branches and arrives here with nothing copied.
        `$u`.showToast("复制成功")
        handleClose()
    }
}
