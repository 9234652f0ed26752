/*
 * Shows a bottom drawer where the user sets the amount of one sport item, sees the calories for
 * it, and then saves the item or deletes the record. A change of the visable prop fires the
 * watcher, which copies obj into detailObj and seeds curValue. Edits in the input go into curValue
 * and are clamped, and totalEnger recomputes from that value. confirm merges detailObj with the
 * derived fields and emits "save" with a CarItem. The render closure returned by setup reads the
 * refs show, curValue and detailObj, and it expects the watcher to have filled detailObj before
 * the drawer opens.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.NaN
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

/**
 * Each prop below is read through `$props` delegation, so its value and default come from the
 * props map declared in the companion object.
 */
open class GenPagesRecordComponentsAddCarSport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The parent binds this two ways: the component reads it in the watcher and writes it back
     * only by emitting "update:visable".
     */
    open var visable: Boolean by `$props`
    /**
     * This is never edited in place; the watcher works on a JSON copy of it.
     */
    open var obj: ISportList? by `$props`
    open var source: String by `$props`
    /**
     * When this is non-empty it replaces the item's own date in the popup title.
     */
    open var sourceDate: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordComponentsAddCarSport) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordComponentsAddCarSport
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // This is a local mirror of visable, so the drawer can hide itself through
            // onUpdate:show without the parent changing the prop.
            val show = ref(false)
            ref<Number>(0)
            ref<Number>(0)
            // This holds the raw input text, not a number; "60" is the default when the drawer
            // opens for a type 1 item with no amount.
            val curValue = ref("60")
            val detailObj = ref<ISportList?>(null)
            // For type 1 the heat field is used as the energy per unit; every other type uses
            // calorie. For example, type 1 with heat 5 and curValue "30" gives 150. An empty
            // curValue gives 0.
            val totalEnger = computed<Number>(fun(): Number {
                var value: Number = 0
                if (curValue.value != "") {
                    if (numberEquals(detailObj.value?.type, 3)) {
                        value = (detailObj.value?.calorie as Number) * parseInt(curValue.value)
                    } else if (numberEquals(detailObj.value?.type, 1)) {
                        value = (detailObj.value?.heat as Number) * parseInt(curValue.value)
                    } else {
                        value = (detailObj.value?.calorie as Number) * parseInt(curValue.value)
                    }
                }
                return value
            }
            )
            // If the item has a date, a non-empty sourceDate still wins over it. Without an item
            // date, sourceDate or "" is formatted as "MM-DD" before the fixed suffix.
            val popTitle = computed<String>(fun(): String {
                var date: String = ""
                if (detailObj.value?.date != null) {
                    date = if (__props.sourceDate == "") detailObj.value?.date!! else __props.sourceDate
                    return "" + `$u`.timeFormat(date, "MM-DD") + "运动记录"
                }
                date = if (__props.sourceDate == "") "" else __props.sourceDate
                return "" + `$u`.timeFormat(date, "MM-DD") + "运动记录"
            }
            )
            // This only emits; show is cleared by the drawer's own update or by the watcher once
            // the parent changes visable.
            val onClose = fun(){
                emit("update:visable", false)
            }
            // The watcher fires on each change of visable, whether the drawer opens or closes, so
            // obj is copied again each time.
            watch(fun(): Boolean {
                return __props.visable
            }
            , fun() {
                show.value = __props.visable
                if (__props.obj != null) {
                    // Work on a detached copy of the passed item
                    detailObj.value = JSON.parse<ISportList>(JSON.stringify(__props.obj))!!
                    // Only type 1 falls back to "60" when amount is missing. Other types turn a
                    // null amount into "", and confirm then refuses to save until the user types a
                    // value.
                    if (numberEquals(detailObj.value?.type, 1)) {
                        if (detailObj.value?.amount != null) {
                            curValue.value = detailObj.value?.amount?.toString(10) as String
                        } else {
                            curValue.value = "60"
                        }
                    } else {
                        curValue.value = detailObj.value?.amount?.toString_number_nullable(10) ?: ""
                    }
                }
            }
            )
            // Keeps the entered amount within 1..99999
            val valueChange = fun(event: UniInputEvent){
                // curValue has already been set by the input handler that runs just before this
                // one, which is why the event argument is not read. For example, "150000" becomes
                // "99999", and "0" or "-5" becomes "1".
                val num = parseInt(curValue.value)
                if (!numberEquals(num, NaN) && num > 99999) {
                    curValue.value = "99999"
                } else if (num <= 0) {
                    curValue.value = "1"
                }
            }
            // The emitted payload is the copied item's id, cast to String, so the parent receives
            // only the key of the record to remove.
            val delRecord = fun(){
                val params = detailObj.value?.id as String
                emit("delData", params)
            }
            // An empty input ends here with no event, so the drawer stays open.
            val confirm = fun(){
                if (curValue.value == "") {
                    return
                }
                // The later object overrides fields copied from detailObj. heat becomes the
                // rounded total as text, calorie receives the original per-unit heat, and value
                // holds the input text. For example, heat 5 with input "30" on a type 1 item gives
                // heat "150", calorie 5 and value "30".
                var params = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), detailObj.value as ISportList, object : UTSJSONObject() {
                    var unit = if (detailObj.value?.unit == null) "分钟" else detailObj.value?.unit
                    var heat = totalEnger.value.toFixed(0)
                    var value = curValue.value
                    var calorie = detailObj.value?.heat
                    var label = detailObj.value?.sportName as String
                    var cover = detailObj.value?.img
                }
                ) as UTSJSONObject
                // The JSON round trip turns the merged object into a typed CarItem for the "save"
                // listener.
                var carItem = JSON.parse<CarItem>(JSON.stringify(params))!!
                emit("save", carItem)
            }
            val render = fun(): Any? {
                val _component_sAddDeviceBtn = resolveComponent("sAddDeviceBtn")
                val _component_s_button = resolveComponent("s-button")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // The drawer's show is two-way bound to the local show ref. Closing it, by the
                // button or by a tap on the overlay, calls onClose.
                return _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }, "position" to "bottom", "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "disabledScroll" to true, "onClose" to onClose, "round" to "20rpx", "content-margin" to "0"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // An item with a date gets a header that has a delete action and an offset
                    // title. Otherwise only a centred title is shown. Keys 0 and 1 keep the two
                    // branches distinct.
                    return _uA(if (unref(detailObj)?.date != null) {
                        _cE("view", _uM("key" to 0, "class" to "header-edit row-items-center ml-30 mr-30"), _uA(_cE("text", _uM("onClick" to delRecord, "class" to "option"), "删除记录"), _cE("text", _uM("class" to "title fw-b", "style" to _nS(_uM("padding-left" to "120rpx"))), _tD(" " + unref(popTitle) + " "), 5), _cE("text", _uM("class" to "title fw-b"))))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "header-edit header-edit-only row-items-center"), _uA(_cE("text", _uM("class" to "title fw-b ft-28 mx-auto pl-0"), _tD(" " + unref(popTitle) + " "), 1)))
                    }
                    , _cV(_component_sAddDeviceBtn), _cE("view", _uM("class" to "info mx-30 pb-30"), _uA(_cE("view", _uM("class" to "item flex-row"), _uA(_cE("image", _uM("class" to "pic", "src" to if (unref(detailObj)?.img == null) {
                        unref(default191)
                    } else {
                        unref(detailObj)?.img
                    }
                    , "mode" to ""), null, 8, _uA(
                        "src"
                    )), _cE("view", _uM("class" to "name-box"), _uA(_cE("view", _uM("class" to "row-items-center mb-10"), _uA(_cE("text", _uM("class" to "name fw-b"), _tD(unref(detailObj)?.sportName), 1), if (!numberEquals(unref(detailObj)!!.sportName, unref(detailObj)!!.levelStr)) {
                        _cE("text", _uM("key" to 0, "class" to "c-6 ft-24 ml-10"), _tD(unref(detailObj)!!.levelStr), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    )), if (numberEquals(unref(detailObj)?.type, 3)) {
                        _cE("text", _uM("key" to 0, "class" to "num"), "" + _tD(unref(detailObj)?.heat?.toFixed(0)) + "千卡/" + _tD(unref(detailObj)?.amount) + _tD(unref(detailObj)?.unit), 1)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "num"), "" + _tD((if (numberEquals(unref(detailObj)?.type, 2)) {
                            unref(detailObj)?.heat as Number
                        } else {
                            (unref(detailObj)?.heat as Number) * 60
                        }
                        ).toFixed(0)) + "千卡/" + _tD(if (numberEquals(unref(detailObj)?.type, 2)) {
                            unref(detailObj)?.amount
                        } else {
                            "60"
                        }
                        ) + "分钟", 1)
                    }
                    )), _cE("text", _uM("class" to "total"), "消耗" + _tD(unref(totalEnger).toFixed(0)) + "千卡", 1))), _cE("view", _uM("class" to "scroll"), _uA(_cE("input", _uM("modelValue" to unref(curValue), "onInput" to _uA(fun(`$event`: UniInputEvent){
                        trySetRefValue(curValue, `$event`.detail.value)
                    }
                    , valueChange), "type" to "number", "class" to "h-num"), null, 40, _uA(
                        "modelValue"
                    )), _cE("view", _uM("class" to "line")), _cE("view", _uM("class" to "center flex-row", "style" to _nS(_uM("width" to "100rpx"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(1, fun(item, index, __index, _cached): Any {
                        return _cE("text", _uM("class" to "item-unit active", "key" to index), _tD(if (unref(detailObj)?.unit == null) {
                            "分钟"
                        } else {
                            unref(detailObj)?.unit
                        }
                        ), 1)
                    }
                    ), 64)), 4), _cE("view", null, _uA(_cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 mt-40 mr-1", "onClick" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("确认")
                    }
                    ), "_" to 1))))))
                    )))
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            return render
        }
        /**
         * The style rules are normalized on first access and cached for every later use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each key maps a parent selector string to its declarations, which scopes the rule to
         * elements nested under that selector; _pS wraps the rules that take no parent selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header-edit" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "option" to _uM(".header-edit " to _uM("fontSize" to "28rpx", "color" to "#666666")), "title" to _uM(".header-edit " to _uM("fontSize" to "28rpx", "color" to "#333333", "paddingLeft" to "80rpx")), "only-title" to _uM(".header-edit " to _uM("fontSize" to "28rpx", "color" to "#333333")), "record" to _pS(_uM("height" to "70rpx", "lineHeight" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF8F0", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "fontSize" to "26rpx", "color" to "#333333", "marginTop" to "30rpx")), "info" to _pS(_uM("paddingTop" to 0, "paddingRight" to "0rpx", "paddingBottom" to 0, "paddingLeft" to "0rpx")), "item" to _uM(".info " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "pic" to _uM(".info .item " to _uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "20rpx")), "name" to _uM(".info .item .name-box " to _uM("fontSize" to "26rpx", "color" to "#333333")), "num" to _uM(".info .item .name-box " to _uM("fontSize" to "26rpx", "color" to "#666666")), "total" to _uM(".info .item " to _uM("fontSize" to "26rpx", "color" to "#333333", "marginLeft" to "auto")), "scroll" to _uM(".info " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "40rpx")), "h-num" to _uM(".info .scroll " to _uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#FF8422", "width" to "190rpx", "paddingBottom" to "14rpx", "textAlign" to "center")), "line" to _uM(".info .scroll " to _uM("width" to "190rpx", "height" to 1, "backgroundColor" to "#DADADA")), "center" to _uM(".info .scroll " to _uM("width" to "190rpx")), "item-unit" to _uM(".info .scroll .center " to _uM("width" to "100%", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#FF8422", "lineHeight" to "40rpx", "marginTop" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These three names are the only events emitted from setup.
         */
        var emits: Map<String, Any?> = _uM("save" to null, "delData" to null, "update:visable" to null)
        /**
         * Each prop has a default, so obj starts as null and both strings start empty until the
         * parent passes values.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visable" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object", "default" to null), "source" to _uM("type" to "String", "default" to ""), "sourceDate" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visable",
            "obj",
            "source",
            "sourceDate"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
/**
 * The alias lets other code name the public instance type, which here is the component class
 * itself.
 */
typealias GenPagesRecordComponentsAddCarSportComponentPublicInstance = GenPagesRecordComponentsAddCarSport
