// Stand-in for the tmx-ui component x-echart: keeps the option it is given (opts JSON or option) and shows each series with its data as text; draws nothing.
package uni.UNI2948739

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.JSON
import io.dcloud.uniapp.vue.onMounted

open class GenUniModulesTmxUiComponentsXEchartXEchart : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // init is emitted once the component is mounted.
        onMounted(fun() { emit("init") }, __ins)
    }
    open var actions = UTSArray<String>()
    // Chart calls (dispatchAction, clear ...) are kept in order; clear drops the shown option.
    open fun cahrtActions(type: String, arg: Any?, cb: Any?): Any? { actions.add(type); if (type == "clear") cleared = true; `$forceUpdate`(); return null }
    private var cleared = false
    private var last: Any? = null
    /**
     * opts wins whenever it is not null. A value that differs from the last one seen resets
     * cleared, and a string is parsed with JSON.parse on each call.
     */
    private fun option(): Any? {
        val o = p("opts") ?: p("option")
        if (o != last) { last = o; cleared = false }
        return if (cleared) null else if (o is String) JSON.parse(o) else o
    }
    fun seriesLines(): List<String> {
        val s = tmxField(option(), "series")
        // series may be a list, a single object treated as a one-item list, or absent, which gives
        // no lines.
        val list = if (s is List<*>) s else if (s != null) listOf(s) else emptyList()
        return list.mapIndexed { i, x ->
            val name = tmxField(x, "name")?.toString() ?: "series${i + 1}"
            // Lists, numbers, strings and null are taken as they are; any other item uses its
            // value field, or itself when that is null. Numbers go through fmtNum and lists are
            // joined with /. Unnamed data 5 and [1, 2] at index 0 gives series1: 5, 1/2. Missing
            // data leaves the text after the colon empty.
            val data = (tmxField(x, "data") as? List<*>)?.joinToString(", ") { d -> val v = if (d is List<*> || d is Number || d is String || d == null) d else tmxField(d, "value") ?: d; if (v is Number) fmtNum(v) else if (v is List<*>) v.joinToString("/") { y -> if (y is Number) fmtNum(y) else y.toString() } else v.toString() } ?: ""
            "$name: $data"
        }
    }
    /**
     * One text node per series line; an empty series list gives an empty view.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xEchart"), UTSArray<Any?>().apply { seriesLines().forEach { add(_cE("text", null, it)) } })
    companion object {
        var name = "x-echart"
        var emits: Map<String, Any?> = tmxEmits("init", "click")
        var props = tmxProps("opts" to null, "option" to null, "width" to "", "height" to "", "canvasId" to "")
    }
}
val GenUniModulesTmxUiComponentsXEchartXEchartClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEchartXEchart::class)
