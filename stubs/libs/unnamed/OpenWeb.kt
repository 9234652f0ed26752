// Stand-in for the uxPlus plug-in's native web window (unnamed.OpenWeb): hands the URL to the xOpenweb stand-in.
package unnamed

object OpenWeb {
    @JvmStatic fun show(title: String, url: String, fullScreen: Boolean, onClose: () -> Unit): Boolean {
        if (url.isEmpty()) return false
        uts.sdk.modules.xOpenweb.openWeb(url)
        return true
    }
}
