// Stand-in for the loading plug-in xLoadingS: hands the loading indicator on to the host's.
package uts.sdk.modules.xLoadingS

import io.dcloud.uniapp.extapi.HostOverlays

/** Positional as the app builds it; only the title reaches the host. */
open class XLOADINGS_TYPE(
    var color: String?, var bgColor: String?, var maskBgColor: String?, var iconPath: String?, var icon: String?,
    var title: String, var fontSize: Number?, var fontColor: String?, var size: Number?,
)

fun showLoading(o: XLOADINGS_TYPE) = HostOverlays.showLoading(o.title)
fun hideXloading() = io.dcloud.uniapp.extapi.hideLoading()
