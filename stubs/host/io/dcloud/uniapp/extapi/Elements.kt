// Stand-in for the uni-app x host runtime: element lookup, selector queries, canvas and web-view contexts.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.findElementById
import io.dcloud.uniapp.runtime.walkElements
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSHost
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

/**
 * Finds "#id" or ".class" elements across the shown pages, measures them into NodeInfo for
 * SelectorQuery, and makes canvas and web-view contexts; callbacks run later through UTSHost.post.
 */
typealias NodeInfo = io.dcloud.uniapp.framework.extapi.NodeInfo

fun getElementById(id: String): UniElement? = findElementById(id)

/** Elements of the shown pages matching "#id" or ".class" (inside the given component when scoped). */
internal fun selectElements(selector: String, scope: VueComponent?): List<UniElement> {
    val sel = selector.trim()
    val out = mutableListOf<UniElement>()
    walkElements { e, _ ->
        val hit = if (sel.startsWith("#")) e.id == sel.substring(1)
        else sel.startsWith(".") && sel.substring(1) in (e.prop("class")?.toString() ?: "").split(' ')
        if (hit && (scope == null || generateSequence(e.owner) { it.parent }.any { it.proxy === scope })) out.add(e)
    }
    return out
}

internal fun nodeInfoOf(e: UniElement): NodeInfo = e.getBoundingClientRect().let { r ->
    NodeInfo(id = e.id, left = r.left, right = r.right, top = r.top, bottom = r.bottom, width = r.width, height = r.height)
}

/** select/selectAll(...).boundingClientRect(cb?) then exec(cb?): one result per selection, a NodeInfo (or an array of them for selectAll). */
open class SelectorQuery {
    private var scope: VueComponent? = null
    private val steps = mutableListOf<Pair<() -> Any?, ((Any) -> Unit)?>>()
    private var pending: (() -> Any?)? = null

    fun `in`(component: Any?): SelectorQuery { scope = component as? VueComponent; return this }

    fun select(selector: String): SelectorQuery {
        pending = { selectElements(selector, scope).firstOrNull()?.let { nodeInfoOf(it) } ?: NodeInfo() }
        return this
    }

    fun selectAll(selector: String): SelectorQuery {
        pending = { UTSArray<NodeInfo>().apply { selectElements(selector, scope).forEach { add(nodeInfoOf(it)) } } }
        return this
    }

    fun boundingClientRect(callback: ((Any) -> Unit)? = null): SelectorQuery {
        pending?.let { steps.add(it to callback) }
        pending = null
        return this
    }

    fun exec(callback: ((UTSArray<Any>) -> Unit)? = null) {
        UTSHost.post(0) {
            val res = UTSArray<Any>()
            for ((get, cb) in steps) { val r = get() ?: NodeInfo(); cb?.invoke(r); res.add(r) }
            callback?.invoke(res)
        }
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    UTSHost.post(0) {
        val el = findElementById(options.id) as? UniCanvasElement
        if (el != null) options.success?.invoke(CanvasContext(el)) else options.fail?.invoke(Exception("createCanvasContextAsync:fail canvas ${options.id} not found"))
    }
}

/**
 * The component argument is ignored here, so the id is not looked up inside that component as the
 * platform's createWebviewContext does.
 */
fun createWebviewContext(id: String, component: Any?): WebviewContext? = WebviewContext(id)
