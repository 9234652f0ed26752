// Stand-in for the uni-app x host runtime: modal dialog options and result.
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean)
