/*
 * Shows the measurement reminders for one of six tabs and opens the measureWarn add route from a
 * row or from the add button. The setup function keeps the selected tab id in type and the fetched
 * config in config. The computed list is derived from both, so changing the tab or finishing a
 * fetch re-renders the rows. getConfig runs on every page show, and setup's onLoad may preselect
 * the tab from the page's type query value. Both tap handlers write data to storage synchronously
 * before navTo is called, and both carry the tab id in the query string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalMeasureWarnIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Each scroll event copies the scroll offset into xProvitae.scrollTop. The resize, hide
        // and show hooks only re-emit global events of those names with empty callbacks.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // This load hook does nothing; the type query value is read by the onLoad registered in
        // setup.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHealthPhysicalMeasureWarnIndex): Any {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesHealthPhysicalMeasureWarnIndex
            val _cache = __ins.renderCache
            // The tab ids are the strings 1 to 6 and must match the values that list and the navTo
            // queries compare against type. The titles mean weight, blood pressure, blood glucose,
            // uric acid, blood lipid and ECG.
            val tabs = _uA(
                RADIO_BUTTON(id = "1", title = "体重"),
                RADIO_BUTTON(id = "2", title = "血压"),
                RADIO_BUTTON(id = "3", title = "血糖"),
                RADIO_BUTTON(id = "4", title = "尿酸"),
                RADIO_BUTTON(id = "5", title = "血脂"),
                RADIO_BUTTON(id = "6", title = "心电")
            )
            // These labels are indexed by day number, so 0 gives the Sunday label and 6 gives the
            // Saturday label, which getWeekLabel relies on.
            val weekLabel = _uA(
                "周日",
                "周一",
                "周二",
                "周三",
                "周四",
                "周五",
                "周六"
            )
            // The default of 1 selects the weight tab until onLoad or a tab tap changes it.
            val type = ref("1")
            var config = ref<IMeasureConfig?>(null)
            var loading = ref(false)
            // Reminder items of the selected measurement type
            val list = computed(fun(): UTSArray<IMeasureItem> {
                // Before the first successful fetch, config is null, so the page renders an empty
                // list instead of failing. Any type other than 1 to 5, including 6 or an
                // unexpected query value, falls through to ecgConfig.
                if (config.value == null) {
                    return UTSArray()
                } else if (type.value == "1") {
                    return config.value!!.weightConfig
                } else if (type.value == "2") {
                    return config.value!!.bloodPressureConfig
                } else if (type.value == "3") {
                    return config.value!!.bloodGlucoseConfig
                } else if (type.value == "4") {
                    return config.value!!.uricacidConfig
                } else if (type.value == "5") {
                    return config.value!!.bloodLipidConfig
                } else {
                    return config.value!!.ecgConfig
                }
            }
            )
            val getWeekLabel = fun(days: UTSArray<Number>): String {
                // Only the count of entries is checked, so any seven entries, even repeated days,
                // give the every-day label.
                if (numberEquals(days.length, 7)) {
                    return "每天"
                }
                var str: String = ""
                // map is used only for its side effect of appending each label after an
                // enumeration comma. For example, [1, 3] builds 、周一、周三, and the slice below turns
                // it into 周一、周三. An empty array gives an empty string.
                days.map(fun(e: Number): Unit {
                    str = "" + str + "、" + weekLabel[e];
                }
                )
                // Drop the leading separator
                return str.slice(1)
            }
            val handleItemTap = fun(item: IMeasureItem){
                // The whole current list and the tapped item are both stored as JSON before navTo
                // receives the tab type and the item id.
                uni_setStorageSync("measureList", JSON.stringify(list.value))
                uni_setStorageSync("measureItem", JSON.stringify(item))
                `$u`.navTo("/pages/health/physical/measureWarn/add?type=${type.value}&id=${item.id}")
            }
            val handleAdd = fun(){
                uni_setStorageSync("measureList", JSON.stringify(list.value))
                // Finds the tab whose id equals type so its title can be passed as name. If no tab
                // matches, name is null, and Kotlin string interpolation puts the text null into
                // the query.
                val name = tabs.find(fun(e: RADIO_BUTTON): Boolean{
                    return type.value == e.id
                }
                )
                `$u`.navTo("/pages/health/physical/measureWarn/add?name=${name?.title}&type=${type.value}")
            }
            val getConfig = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        loading.value = true
                        // The awaited result is cast to IMeasureConfig. A failed fetch or a failed
                        // cast lands in the catch, which clears loading but leaves the previous
                        // config in place.
                        config.value = (await(getMeasureConfig()) as IMeasureConfig)
                        loading.value = false
                    }
                    catch (err: Throwable) {
                        loading.value = false
                    }
                }
            }
            // Fetching on every show, not once on load, means the reminders are reloaded each time
            // the page becomes visible again.
            onPageShow(fun(){
                getConfig()
            }
            )
            onLoad(fun(e: OnLoadOptions){
                // A missing "type" query value keeps the first tab selected.
                type.value = e.get("type") ?: type.value
            }
            )
            return fun(): Any? {
                val _component_x_radio_button = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_s_button = resolveComponent("s-button")
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cV(_component_x_radio_button, _uM("class" to "mt-30", "height" to "70rpx", "space" to "0", "round" to "40rpx", "font-size" to "28rpx", "active-color" to "#FF9746", "active-font-color" to "#fff", "modelValue" to unref(type), "onUpdate:modelValue" to fun(`$event`: String){
                        // Writes the tab id picked in the radio button back to type, which
                        // recomputes list and re-renders the rows.
                        trySetRefValue(type, `$event`)
                    }
                    , "list" to tabs), null, 8, _uA(
                        "modelValue"
                    )),
                    _cE("scroll-view", _uM("class" to "fill mt-10", "bounces" to false), _uA(
                        if (isTrue(numberEquals(unref<UTSArray<IMeasureItem>>(list).length, 0) && !unref(loading))) {
                            // The empty placeholder appears only when list is empty and no fetch
                            // is running, so it stays hidden while loading. Otherwise a v-if
                            // comment node takes its place.
                            _cV(_component_s_empty, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by their index, and each row shows the name, the
                            // weekday summary from getWeekLabel and the time.
                            return _cE("view", _uM("class" to "row-items-center py-30 border-b", "key" to index, "onClick" to fun(){
                                handleItemTap(item)
                            }
                            ), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "ft-30 c-3"), _tD(item.name), 1),
                                    _cE("text", _uM("class" to "ft-26 c-9 mt-10"), _tD(getWeekLabel(item.weekDays)), 1)
                                )),
                                _cE("text", _uM("class" to "fill text-right ft-28 c-6 mr-5"), _tD(item.time), 1),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "pt-30 row-center bg-f", "style" to _nS(_uM("paddingBottom" to (unref(state).safeAraeBottom + "px")))), _uA(
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620", "onClick" to handleAdd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The button's default slot holds the label meaning add, and tapping
                            // the button calls handleAdd.
                            return _uA(
                                "添加"
                            )
                        }
                        ), "_" to 1))
                    ), 4)
                ))
            }
        };
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        /**
         * The styles are built lazily on first access and are taken only from GenApp.styles, with
         * no styles of this page's own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
