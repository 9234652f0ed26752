/*
 * Renders a scrollable detail page that lists the user's label groups for one category, picked by
 * the "type" load option, with a button that opens an edit page. The setup function holds the
 * category and the fetched list in two refs that its closures share: onLoad sets the category and
 * the navigation-bar title, and every onPageShow refetches the list. The render function then
 * shows either the item cards or an empty placeholder. The constructor forwards page resize, hide
 * and show events as "onResize", "onHide" and "onShow" emits.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthDetail : Page {
    /**
     * Each hook is registered against __ins, so it is tied to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Written on every scroll event, so xProvitae.scrollTop always holds the latest offset
            // of this page.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Computed once on first access, with this page's styles0 passed ahead of GenApp.styles.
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
                // The getter builds a new map on each access. Outer keys are class names and inner
                // keys are the selector context a rule applies in, so "desc" is styled only inside
                // ".other .content .item ".
                return _uM("other" to _pS(_uM("display" to "flex", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "height" to "100%")), "item" to _uM(".other .content " to _uM("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "title" to _uM(".other .content .item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "icon" to _uM(".other .content .item .title " to _uM("width" to "54rpx", "height" to "54rpx", "marginRight" to "10rpx")), "down" to _uM(".other .content .item .title " to _uM("width" to "20rpx", "height" to "12rpx", "marginLeft" to "auto")), "desc" to _uM(".other .content .item " to _uM("fontSize" to "26rpx", "color" to "#666666")), "source" to _uM(".other .content .item " to _uM("fontSize" to "24rpx", "color" to "#999999")), "edit" to _uM(".other " to _uM("marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and returns the render function. The list and type refs live
         * in this closure and are shared by getDetail, toEdit, the hooks and the render function.
         */
        var setup = fun(__props: GenPagesHealthDetail): Any {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesHealthDetail
            val _cache = instance.renderCache
            // Starts empty, so until getDetail resolves the page shows the s-empty placeholder and
            // the button reads "去完善".
            val list = ref<UTSArray<IHealthDetailType>>(_uA<IHealthDetailType>())
            // Stays "life" when the page is opened without a type option.
            val type = ref("life");
            // Passes the current type to LABELS_DETAIL and awaits getUserLabelInfo. Assigning the
            // cast result to list triggers a re-render. If the call throws, the returned promise
            // rejects and list keeps its previous value.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    list.value = await(getUserLabelInfo(LABELS_DETAIL(type.value))) as UTSArray<IHealthDetailType>
                })
            }
            val toEdit = fun() {
                // "health", "life" and "sport" pick a target here, "eat" opens through NavEatEdit; any
                // other type leaves uri as the empty string.
                var uri = ""
                if (type.value == "health") {
                    uri = "/pages/health/common?type=health&opt=edit"
                } else if (type.value == "eat") {
                    // Returns whatever the function built by NavEatEdit() returns, so navigateTo
                    // below is never reached for "eat".
                    return NavEatEdit()()
                } else if (type.value == "life") {
                    uri = "/pages/health/common?type=life&opt=edit"
                } else if (type.value == "sport") {
                    uri = "/pages/health/sport?opt=edit"
                }
                navigateTo(NavigateToOptions(url = uri))
            }
            // Only 1 and 2 get their own labels; 2 gives "AI对话", and any other number, such as 0
            // or 3, falls through to "面诊记录".
            val getSourceType = fun(value: Number): String {
                if (numberEquals(value, 1)) {
                    return "手动记录"
                } else if (numberEquals(value, 2)) {
                    return "AI对话"
                } else {
                    return "面诊记录"
                }
            }
            // Overwrites the default only when the option is present, and casts it to String.
            // Title choice: "life" gives "生活习惯", "sport" gives "运动习惯", and every other value,
            // including "health" and "eat", gives "健康状况".
            onLoad(fun(e: OnLoadOptions){
                if (e.get("type") != null) {
                    type.value = e.get("type") as String
                }
                var title = ""
                if (type.value == "life") {
                    title = "生活习惯"
                } else if (type.value == "sport") {
                    title = "运动习惯"
                } else {
                    title = "健康状况"
                }
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = title))
            }
            )
            // Refetches on every show rather than once in onLoad, so coming back from an edit page
            // reloads the list with the current type.
            onPageShow(fun(){
                getDetail()
            }
            )
            // Re-runs whenever list or type changes; the components are resolved on each run.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                // Root scroll-view with bounces turned off. Its children are either the content
                // block or the empty placeholder, followed by the edit button.
                return _cE("scroll-view", _uM("class" to "other", "bounces" to false), _uA(
                    if (!numberEquals((unref(list) as UTSArray<IHealthDetailType>).length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "title"), _uA(
                                        if (numberEquals(index, 0)) {
                                            _cE("image", _uM("key" to 0, "class" to "icon", "src" to unref(default123), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        } else if (numberEquals(index, 1)) {
                                            _cE("image", _uM("key" to 1, "class" to "icon", "src" to unref(default124), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        } else if (numberEquals(index, 2)) {
                                            _cE("image", _uM("key" to 2, "class" to "icon", "src" to unref(default125), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        } else if (numberEquals(index, 3)) {
                                            _cE("image", _uM("key" to 3, "class" to "icon", "src" to unref(default126), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        } else if (numberEquals(index, 4)) {
                                            _cE("image", _uM("key" to 4, "class" to "icon", "src" to unref(default127), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(item.name)
                                            )
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    )),
                                    _cE("text", _uM("class" to "desc"), _tD(item.labels.join(",")), 1 /* TEXT */),
                                    if (unref(type) == "health") {
                                        _cE("text", _uM("key" to 0, "class" to "mt-30 source"), "来自" + _tD(getSourceType(item.sourceType as Number)) + "上传" + _tD(item.date?.slice(
                                            0,
                                            16
                                        )), 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ))
                    } else {
                        // Shown only when list has length 0. The inline style is tracked as
                        // dynamic through the STYLE flag.
                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("margin-bottom" to "100rpx"))), _uA(
                            _cV(_component_s_empty)
                        ), 4 /* STYLE */)
                    },
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-690 edit", "onClick" to toEdit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(if (numberEquals(unref(list).length, 0)) {
                                "去完善"
                            } else {
                                "修改"
                            }
                            )
                        )
                    }
                    ), "_" to 1))
                ))
            }
            ;
        }
        ;
    }
}
