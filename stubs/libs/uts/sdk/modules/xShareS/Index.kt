// Stand-in for the system-share plug-in xShareS: no share sheet here, so each share is recorded and printed.
package uts.sdk.modules.xShareS

class XShareRecord(val title: String, val type: String, val content: String?, val path: String?)

/** Shares so far, oldest first. */
val shares = ArrayList<XShareRecord>()

fun xShare(title: String, minType: String, content: String?, path: String?) {
    shares.add(XShareRecord(title, minType, content, path))
    println("[share] $minType $title ${content ?: ""} ${path ?: ""}")
}
