// Stand-in for the uni-app x host runtime: web-view context (scripts sent to the page are kept, not run).
package uts.sdk.modules.DCloudUniCreateWebviewContext

open class WebviewContext(val id: String) {
    /** Scripts evaluated so far; there is no web engine in the host. */
    val scripts = mutableListOf<String>()

    fun evalJS(js: String) {
        scripts.add(js)
    }
}
