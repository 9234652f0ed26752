/*
 * Loads the user's case record and shows five fixed history sections as tappable cards, each of
 * which opens a detail page. setup creates reactive refs, and getList fills them from
 * getUserCaseDetail each time the page is shown. The returned render function reads total and list
 * to choose between the card list and a single empty placeholder. getTextName maps a card's
 * position 0–4 to both its heading and a field key, so the order of entries built in getList must
 * match its index table. The constructor separately stores the scroll offset and emits named
 * events on resize, hide and show.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthMedicalHistoryIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll event overwrites xProvitae.scrollTop with the latest offset.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are each re-emitted as a named event with an empty callback and no
        // data.
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load hook does nothing; data is fetched by the onPageShow hook in setup, so it
        // refreshes on every return to the page.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthMedicalHistoryIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthMedicalHistoryIndex
            val _cache = __ins.renderCache
            // list holds the five normalized entries, and total works as a flag: it is 1 after a
            // successful load and 0 otherwise, and rendering checks for exactly 1.
            val list = ref(UTSArray<IMedicalHistoryItem>())
            val historyInfo = ref<IMedicalHistoryType?>(null)
            val total = ref<Number>(0)
            val current = ref("")
            // Indexes 0 to 4 each select a heading and key pair; kVal "title" returns the heading
            // and any other value returns the key, for example index 2 with "name" gives
            // "medicationHistory". An index outside 0–4 yields an empty string either way.
            val getTextName = fun(index: Number, kVal: String): String {
                var text = ""
                var name = ""
                if (numberEquals(index, 0)) {
                    text = "既往病史"
                    name = "medicalHistory"
                } else if (numberEquals(index, 1)) {
                    text = "现病史"
                    name = "medicalNow"
                } else if (numberEquals(index, 2)) {
                    text = "用药史"
                    name = "medicationHistory"
                } else if (numberEquals(index, 3)) {
                    text = "过敏史"
                    name = "allergyHistory"
                } else if (numberEquals(index, 4)) {
                    text = "手术史"
                    name = "operationHistory"
                }
                if (kVal == "title") {
                    return text
                }
                return name
            }
            // Copies the entry through JSON, using an empty entry when none is given
            val getFilterData = fun(item: IMedicalHistoryItem?): IMedicalHistoryItem {
                // Every string field of the fallback is empty, so its id is empty, and the card
                // renders as an empty section that toHistory ignores.
                return JSON.parse<IMedicalHistoryItem>(JSON.stringify(item ?: IMedicalHistoryItem("", "", 1, "", "")))!!
            }
            // On a null result only total is reset to 0; list and historyInfo keep their previous
            // values but are hidden because rendering requires total to be 1.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getUserCaseDetail())
                    if (res != null) {
                        total.value = 1
                        historyInfo.value = res
                        // This order fixes each card's index, and so its heading and navigation
                        // key through getTextName; reordering here requires the same change there.
                        list.value = _uA(
                            getFilterData(historyInfo.value?.medicalHistory),
                            getFilterData(historyInfo.value?.medicalNow),
                            getFilterData(historyInfo.value?.medicationHistory),
                            getFilterData(historyInfo.value?.allergyHistory),
                            getFilterData(historyInfo.value?.operationHistory)
                        )
                    } else {
                        total.value = 0
                    }
                })
            }
            val toHistory = fun(item: IMedicalHistoryItem, index: Number) {
                // An empty id marks a section with no record, so tapping it does nothing.
                if (item.id == "") {
                    return
                }
                val type = getTextName(index, "name")
                val title = getTextName(index, "title")
                // The query carries both the key and the heading, for example index 4 gives
                // type=operationHistory and title=手术史.
                `$u`.navTo("/pages/health/medicalHistory/detail?type=" + type + "&title=" + title)
            }
            // getList runs on each show rather than once on load, and its promise is not awaited;
            // the view updates when the refs change.
            onPageShow(fun() {
                getList()
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                return _cE("scroll-view", _uM("class" to "other", "bounces" to false, "show-scrollbar" to false), _uA(
                    if (numberEquals(unref(total), 1)) {
                        _cE("view", _uM("key" to 0, "class" to "content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                // The item object itself is used as the render key.
                                return _cE("view", _uM("class" to "item", "key" to item, "onClick" to fun(){
                                    toHistory(item, index)
                                }), _uA(
                                    _cE("view", _uM("class" to "title"), _uA(
                                        _cE("view", _uM("class" to "line")),
                                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(getTextName(index, "title"))
                                            )
                                        }), "_" to 2), 1024),
                                        if (item.id != "") {
                                            // The update time and the arrow image appear only for
                                            // sections that have a record.
                                            _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "color" to "#999999", "_class" to "ml-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.date.slice(0, 16)) + " 更新"
                                                )
                                            }), "_" to 2), 1024)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (item.id != "") {
                                            _cE("image", _uM("key" to 1, "class" to "right", "src" to default9, "mode" to ""))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "desc"), _tD(item.value), 1),
                                    if (item.id == "") {
                                        _cV(_component_s_empty, _uM("key" to 0, "small" to true, "mode" to "find", "class" to "mb-40"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        // This shows one full-page placeholder whenever total is not 1, including
                        // before the first fetch returns.
                        _cE("view", _uM("key" to 1), _uA(
                            _cV(_component_s_empty)
                        ))
                    }
                ))
            }
        }
        /**
         * Page rules from styles0 are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter rebuilds the map on each read; each class name maps to its ancestor
                // selector prefix and then to its declarations.
                return _uM("other" to _pS(_uM("display" to "flex", "height" to "100%")), "header" to _uM(".other " to _uM("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")), "avatar" to _uM(".other .header " to _uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "10rpx")), "name" to _uM(".other .header " to _uM("fontWeight" to "700")), "content" to _uM(".other " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "item" to _uM(".other .content " to _uM("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "title" to _uM(".other .content .item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "line" to _uM(".other .content .item .title " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")), "right" to _uM(".other .content .item .title " to _uM("width" to "15rpx", "height" to "26rpx", "marginLeft" to "auto")), "desc" to _uM(".other .content .item " to _uM("fontSize" to "26rpx", "color" to "#666666")), "edit" to _uM(".other " to _uM("marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
        /**
         * The page declares no props, injections, emits or local components; "s-empty" is resolved
         * by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
