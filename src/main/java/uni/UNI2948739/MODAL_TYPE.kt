/*
 * Holds the settings for a modal: title and content are required and non-null, every other option
 * defaults to null, and confirm and cancel hold optional no-argument callbacks.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invalid_override_of_final_member", "INAPPLICABLE_JVM_NAME")
open class MODAL_TYPE : UTSObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    open var confirmText: String? = null
    open var cancelText: String? = null
    open var showCancel: Boolean? = null
    open var showClose: Boolean? = null
    open var backPress: Boolean? = null
    open var duration: Number? = null
    open var confirm: (() -> Unit)? = null
    open var cancel: (() -> Unit)? = null
    /**
     * Only title and content must be given; named arguments let callers set any subset of the
     * rest.
     */
    constructor(title: String, content: String, confirmText: String? = null, cancelText: String? = null, showCancel: Boolean? = null, showClose: Boolean? = null, backPress: Boolean? = null, duration: Number? = null, confirm: (() -> Unit)? = null, cancel: (() -> Unit)? = null) {
        this.title = title
        this.content = content
        this.confirmText = confirmText
        this.cancelText = cancelText
        this.showCancel = showCancel
        this.showClose = showClose
        this.backPress = backPress
        this.duration = duration
        this.confirm = confirm
        this.cancel = cancel
    }
}
