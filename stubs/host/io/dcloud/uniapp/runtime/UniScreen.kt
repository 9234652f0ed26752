// Stand-in for the uni-app x renderer: prints the shown pages as indented text and runs typed actions on them.
package io.dcloud.uniapp.runtime

import android.os.Looper
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.UTSHost
import java.util.concurrent.TimeUnit

/**
 * The uni-app x renderer draws native views; here the top page and its dialogs only become
 * indented text, and taps, input and other actions call the elements' handler props directly, with
 * no real touch or keyboard events.
 */
object UniScreen {
    private var handles = ArrayList<UniElement>()

    // Host overlays (toast, modal, loading, action sheet) live in the extapi stand-in; reached by name.
    private val overlays: Any? by lazy { try { Class.forName("io.dcloud.uniapp.extapi.HostOverlays").getField("INSTANCE").get(null) } catch (e: Throwable) { null } }
    private fun overlayLines(): List<String> = try { (overlays?.javaClass?.getMethod("lines")?.invoke(overlays) as? List<*>)?.map { it.toString() } } catch (e: Throwable) { null } ?: emptyList()
    private fun overlayTap(t: String): Boolean = try { overlays?.javaClass?.getMethod("tap", String::class.java)?.invoke(overlays, t) == true } catch (e: Throwable) { reportError(e); false }

    private val shadow: Any? by lazy { try { Class.forName("org.robolectric.Shadows").getMethod("shadowOf", Looper::class.java).invoke(null, Looper.getMainLooper()) } catch (e: Throwable) { null } }
    private fun sh(name: String, vararg a: Any?): Any? = shadow?.let { s -> s.javaClass.methods.first { it.name == name && it.parameterCount == a.size }.invoke(s, *a) }
    private fun busy() = sh("isIdle") == false

    // Runs due tasks, waiting (up to 10 s) for work finishing on other threads (requests), then a quiet realMs.
    fun drain(realMs: Long = 40) {
        sh("idle"); flushUpdates()
        var quiet = 0L
        val cap = System.currentTimeMillis() + 10_000
        while (quiet < realMs) { Thread.sleep(10); if (busy()) { sh("idle"); quiet = 0 } else if (UTSHost.offThread.get() > 0 && System.currentTimeMillis() < cap) quiet = 0 else quiet += 10 }
        flushUpdates()
    }

    fun text(): String {
        val sb = StringBuilder()
        handles = ArrayList()
        val top = PageStack.stack.lastOrNull()
        if (top == null) sb.append("(no page)\n") else {
            val title = top.title ?: PageStack.routes[top.route]?.style?.get("navigationBarTitleText")?.toString()
            sb.append("== ").append(top.route).append(title?.let { " \"$it\"" } ?: "").append(" ==\n")
            top.ins.subTreeKids()?.let { print(it, 1, sb) }
            for (d in top.dialogs) { sb.append("-- dialog ").append(d.route).append(" --\n"); d.ins.subTreeKids()?.let { print(it, 1, sb) } }
        }
        for (l in overlayLines()) sb.append(l).append('\n')
        return sb.toString()
    }

    private fun ownText(n: VNode): String {
        val sb = StringBuilder()
        fun go(k: List<VNode>) { for (c in k) if (!c.hidden) { if (c.type === TextType) sb.append(c.children) else if (c.el == null) go(c.kids) } }
        go(n.kids)
        return sb.toString().trim().replace(Regex("\\s+"), " ")
    }
    internal fun handler(e: UniElement, vararg names: String): Any? = names.firstNotNullOfOrNull { e.prop(it) }
    private fun value(e: UniElement): Any? = e.prop("value") ?: e.prop("modelValue") ?: e.inputValue

    private fun print(nodes: List<VNode>, depth: Int, sb: StringBuilder) {
        for (n in nodes) {
            if (n.hidden) continue
            val e = n.el
            if (e == null) { print(n.kids, depth, sb); continue }
            if (hiddenByStyle(e)) continue
            val tag = e.tagName.lowercase()
            val t = ownText(n)
            val input = tag == "input" || tag == "textarea"
            val tap = handler(e, "onClick", "onTap", "onTouchstart", "onTouchend", "onChange", "onLongpress") != null
            val extra = when { e is UniCanvasElement -> e.texts().joinToString(" "); tag == "rich-text" -> richText(e.prop("nodes")); else -> "" }
            val show = e.id.isNotEmpty() || t.isNotEmpty() || input || tap || extra.isNotEmpty() || e.prop("onScrolltolower") != null || tag == "image" && e.prop("src") != null || tag == "switch" || tag == "web-view"
            if (show) {
                sb.append("  ".repeat(depth)).append(tag)
                if (e.id.isNotEmpty()) sb.append('#').append(e.id)
                if (t.isNotEmpty()) sb.append(" \"").append(t).append('"')
                if (input) sb.append(" [").append(value(e)?.let { io.dcloud.uniapp.vue.shared._tD(it) } ?: "").append("]").append(e.prop("placeholder")?.let { " placeholder=\"$it\"" } ?: "")
                if (tag == "switch" || tag == "checkbox" || tag == "radio") sb.append(if (io.dcloud.uniapp.vue.shared.isTrue(e.prop("checked"))) " [x]" else " [ ]")
                if (tag == "image") sb.append(" src=").append(e.prop("src"))
                if (tag == "web-view") sb.append(" src=").append(e.prop("src"))
                if (extra.isNotEmpty()) sb.append(" {").append(extra).append('}')
                if (e.prop("onScrolltolower") != null) sb.append(" (scroll)")
                if (tap || input) { handles.add(e); sb.append(" @").append(handles.size) }
                sb.append('\n')
            }
            print(n.kids, if (show) depth + 1 else depth, sb)
        }
    }

