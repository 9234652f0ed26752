package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

/**
 * Page component for the diet record screen; the constructor registers page lifecycle hooks, and
 * the companion setup builds the reactive state and the render function that draws the navbar, the
 * diet list, the bottom button and the date drawer.
 */
open class GenPagesRecordDietIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Copies every scroll offset into the shared xProvitae object, so other code can read the
        // current scroll position of this page.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins);
        // Resize, hide and show events are forwarded as global onResize, onHide and onShow events
        // with empty payload callbacks, so any listener registered elsewhere is notified.
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun(){})
        }, __ins);
        // Empty hook; the query parameters are read by the onLoad registered inside setup instead.
        onLoad({ _: OnLoadOptions ->
        }, __ins);
        onPageHide({
            uni__emit("onHide", fun(){})
        }, __ins);
        onPageShow({
            uni__emit("onShow", fun(){})
        }, __ins);
    }
    companion object {
        /**
         * Runs once per page instance, creating refs that the returned render function and the
         * hooks below share by closure.
         */
        var setup: (props: GenPagesRecordDietIndex) -> Any? = fun(__props: GenPagesRecordDietIndex): Any? {
            val _instance = getCurrentInstance()
            val another = _instance!!.proxy as GenPagesRecordDietIndex
            val _cache = _instance.renderCache
            // Bound through "ref_key" to the diet component instance, so onPageShow can call its
            // getData method later; it stays null while that component is not rendered.
            val dietRef = ref<VueComponent?>(null)
            // Starting value only; onLoad replaces it with a height based on the status bar, and
            // the calendar uses it as its top margin.
            val navBarHeight = ref("90rpx")
            val show = ref(false)
            val curDate = ref("")
            ref("")
            // Date object for the selected day; the title text and the current-year check are both
            // derived from it.
            val sDate = ref(xDate())
            // Today's date as a YYYY-MM-DD string; the title shows "今天" when the selected day
            // formats to the same string.
            val nowDate = ref(xDate().format("YYYY-MM-DD"))
            // Taken from the "type" query parameter when present; toRecord below always sends
            // type=1 regardless.
            val curType = ref("1")
            val showPop = ({
                show.value = true
            } as () -> Unit)
            val isCurYear = ref(true)
            // Handler for the calendar's update event: it stores the picked value, rebuilds sDate
            // from it, sets isCurYear by comparing its year with the current year, and closes the
            // drawer. A day picked in another year makes isCurYear false, so the title shows the
            // full YYYY/MM/DD.
            val getDate = fun (kVal: String){
                val year = xDate().year
                curDate.value = kVal
                sDate.value = xDate(kVal)
                if(!numberEquals(sDate.value.year, year)){
                    isCurYear.value = false
                }else{
                    isCurYear.value = true
                }
                show.value = false
            };
            // Converts the stored YYYY/MM/DD value to YYYY-MM-DD before adding it to the query
            // string of the entry page.
            val toRecord = fun (){
                val d = `$u`.timeFormat(curDate.value, "YYYY-MM-DD");
                `$u`.navTo("/pages/dietRecord/enter?type=1&date=" + d);
            };
            // Counts how many times the page has been shown, so the first show can be told apart
            // from returns to the page.
            val count = ref<Number>(0);
            // A "date" query parameter is normalised to YYYY/MM/DD. Without one, today's date from
            // the initial sDate is used. sDate is then rebuilt from curDate, so both always name
            // the same day.
            onLoad({ e: OnLoadOptions ->
                if(e["type"] != null){
                    curType.value = e["type"] as String
                }
                if(e["date"] != null){
                    curDate.value = `$u`.timeFormat(e["date"] as String, "YYYY/MM/DD")
                }else{
                    curDate.value = sDate.value.format("YYYY/MM/DD")
                }
                sDate.value = xDate(curDate.value)
                // The status bar height is multiplied by 3 to get an rpx string. For example, a
                // height of 20 gives "60rpx".
                val sysInfo = uni_getSystemInfoSync()
                // 动态适配导航栏高度
                navBarHeight.value = sysInfo.statusBarHeight * 3 + "rpx"
            } as (OnLoadOptions) -> Unit)
            // The first show follows load and leaves count at 1, so nothing is refetched. Each
            // later show, such as coming back from the entry page, makes count 2 or more and asks
            // the diet component to reload after 100 ms. The optional call does nothing if the
            // component is absent.
            onPageShow(fun(){
                count.value++;
                // 首次显示之后，再次显示时刷新饮食数据
                if(count.value > 1){
                    var timer: Number? = null;
                    timer = setTimeout(fun(){
                        clearTimeout(timer as Number);
                        dietRef.value?.`$callMethod`("getData");
                    }, 100);
                }
            })
            onUnload(fun(){
            })
            // Render function, re-run by the framework whenever a ref it reads changes.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_button = resolveComponent("s-button")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return _cE("view", _uM("class" to "fill flex px-30 pt-30 bg-f5"), _uA(
                    _cV(_component_x_navbar, _uM("bg-color" to "#ffffff", "z-index" to 2), _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "row-items-center", "onClick" to showPop), _uA(
                                    if (isTrue(unref(isCurYear))) {
                                        _cV(_component_x_text, _uM("key" to 0, "color" to "#333333", "font-size" to "17px"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(if (unref(sDate).format("YYYY-MM-DD") == unref(nowDate)) "今天" else unref(sDate).format("MM/DD"))
                                                )
                                            }),
                                            "_" to 1
                                        ))
                                    } else {
                                        _cV(_component_x_text, _uM("key" to 1, "color" to "#333333", "font-size" to "17px"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(sDate).format("YYYY/MM/DD"))
                                                )
                                            }),
                                            "_" to 1
                                        ))
                                    },
                                    _cE("image", _uM("class" to "w-21 h-12 ml-10", "src" to dateSwitchIcon, "mode" to ""))
                                ))
                            )
                        }),
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "row-items-center pr-30", "onClick" to fun(){
                                    unref(`$u`).navTo("/pages/record/diet/indexSecond")
                                }), _uA(
                                    _cE("image", _uM("class" to "w-31 h-26 mr-1", "src" to dietSecondPageIcon, "mode" to ""))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "fill fill-box"), _uA(
                        if (unref(curDate) != "") {
                            _cV(unref(GenPagesRecordComponentsDietClass), _uM("key" to 0, "ref_key" to "dietRef", "ref" to dietRef, "value" to unref(curDate), "onUpdate:value" to fun(`$event`: String){
                                trySetRefValue(curDate, `$event`)
                            }, "date" to unref(`$u`).timeFormat(unref(curDate), "YYYY-MM-DD")), null, 8, _uA(
                                "value",
                                "date"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "h-160"))
                    )),
                    _cE("view", _uM("class" to "record-btn-fixed-bottom flex"), _uA(
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 mx-auto my-auto", "onClick" to toRecord), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "记录饮食"
                                )
                            }),
                            "_" to 1
                        ))
                    )),
                    if (isTrue(unref(show))) {
                        _cV(_component_x_drawer, _uM("key" to 0, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                            trySetRefValue(show, `$event`)
                        }, "swiper-len-close" to 80, "show-title" to false, "show-close" to false, "position" to "top", "z-index" to 1, "size" to "auto"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(unref(GenPagesRecordComponentsCalenderClass), _uM("value" to unref(curDate), "onUpdate:value" to fun(`$event`: String){
                                        trySetRefValue(curDate, `$event`)
                                    }, "onUpdate" to getDate, "style" to _nS(_uM("marginTop" to unref(navBarHeight)))), null, 8, _uA(
                                        "value",
                                        "style"
                                    ))
                                )
                            }),
                            "_" to 1
                        ), 8, _uA(
                            "show"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        /**
         * Computed on first access by combining this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecordDietIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access. fill-box gives the content area flex 1, so
         * it fills the space left under the navbar.
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fill-box" to _pS(_uM("flex" to 1)), "fixed-bottom" to _pS(_uM("width" to "100%", "height" to "160rpx", "position" to "fixed", "bottom" to "0rpx", "left" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")))
            }
        /**
         * Component options: attributes are inherited, and there are no injections, emits, props
         * or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
