// Stand-in for the toast plug-in xToastS: hands the toast on to the host's toast.
package uts.sdk.modules.xToastS

import io.dcloud.uniapp.extapi.HostOverlays
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Positional as the app builds it; only title, icon and duration reach the host. */
open class XTOAST_TYPE(
    var color: String?, var bgColor: String?, var maskBgColor: String?, var iconPath: String?, var icon: String?,
    var title: String, var fontSize: Number?, var iconColor: String?, var duration: Number?, var position: String?,
    var size: Number?, var mask: Boolean?,
)

fun showToast(o: XTOAST_TYPE) = io.dcloud.uniapp.extapi.showToast(ShowToastOptions(o.title, o.icon, o.position, o.duration))
fun hideToast() = HostOverlays.hideToast()