    // rich-text nodes: an HTML string (tags dropped) or node objects with text/children.
    private fun richText(n: Any?): String = when (n) {
        null -> ""
        is String -> n.replace(Regex("<[^>]*>"), " ").replace("&nbsp;", " ").trim().replace(Regex("\\s+"), " ")
        is Iterable<*> -> n.joinToString(" ") { richText(it) }.trim()
        else -> try { (n as? kotlin.collections.Map<*, *>)?.let { richText(it["text"]) + " " + richText(it["children"]) } ?: (n as io.dcloud.uts.UTSJSONObject).let { richText(it["text"]) + " " + richText(it["children"]) } } catch (e: Throwable) { "" }.trim()
    }

    private fun hiddenByStyle(e: UniElement): Boolean {
        val st = io.dcloud.uniapp.vue.shared._nS(e.prop("style")) as kotlin.collections.Map<*, *>
        return st["display"] == "none" || st["visibility"] == "hidden" || e.style.map["display"] == "none" || e.style.map["visibility"] == "hidden"
    }

    private fun visible(): List<UniElement> {
        val out = ArrayList<UniElement>()
        fun go(nodes: List<VNode>) { for (n in nodes) if (!n.hidden && n.el?.let { hiddenByStyle(it) } != true) { n.el?.let { out.add(it) }; go(n.kids) } }
        val top = PageStack.stack.lastOrNull() ?: return out
        (listOf(top) + top.dialogs).reversed().forEach { p -> p.ins.subTreeKids()?.let { go(it) } }
        return out
    }

    private fun find(q: String): UniElement? = findAll(q).firstOrNull()
    // Candidates in order: @n handle, id, exact text, text containing q, placeholder.
    private fun findAll(q: String): List<UniElement> {
        if (handles.isEmpty()) text()
        if (q.startsWith("@")) q.substring(1).toIntOrNull()?.let { return listOfNotNull(handles.getOrNull(it - 1)) }
        val all = visible()
        val txt = all.associateWith { it.vnode?.let { v -> ownText(v) } ?: "" }
        return (all.filter { it.id == q } + all.filter { txt[it] == q } + all.filter { txt[it]!!.contains(q) } + all.filter { it.prop("placeholder") == q }).distinct()
    }

    private fun parents(e: UniElement): List<UniElement> {
        val par = HashMap<UniElement, UniElement?>()
        walkElements { x, p -> par[x] = p }
        val r = ArrayList<UniElement>(); var c: UniElement? = e
        while (c != null) { r.add(c); c = par[c] }
        return r
    }

    private fun fire(e: UniElement, names: Array<String>, ev: (UniElement) -> Any?): Boolean {
        for (x in parents(e)) {
            val h = handler(x, *names) ?: continue
            val event = ev(x)
            callHandler(h, event)
            return true
        }
        return false
    }

    fun tap(q: String): String {
        if (overlayTap(q)) return "ok"
        val c = findAll(q)
        val e = c.firstOrNull { x -> parents(x).any { handler(it, "onClick", "onTap", "onTouchstart", "onTouchend") != null } } ?: c.firstOrNull() ?: return "no element \"$q\""
        val tag = e.tagName.lowercase()
        if (tag == "switch" || tag == "checkbox") {
            val v = !io.dcloud.uniapp.vue.shared.isTrue(e.prop("checked"))
            if (handler(e, "onChange") != null) { callHandler(handler(e, "onChange"), UniSwitchChangeEvent("change", e, UniSwitchChangeEventDetail(v))); callHandler(handler(e, "onUpdate:modelValue"), v); return "ok" }
        }
        e.dispatchListeners("click", UniPointerEvent("click", e))
        if (fire(e, arrayOf("onClick", "onTap")) { UniPointerEvent("click", e) }) return "ok"
        val a = fire(e, arrayOf("onTouchstart")) { UniTouchEvent("touchstart", e) }
        val b = fire(e, arrayOf("onTouchend")) { UniTouchEvent("touchend", e) }
        return if (a || b) "ok" else "no tap handler on \"$q\""
    }

