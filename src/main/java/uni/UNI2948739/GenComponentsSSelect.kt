/*
 * Shows a bottom drawer with a scrollable list of options, lets the user pick one or several, and
 * emits the picked items. The parent drives it through props. Each change of value copies value
 * into the local show flag, deep-copies data into list, and preselects the items whose values
 * appear in the comma-separated current string. Taps go through activeChange, which keeps checkArr
 * (picked values) and check_options (picked items) in step, index for index, and the render
 * function reads checkArr to draw each row's mark. The save button emits confirm with
 * check_options, while the close icon and the drawer's own onClose emit close.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString

open class GenComponentsSSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every prop accessor below reads and writes the shared `$props` map under its own key and
     * casts the result with as, so a missing or wrongly typed value throws at the cast instead of
     * being converted.
     */
    private val valueDelegate: Map<String, Any?> = `$props`
    open var value: Boolean
        get() {
            return valueDelegate.get("value") as Boolean
        }
        set(value) {
            valueDelegate.set("value", value)
        }
    private val dataDelegate: Map<String, Any?> = `$props`
    open var data: UTSArray<Any?>
        get() {
            return dataDelegate.get("data") as UTSArray<Any?>
        }
        set(value) {
            dataDelegate.set("data", value)
        }
    private val isMulDelegate: Map<String, Any?> = `$props`
    open var isMul: Boolean
        get() {
            return isMulDelegate.get("isMul") as Boolean
        }
        set(value) {
            isMulDelegate.set("isMul", value)
        }
    private val titleDelegate: Map<String, Any?> = `$props`
    open var title: String
        get() {
            return titleDelegate.get("title") as String
        }
        set(value) {
            titleDelegate.set("title", value)
        }
    private val subtitleDelegate: Map<String, Any?> = `$props`
    open var subtitle: String
        get() {
            return subtitleDelegate.get("subtitle") as String
        }
        set(value) {
            subtitleDelegate.set("subtitle", value)
        }
    private val currentDelegate: Map<String, Any?> = `$props`
    open var current: String
        get() {
            return currentDelegate.get("current") as String
        }
        set(value) {
            currentDelegate.set("current", value)
        }
    private val maxHeightDelegate: Map<String, Any?> = `$props`
    open var maxHeight: String
        get() {
            return maxHeightDelegate.get("maxHeight") as String
        }
        set(value) {
            maxHeightDelegate.set("maxHeight", value)
        }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        /**
         * When the parent omits a prop, these defaults apply: single choice, an empty current, an
         * empty subtitle and a list height cap of 500rpx. data has no default.
         */
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "data" to _uM("type" to "Array"), "isMul" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "请选择"), "subtitle" to _uM("type" to "String", "default" to ""), "current" to _uM("type" to "String", "default" to ""), "maxHeight" to _uM("type" to "String", "default" to "500rpx")))
        /**
         * Holds the six props that declare a type with a default; data is the one prop not listed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "isMul",
            "title",
            "subtitle",
            "current",
            "maxHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class rule is keyed under ancestor selectors rooted at .wrap, so these
                // classes style only elements inside the drawer's wrap view.
                return _uM("wrap" to _pS(_uM("position" to "relative")), "item" to _uM(".wrap .box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "name" to _uM(".wrap .box .item " to _uM("fontSize" to "28rpx", "color" to "#666666", "flex" to 1)), "icon" to _uM(".wrap .box .item " to _uM("width" to "38rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA")), "img" to _uM(".wrap .box .item " to _uM("width" to "38rpx", "height" to "38rpx", "flexShrink" to 0, "marginLeft" to "20rpx")), "flex-row" to _uM(".wrap " to _uM("justifyContent" to "center")), "close-icon" to _uM(".wrap " to _uM("position" to "absolute", "right" to "10rpx", "top" to "20rpx", "zIndex" to 2)), "header" to _uM(".wrap " to _uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "option" to _uM(".wrap .header " to _uM("fontSize" to "28rpx", "color" to "#666666")), "title" to _uM(".wrap .header " to _uM("fontSize" to "28rpx", "color" to "#333333")), "subtitle" to _uM(".wrap .header " to _uM("fontSize" to "26rpx", "color" to "#FF7038")))
            }
        /**
         * Normalised once on first use; styles0 itself builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        var setup: (__props: GenComponentsSSelect) -> Any? = fun(__props: GenComponentsSSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSSelect
            val _cache = __ins.renderCache
            // checkArr and check_options are parallel arrays: the value at checkArr[i] belongs to
            // the item at check_options[i]. activeChange relies on this when it splices both at
            // one index.
            val show = ref(false)
            val list = ref<UTSArray<DictType>>(_uA<DictType>())
            val check_options = ref<UTSArray<DictType>>(_uA<DictType>())
            val checkArr = ref<UTSArray<String>>(_uA<String>())
            // No immediate option is passed, so this runs only when value changes, not at setup. A
            // parent that leaves value true after a close must toggle it off and on to get a fresh
            // copy of data and current.
            watch({ __props.value }, fun(){
                show.value = __props.value
                // Round-tripping through JSON gives list its own objects, so later changes to data
                // are not seen until value changes again.
                list.value = JSON.parseType<UTSArray<DictType>>(JSON.stringify(__props.data))!!
                when{
                    // With an empty current, the earlier selection is left as it was, so picks
                    // survive a close and reopen.
                    __props.current != "" -> {
                        check_options.value = _uA<DictType>()
                        // A current of "a,b" is walked as ["a","b"]. checkArr and check_options
                        // are then filled in that order, together, with every list item whose
                        // value matches one of those ids.
                        checkArr.value = _uA<String>()
                        __props.current.split(",").forEach(fun(itemSelect: String){
                            list.value.forEach(fun(item: DictType){
                                if (itemSelect == item.value) {
                                    checkArr.value.push(itemSelect)
                                    check_options.value.push(item)
                                }
                            }
                            )
                        }
                        )
                    }
                }
            }
            )
            // Only the local flag is cleared; the parent's value stays as it was unless the parent
            // reacts to close.
            val closeDrawer = fun(){
                show.value = false
                __ins.emit("close")
            }
            val confirm = fun(){
                // With nothing picked, a toast is shown and nothing is emitted. confirm never
                // touches show, so the drawer stays open either way.
                if (numberEquals(check_options.value.length, 0)) {
                    `$u`.showToast("请至少选择一项")
                    return
                }
                // Items arrive in pick order, or in the order of the ids in current when they were
                // preselected.
                __ins.emit("confirm", check_options.value)
            }
            val activeChange = fun(item: DictType){
                // In multi mode a tap toggles. For example, with checkArr ["a","c"], tapping "c"
                // finds index 1, and both arrays drop their second entry, leaving ["a"] and its
                // item.
                if (__props.isMul) {
                    if (checkArr.value.indexOf(item.value) == -1) {
                        // Item values must be Strings here, or the cast throws before anything is
                        // pushed.
                        checkArr.value.push(item.value as String)
                        check_options.value.push(item)
                    } else {
                        val index = checkArr.value.indexOf(item.value)
                        checkArr.value.splice(index, 1)
                        check_options.value.splice(index, 1)
                    }
                } else {
                    // Single choice replaces both arrays with just this item, so tapping the
                    // picked item again keeps it picked.
                    checkArr.value = _uA<String>()
                    checkArr.value.push(item.value as String)
                    check_options.value = _uA<DictType>()
                    check_options.value.push(item)
                }
            }
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_s_button = resolveComponent("s-button")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // show is bound both ways: the drawer's update event writes back into show, and
                // its onClose is wired to closeDrawer, the same handler as the close icon.
                return _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to show.value, "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                , "show-close" to false, "show-title" to false, "overlay-click" to true, "onClose" to closeDrawer, "size" to "auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "wrap"), _uA(
                            _cE("view", _uM("class" to "close-icon"), _uA(
                                _cV(_component_x_icon, _uM("name" to "close-circle-fill", "font-size" to "48rpx", "color" to "#dcdcdc", "onClick" to closeDrawer))
                            )),
                            _cE("view", _uM("class" to "header flex-row"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(_ctx.title), 1),
                                if (_ctx.subtitle != "") {
                                    // The subtitle is drawn only when it is non-empty; otherwise a
                                    // v-if comment node takes its place.
                                    _cE("text", _uM("key" to 0, "class" to "subtitle"), _tD(_ctx.subtitle), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (list.value != null) {
                                // The scroll view's height is capped by the maxHeight prop, so a
                                // long list scrolls inside the drawer.
                                _cE("scroll-view", _uM("key" to 0, "class" to "box", "style" to _nS(_uM("maxHeight" to _ctx.maxHeight)), "bounces" to false, "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by their position in list, and each tap
                                        // passes that row's item to activeChange.
                                        return _cE("view", _uM("class" to "item", "key" to index, "onClick" to fun(){
                                            activeChange(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(item.label), 1),
                                            if (checkArr.value.indexOf(item.value) != -1) {
                                                _cE("image", _uM("key" to 0, "class" to "img", "src" to default3, "mode" to ""))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "icon"))
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "flex-row", "style" to _nS("paddingBottom:" + (unref(state).safeAraeBottom - 16).toString(10) + "px")), _uA(
                                _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 mt-20 lh-80 h-80 ft-28", "onClick" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "保存"
                                    )
                                }
                                ), "_" to 1))
                            ), 4)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            ;
        }
        ;
    }
}
