// Stand-in for the uni-app x app framework: the page stack, page lifecycle order and app start.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

object PageStack {
    val routes = LinkedHashMap<String, PageRoute>()
    val stack = ArrayList<UniNormalPage>()
    private val tabs = HashMap<String, UniNormalPage>()
    var app: ComponentInternalInstance? = null
    var appImpl: UniAppImpl? = null

    init {
        renderRoots = { stack.lastOrNull()?.let { p -> listOf(p.ins) + p.dialogs.map { it.ins } } ?: emptyList() }
    }

    fun ensureHost() { UTSHost.afterTask = { flushUpdates() } }

    fun launch(impl: UniAppImpl, comp: CreateVueComponent, entry: String) {
        ensureHost()
        appImpl = impl
        for (p in (stack + tabs.values).distinct()) close(p)
        stack.clear(); tabs.clear()
        val a = mountComponent(comp, null, null, null)
        app = a
        val (path, q) = parse(entry)
        val query = UTSJSONObject(); q.forEach { (k, v) -> query[k] = v }
        a.fire("launch", OnLaunchOptions(path, query))
        a.fire("appShow", OnShowOptions(path, query))
        val err = reLaunch(entry)
        if (err != null) System.err.println("[uni] $err")
        flushUpdates()
    }

    // Splits "path?a=1&b=2" (relative paths resolve against the current page) into the route key and query.
    fun parse(url: String): Pair<String, Map<String, String?>> {
        val qi = url.indexOf('?')
        var p = if (qi >= 0) url.substring(0, qi) else url
        val q = Map<String, String?>()
        if (qi >= 0) for (kv in url.substring(qi + 1).split('&')) if (kv.isNotEmpty()) {
            val i = kv.indexOf('=')
            val k = if (i >= 0) kv.substring(0, i) else kv
            val v = if (i >= 0) kv.substring(i + 1) else ""
            q[k] = v // values stay as written (the app decodes them itself)
        }
        if (!p.startsWith("/") && stack.isNotEmpty() && !routes.containsKey(p.trim('/'))) {
            val base = stack.last().route.substringBeforeLast('/', "").split('/').filter { it.isNotEmpty() }.toMutableList()
            for (s in p.split('/')) when (s) { ".." -> base.removeLastOrNull(); ".", "" -> {}; else -> base.add(s) }
            p = base.joinToString("/")
        }
        return p.trim('/') to q
    }

    private fun fireTree(ins: ComponentInternalInstance, name: String, vararg a: Any?): Boolean {
        var r = false
        for (c in ins.children.values.toList()) if (fireTree(c, name, *a)) r = true
        if (ins.fire(name, *a) == true) r = true
        return r
    }

    private fun create(url: String, dialogOf: UniPage?): UniPage? {
        val (path, q) = parse(url)
        val route = routes[path] ?: return null
        val ins = mountComponent(route.component, null, null, null)
        return if (dialogOf != null) UniPage(path, q, ins, true, dialogOf) else UniNormalPage(path, q, ins)
    }

    private fun show(page: UniPage, first: Boolean) {
        if (first) {
            page.ins.fire("load", page.options)
            page.ins.fire("pageShow")
            mountRoot(page.ins)
            page.ins.fire("ready")
        } else fireTree(page.ins, "pageShow")
        flushUpdates()
    }
    private fun hide(page: UniPage) = fireTree(page.ins, "pageHide")
    private fun close(page: UniPage) {
        for (d in page.dialogs.toList()) close(d)
        page.dialogs.clear()
        fireTree(page.ins, "unload")
        unmount(page.ins)
    }

    private fun missing(url: String) = "page `$url` is not found"

    /**
     * Any registered route opens here, tab pages included, whereas uni-app x's navigateTo refuses
     * a page that is in the tabBar.
     */
    fun navigateTo(url: String): String? {
        val top = stack.lastOrNull()
        val p = create(url, null) as UniNormalPage? ?: return missing(url)
        top?.let { hide(it) }
        stack.add(p)
        show(p, true)
        return null
    }

    /**
     * Like navigateTo, this does not check isTab, whereas uni-app x's redirectTo refuses a tabBar
     * page.
     */
    fun redirectTo(url: String): String? {
        val p = create(url, null) as UniNormalPage? ?: return missing(url)
        stack.removeLastOrNull()?.let { close(it) }
        stack.add(p)
        show(p, true)
        return null
    }

    fun navigateBack(delta: Int): String? {
        if (stack.size <= 1) return "cannot navigate back at first page"
        val n = delta.coerceIn(1, stack.size - 1)
        repeat(n) { val p = stack.removeAt(stack.size - 1); if (routes[p.route]?.isTab == true) { hide(p); tabs.remove(p.route) }; close(p) }
        show(stack.last(), false)
        return null
    }

    /**
     * A route not marked isTab is still opened here, but it is not cached in tabs, whereas uni-app
     * x's switchTab fails for a page outside the tabBar.
     */
    fun switchTab(url: String): String? {
        val (path, _) = parse(url)
        val r = routes[path] ?: return missing(url)
        stack.lastOrNull()?.let { hide(it) }
        for (p in stack.toList()) if (routes[p.route]?.isTab != true) close(p)
        stack.clear()
        val cached = tabs[path]
        if (cached != null) { stack.add(cached); show(cached, false); return null }
        val p = create(url, null) as UniNormalPage
        if (r.isTab) tabs[path] = p
        stack.add(p)
        show(p, true)
        return null
    }

    fun reLaunch(url: String): String? {
        val (path, _) = parse(url)
        if (routes[path] == null) return missing(url)
        stack.lastOrNull()?.let { hide(it) }
        for (p in (stack + tabs.values).distinct()) close(p)
        stack.clear(); tabs.clear()
        val p = create(url, null) as UniNormalPage
        if (routes[path]?.isTab == true) tabs[path] = p
        stack.add(p)
        show(p, true)
        return null
    }

    fun openDialog(url: String, parent: UniPage?): String? {
        val host = parent ?: stack.lastOrNull() ?: return "no page to open a dialog on"
        val d = create(url, host) ?: return missing(url)
        host.dialogs.add(d)
        show(d, true)
        return null
    }

    fun closeDialog(d: UniPage?): String? {
        val host = d?.parent ?: stack.lastOrNull() ?: return "no dialog page"
        val list = if (d != null) listOf(d) else host.dialogs.toList()
        for (x in list) { host.dialogs.remove(x); close(x) }
        flushUpdates()
        return null
    }

    // The system back key: closes the top dialog page or goes back, unless an onBackPress hook returns true.
    fun back(): Boolean {
        val top = stack.lastOrNull() ?: return false
        val d = top.dialogs.lastOrNull()
        val target = d ?: top
        if (fireTree(target.ins, "backPress", OnBackPressOptions("backbutton"))) { flushUpdates(); return true }
        if (d != null) { closeDialog(d); return true }
        if (stack.size == 1) { app?.fire("lastPageBackPress"); flushUpdates(); return true }
        return navigateBack(1) == null
    }
}
