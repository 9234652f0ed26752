/*
 * Implements a search page that shows search history until a query runs, then shows sport results
 * or an empty-state message, depending on a numeric search type. The constructor hooks page
 * lifecycle events: it copies the scroll offset into xProvitae.scrollTop and emits onResize,
 * onHide and onShow with empty payloads. setup creates reactive refs that are shared by the search
 * functions, the load handler and the render closure it returns. The load handler reads the type
 * and mealType query options, so they are set before the user can search. Any change to a ref
 * re-runs the render closure, which picks one of three branches.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesCommonSearch : Page {
    /**
     * These hooks are bound to the page instance passed in, so each page gets its own scroll,
     * resize, hide and show handlers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            uni_emit("onResize", {})
        }, __ins)
        // This handler is empty. The query options are parsed by the onLoad registered inside
        // setup.
        onLoad({ _: OnLoadOptions -> }, __ins)
        onPageHide({
            uni_emit("onHide", {})
        }, __ins)
        onPageShow({
            uni_emit("onShow", {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. The refs declared here live in the returned render closure,
         * so the handlers and the view always read the same values.
         */
        var setup: (__props: GenPagesCommonSearch) -> Any? = fun(__props: GenPagesCommonSearch): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCommonSearch
            val _cache = __ins.renderCache
            // 搜索值
            val inputValue = ref("")
            // 搜索类型：4 餐食，5 运动
            val type = ref<Number>(4)
            // 搜索结果总数
            val total = ref<Number>(0)
            // Switches the view from history to results or empty. It becomes true only after a
            // search resolves and goes back to false only in clear.
            val isSearch = ref(false)
            val list = ref(UTSArray<ICuisineList>())
            val sportList = ref(UTSArray<ISportList>())
            // 搜索餐食
            val searchDish = fun(): UTSPromise<Unit> {
                // Awaits the dish request, then replaces list and total. isSearch is set last, so
                // the results branch appears only after the data is stored.
                return wrapUTSPromise(suspend {
                    val result = await(getCuisineListSearch(inputValue.value as String))
                    list.value = result?.list as UTSArray<ICuisineList>
                    total.value = result?.total as Number
                    isSearch.value = true
                }
                )
            }
            // 搜索运动
            val searchSport = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Works like searchDish but writes sportList. total is shared, so it always
                    // holds the count from the most recent search of either kind.
                    val result = await(getSportListSearch(inputValue.value as String))
                    sportList.value = result?.list as UTSArray<ISportList>
                    total.value = result?.total as Number
                    isSearch.value = true
                }
                )
            }
            // 搜索
            val searchData = fun(){
                // type is a Number, so numberEquals compares it by value. Any value other than 4
                // or 5, such as 6, starts no request.
                if (numberEquals(type.value, 4)) {
                    searchDish()
                } else if (numberEquals(type.value, 5)){
                    searchSport()
                }
            }
            // 清空
            val clear = fun(){
                // Called by the search box's onClear and the history component's onGetInit, so the
                // history view comes back.
                isSearch.value = false
                list.value = UTSArray()
                total.value = 0
            }

            // 快捷搜索
            val getInputValue = fun(kVal: String) {
                // The value is stored first because the search functions read inputValue.value
                // when they run.
                inputValue.value = kVal
                searchData()
            }
            // Defaults to 1 and is changed only by the mealType query option.
            val mealType = ref<Number>(1)
            onLoad({ option: OnLoadOptions ->
                if (option.get("mealType") != null) {
                    // parseInt turns the option string into a number, for example "3" becomes 3.
                    // The ?: fallback applies only if the second get returns null.
                    mealType.value = parseInt(option.get("mealType") ?: "1")
                }
                if (option.get("type") != null) {
                    // For example, type "5" makes searchData call searchSport and shows the sport
                    // result and bottom bar branches.
                    type.value = parseInt(option.get("type") ?: "4")
                }
            })

            return fun(): Any? {
                // Components are resolved each time the render closure runs.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Patch flag 64 marks this root fragment as having a stable child order.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "fill"), _uA(
                        _cV(_component_x_navbar, _uM("bg-color" to "#fff", "z-index" to 2, "ll-width" to "auto", "lr-width" to "auto"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                // 搜索组件
                                _cV(unref(GenComponentsSSearchClass), _uM("class" to "fill px-10", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(inputValue, `$event`)
                                }, "onClear" to clear, "onConfirm" to searchData), null, 8, _uA(
                                "modelValue"
                                ))
                            )
                        }
                        ), "_" to 1
                        )),
                        if (isTrue(!unref(isSearch))) {
                            // 搜索记录
                            _cV(unref(GenComponentsSSearchHistoryClass), _uM("key" to 0, "type" to unref(type), "onFastSearch" to getInputValue, "onGetInit" to clear), null, 8, _uA(
                            "type"
                            ))
                        } else if (isTrue(unref(isSearch) && !numberEquals(unref(total), 0))) {
                            // Three branches, keyed 0, 1 and 2 so they are swapped rather than
                            // patched. Before a search the history shows. After a search with a
                            // nonzero total the results show. Otherwise the empty message shows,
                            // for example when a search returns total 0.
                            _cE("view", _uM("key" to 1, "class" to "result"), _uA(
                                if (numberEquals(unref(type), 5)) {
                                    // type and sportList are bound two-way, so the child can
                                    // change both the search type and the shown list.
                                    _cE("view", _uM("key" to 0), _uA(
                                        // 运动
                                        _cV(unref(GenPagesCommonComponentsSportClass), _uM("type" to unref(type), "onUpdate:type" to fun(`$event`: Number){
                                            trySetRefValue(type, `$event`)
                                        }
                                        , "data" to unref(sportList), "onUpdate:data" to fun(`$event`: UTSArray<ISportList>){
                                            trySetRefValue(sportList, `$event`)
                                        }
                                        ), null, 8, _uA(
                                        "type",
                                        "data"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // 空
                            _cE("view", _uM("key" to 2), _uA(
                                _cV(_component_s_empty, _uM("desc" to "没有找到匹配的结果，换个词试试吧~"))
                            ))
                        },
                        if (isTrue(unref(isSearch) && numberEquals(unref(type), 5))) {
                            // Spacer whose height comes from state.safeAraeBottom, for example 34
                            // gives "height:34px". Flag 4 marks the style as dynamic.
                            _cE("view", _uM("key" to 3, "style" to _nS("height:" + unref(state).safeAraeBottom.toString(10) + "px")), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(isSearch) && numberEquals(unref(type), 5))) {
                            // Fixed bar shown only after a sport search, whether or not results
                            // were found.
                            _cE("view", _uM("key" to 4, "class" to "bottom"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "搜索不到，直接")
                                    }
                                    ), "_" to 1
                                    )),
                                _cV(_component_s_button, _uM("class" to "w-200 h-70 lh-65 ml-10 ft-28", "onClick" to fun(){
                                    // Opens the voice sport recording route through $u.navTo.
                                    unref(`$u`).navTo("/pages/record/voiceSport/index")
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "AI语音记录")
                                    }
                                    ), "_" to 1
                                    ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * Computed on first use by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The bottom class pins a white, centered 110rpx row to the bottom edge of the
                // screen.
                return _uM("bottom" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "fixed", "bottom" to "0rpx", "left" to 0, "height" to "110rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "empty" to _uM(".bottom " to _uM("width" to "90rpx", "height" to "65rpx", "marginRight" to "10rpx")))
            }
        /**
         * The component takes no props, injections, emits or local components. Its child
         * components are resolved in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
