// Stand-in for the in-app browser plug-in xOpenweb: no browser here, so each opened URL is recorded and printed.
package uts.sdk.modules.xOpenweb

/** URLs opened so far, oldest first. */
val openedUrls = ArrayList<String>()

fun openWeb(url: String) {
    openedUrls.add(url)
    println("[openWeb] $url")
}