    fun input(q: String, v: String): String {
        var e = find(q) ?: return "no element \"$q\""
        if (e.tagName != "INPUT" && e.tagName != "TEXTAREA") {
            val under = ArrayList<UniElement>(); fun go(x: UniElement) { for (c in x.children) { if (c.tagName == "INPUT" || c.tagName == "TEXTAREA") under.add(c); go(c) } }
            go(e); e = under.firstOrNull() ?: return "\"$q\" is not an input"
        }
        val old = value(e)?.toString() ?: ""
        callHandler(handler(e, "onFocus"), UniInputFocusEvent("focus", e, UniInputFocusEventDetail(old)))
        e.inputValue = v
        val h = handler(e, "onInput")
        // a few handlers take the text itself
        val takesText = h != null && h.javaClass.declaredMethods.any { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] == String::class.java }
        callHandler(h, if (takesText) v else UniInputEvent("input", e, UniInputEventDetail(v)))
        callHandler(handler(e, "onUpdate:modelValue"), v)
        callHandler(handler(e, "onBlur"), UniInputBlurEvent("blur", e, UniInputBlurEventDetail(v)))
        return "ok"
    }

    // The keyboard's done key on an input.
    fun confirm(q: String): String {
        val e = find(q) ?: return "no element \"$q\""
        val v = value(e)?.toString() ?: ""
        return if (fire(e, arrayOf("onConfirm")) { UniInputConfirmEvent("confirm", e, UniInputEventDetail(v)) }) "ok" else "no confirm handler on \"$q\""
    }

    // Scrolling to the end of a list: onScrolltolower of the nearest scroll-view, else the page's onReachBottom.
    fun scroll(q: String): String {
        val e = if (q.isEmpty()) null else find(q) ?: return "no element \"$q\""
        if (e != null && fire(e, arrayOf("onScrolltolower")) { UniScrollToLowerEvent("scrolltolower", e) }) return "ok"
        val top = PageStack.stack.lastOrNull() ?: return "no page"
        top.ins.fire("reachBottom")
        return "ok"
    }

    // A picker-view ("1,0,2"), switch or checkbox ("true"/"false") value change.
    fun change(q: String, v: String): String {
        val e = find(q) ?: return "no element \"$q\""
        val ev: UniEvent = when (e.tagName) {
            "PICKER-VIEW" -> io.dcloud.uniapp.framework.UniPickerViewChangeEvent("change", e, io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail(io.dcloud.uts.UTSArray<Number>().also { a -> v.split(',').forEach { a.add(it.trim().toIntOrNull() ?: 0) } }))
            "SWITCH", "CHECKBOX" -> UniSwitchChangeEvent("change", e, UniSwitchChangeEventDetail(v == "true"))
            else -> UniInputEvent("change", e, UniInputEventDetail(v))
        }
        return if (fire(e, arrayOf("onChange")) { ev.also { it.target = e } }) "ok" else "no change handler on \"$q\""
    }

    // One typed action; returns the screen after it (or a message for quit/errors).
    fun act(line: String): String {
        val l = line.trim()
        val cmd = l.substringBefore(' ')
        val arg = l.substringAfter(' ', "").trim()
        val msg = try {
            when (cmd) {
                "tap" -> tap(arg)
                "input" -> { val i = arg.lastIndexOf(' '); if (i < 0) "usage: input <id or text> <value>" else input(arg.substring(0, i).trim(), arg.substring(i + 1)) }
                "confirm" -> confirm(arg)
                "scroll" -> scroll(arg)
                "change" -> { val i = arg.lastIndexOf(' '); if (i < 0) "usage: change <id or text> <value>" else change(arg.substring(0, i).trim(), arg.substring(i + 1)) }
                "back" -> if (PageStack.back()) "ok" else "no page to go back to"
                // The page inside a web-view posting a message (JSON) to the app: message <id> <json>.
                "message" -> { val e = find(arg.substringBefore(' ')); if (e != null && fire(e, arrayOf("onMessage")) { UniWebViewMessageEvent("message", it, UniWebViewMessageEventDetail(io.dcloud.uts.UTSArray(listOf(io.dcloud.uts.JSON.parse(arg.substringAfter(' ')))))) }) "ok" else "no message handler on \"$arg\"" }
                // A long press (hold to talk); `tap` on the same element then ends the touch.
                "press" -> { val e = find(arg); if (e != null && fire(e, arrayOf("onLongpress")) { UniTouchEvent("longpress", it) }) "ok" else "no longpress handler on \"$arg\"" }
                "wait" -> { waitMs(arg.toLongOrNull() ?: 0); "ok" }
                "screen", "" -> "ok"
                "quit" -> return "bye"
                else -> "unknown action: $cmd (tap, input, confirm, change, scroll, back, wait, screen, quit)"
            }
        } catch (e: Throwable) { reportError(e); "error: $e" }
        drain()
        return (if (msg == "ok") "" else "! $msg\n") + text()
    }

    // Advances the clock by ms in small steps, running due timers (real time waits too, up to 3 s, for requests).
    fun waitMs(ms: Long) {
        var left = ms
        val start = System.currentTimeMillis()
        while (left > 0) {
            val step = minOf(left, 50)
            sh("idleFor", step, TimeUnit.MILLISECONDS) // each task that runs is followed by a flush (UTSHost.afterTask)
            if (System.currentTimeMillis() - start < minOf(ms, 3000)) Thread.sleep(step)
            left -= step
        }
    }
}
