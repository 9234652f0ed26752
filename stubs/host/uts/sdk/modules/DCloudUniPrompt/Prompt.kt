// Stand-in for the uni-app x host runtime: toast and modal option types of the prompt module.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var position: String? = null,
    var duration: Number? = null,
)

typealias ShowModalOptions = uts.sdk.modules.DCloudUniModal.ShowModalOptions

fun showToast(options: ShowToastOptions) = io.dcloud.uniapp.extapi.showToast(options)
fun showModal(options: ShowModalOptions) = io.dcloud.uniapp.extapi.showModal(options)
