/*
 * Edits one measurement reminder: a title, an hour-and-minute time and a set of repeat weekdays.
 * The setup function builds reactive state, fills the list and the item from storage when the page
 * loads, and renders a title input, a two-column time picker and seven weekday toggles. On save,
 * the title is checked, the item is inserted into or replaced in the list by id, and the whole
 * list is written under the config key that the type selects. The constructor only re-emits
 * resize, hide and show as global events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

open class GenPagesHealthPhysicalMeasureWarnAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keep the shared scroll position in sync with this page
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are broadcast as global events by name, so code outside this page
        // can react to this page's lifecycle.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalMeasureWarnAdd) -> Any? = fun(__props): Any? {
            // A reminder of one measure type: title, time and weekdays (0 = 周日). The index page leaves the type's list
            // (and, when editing, the item) in storage; saving writes the whole list of that type back.
            val weekLabel = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            // Order matters: the page's type string minus one picks the key, so "1" writes
            // weightConfig and "3" writes bloodGlucoseConfig.
            val keys = _uA("weightConfig", "bloodPressureConfig", "bloodGlucoseConfig", "uricacidConfig", "bloodLipidConfig", "ecgConfig")
            // The hours and minutes columns start at 0, so a picker index equals the number it
            // shows.
            val hours = UTSArray<Number>().also { a -> for (i in 0..23) a.push(i) }
            val minutes = UTSArray<Number>().also { a -> for (i in 0..59) a.push(i) }
            val type = ref("1")
            // A new reminder starts with a null id, all seven days selected, 08:00 and an empty
            // title.
            val item = ref(IMeasureItem(null, _uA(0, 1, 2, 3, 4, 5, 6), "08:00", ""))
            val list = ref(UTSArray<IMeasureItem>())
            val name = ref("")
            // Turns the stored "HH:mm" into picker indices, for example "08:30" becomes [8, 30].
            val timeIndex = computed(fun(): UTSArray<Number> { val t = item.value.time.split(":"); return _uA(parseInt(t[0]), parseInt(t[1])) })
            // Zero-pads to two digits, so 7 becomes "07" and 12 stays "12".
            val pad = fun(n: Number): String = if (n < 10) "0$n" else "$n"
            // A picker value of [9, 5] is stored as "09:05".
            val handleTimeChange = fun(e: UniPickerViewChangeEvent) { item.value.time = pad(e.detail.value[0]) + ":" + pad(e.detail.value[1]) }
            val toggleDay = fun(d: Number) {
                val i = item.value.weekDays.indexOf(d)
                // An absent day is added and the list re-sorted so days stay ascending; a present
                // day is removed. For example, toggling 2 on [1, 3] gives [1, 2, 3], and toggling
                // 3 then gives [1, 2].
                if (i == -1) { item.value.weekDays.push(d); item.value.weekDays.sort() } else item.value.weekDays.splice(i, 1)
            }
            val handleSave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A title of only spaces counts as empty, so nothing is written and the page
                    // stays open.
                    if (item.value.name.trim() == "") {
                        `$u`.showToast("请输入提醒标题")
                        return@w
                    }
                    // Only a non-null id can match, so a new item is appended and an edited item
                    // replaces its entry in place.
                    val i = list.value.findIndex(fun(e: IMeasureItem): Boolean { return e.id != null && e.id == item.value.id })
                    if (i == -1) list.value.push(item.value) else list.value[i] = item.value
                    // Type "2" gives index 1, which is bloodPressureConfig. The write is awaited,
                    // so the toast and the navigation back happen only after it finishes.
                    await(updateMeasureConfig(_uO(keys[parseInt(type.value).toInt() - 1] to list.value)))
                    `$u`.showToast("保存成功")
                    `$u`.navBack()
                })
            }
            onLoad(fun(e: OnLoadOptions) {
                // With no type in the query, the page falls back to "1", the first key.
                type.value = e["type"] ?: "1"
                // If the stored list cannot be parsed, the page starts from an empty list instead
                // of null.
                list.value = JSON.parseArray<IMeasureItem>(uni_getStorageSync("measureList") as String) ?: UTSArray()
                // The stored item is read only when the query has an id; otherwise the default new
                // reminder stays in place.
                if (e["id"] != null) JSON.parseObject<IMeasureItem>(uni_getStorageSync("measureItem") as String)?.let { item.value = it }
                // The query name prefixes the title label, for example a name of "血压" shows
                // "血压提醒标题".
                name.value = e["name"] ?: ""
            })
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_s_button = resolveComponent("s-button")
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("text", _uM("class" to "ft-30 c-3 mt-30"), name.value + "提醒标题", 1),
                    _cE("input", _uM("class" to "ft-28 c-3 py-20 border-b", "modelValue" to item.value.name, "placeholder" to "请输入提醒标题", "onInput" to fun(e: UniInputEvent) { item.value.name = e.detail.value }), null, 8, _uA("modelValue")),
                    _cE("text", _uM("class" to "ft-30 c-3 mt-30"), "提醒时间 " + item.value.time, 1),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "value" to timeIndex.value, "onChange" to handleTimeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Builds one picker column from the hours and one from the minutes, and
                        // shows each entry zero-padded.
                        return _uA(hours, minutes).map(fun(col: UTSArray<Number>): Any {
                            return _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE(Fragment, null, RenderHelpers.renderList(col, fun(n, index, __index, _cached): Any { return _cE("text", _uM("key" to index, "class" to "ft-32 c-3 text-center"), pad(n)) }), 128))
                            }), "_" to 1))
                        })
                    }), "_" to 1), 8, _uA("value")),
                    _cE("text", _uM("class" to "ft-30 c-3 mt-30"), "重复"),
                    _cE("view", _uM("class" to "row flex-wrap mt-20"), _uA(_cE(Fragment, null, RenderHelpers.renderList(weekLabel, fun(w, index, __index, _cached): Any {
                        // A label's index is its day number (0 to 6); the label gets the active
                        // class while that day is in weekDays, and a click toggles that day.
                        return _cE("text", _uM("key" to index, "class" to _nC(_uA("checkbox", _uM("active" to (item.value.weekDays.indexOf(index) != -1)))), "onClick" to fun() { toggleDay(index) }), w, 10, _uA("onClick"))
                    }), 128))),
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 mt-60", "onClick" to handleSave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA("保存") }), "_" to 1))
                ))
            }
        }
        /**
         * Built on first use by merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The picker is 400rpx high. A checkbox has a grey border, and the active class
                // turns its border and text orange on a light fill.
                return _uM("picker-view" to _pS(_uM("height" to "".plus(400).plus("rpx"))), "checkbox" to _uM("" to _uM("width" to "".plus(120).plus("rpx"), "height" to "".plus(60).plus("rpx"), "borderTopLeftRadius" to "".plus(5).plus("rpx"), "borderTopRightRadius" to "".plus(5).plus("rpx"), "borderBottomRightRadius" to "".plus(5).plus("rpx"), "borderBottomLeftRadius" to "".plus(5).plus("rpx"), "borderTopWidth" to "".plus(1).plus("rpx"), "borderRightWidth" to "".plus(1).plus("rpx"), "borderBottomWidth" to "".plus(1).plus("rpx"), "borderLeftWidth" to "".plus(1).plus("rpx"), "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "fontSize" to "".plus(26).plus("rpx"), "color" to "#666666", "marginTop" to 0, "marginRight" to "".plus(12).plus("rpx"), "marginBottom" to "".plus(12).plus("rpx"), "marginLeft" to 0, "textAlign" to "center", "lineHeight" to "".plus(58).plus("rpx")), ".active" to _uM("borderTopWidth" to "".plus(1).plus("rpx"), "borderRightWidth" to "".plus(1).plus("rpx"), "borderBottomWidth" to "".plus(1).plus("rpx"), "borderLeftWidth" to "".plus(1).plus("rpx"), "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "backgroundColor" to "#FFF6EF", "color" to "#FF8B2E")));
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
