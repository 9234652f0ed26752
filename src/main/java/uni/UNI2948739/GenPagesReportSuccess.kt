/*
 * A uni-app page that shows the outcome of a photo record, with a banner, the photos and text
 * advice. When the page loads, setup reads the photo list from `state.photoRcgList` and sends the
 * photos' URLs to `createTask`. At the same time it requests advice text through
 * `getTaskSuccessAiInfo`. The task id and the advice text are kept in reactive refs, and the
 * render function reads them to decide which blocks appear. The constructor handles only lifecycle
 * hooks: it stores the scroll offset in `xProvitae` and re-emits resize, hide and show as global
 * events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * The page instance is the `__ctx` proxy that setup casts from `getCurrentInstance()`, so setup
 * has to run for this class's own instances.
 */
open class GenPagesReportSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll event overwrites the shared `xProvitae.scrollTop` with this page's offset,
        // so any reader of that field sees whichever page scrolled last.
        onPageScroll(fun(e){
        	xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are sent out under the names "onResize", "onHide" and "onShow"
        // with empty callbacks, so listeners anywhere in the app can react to this page's
        // lifecycle.
        onResize(fun(_){
        	`$emit`("onResize", fun(){})
        }, __ins)
        // The load work is not done here; it is registered by the `onLoad` call inside setup.
        onLoad(fun(_){
        }, __ins)
        onPageHide(fun(){
        	`$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
        	`$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesReportSuccess) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesReportSuccess
            val _cache = __ins.renderCache
            // Initial values drive the first render. No photos means no image block.
            // `skeletonShow` is true, so placeholders appear. An empty `id` hides the success
            // banner until `createTask` answers.
            val photolist = ref<UTSArray<IMAGE_TYPE>>(UTSArray())
            val eatOption = ref<String?>(null)
            val aiInfo = ref<Any?>(null)
            val skeletonShow = ref(true)
            val isChat = ref("")
            val id = ref("")
            // Submits the photo URLs as a new task and stores the returned task id
            val create = fun(): UTSPromise<Unit> {
                // The suspend block runs inside a UTSPromise, so an exception from `createTask` or
                // the cast rejects the returned promise and leaves `id` empty.
                return wrapUTSPromise(suspend w@{
                    // Only the `url` of each photo is sent, in list order; an empty photo list
                    // sends an empty `urlList`.
                    var urlList = UTSArray<String>()
                    for (item in photolist.value) {
                        urlList.push(item.url)
                    }
                    // With two photos "a" and "b", the third DTO argument is the string
                    // {"urlList":["a","b"]}. The `as String` cast throws if the awaited result is
                    // not a string.
                    val res = createTask(TASK_REQ_DTO("2", 1, JSON.stringify(_uO("urlList" to urlList)))).await() as String
                    // A non-empty id switches the banner branch on at the next render.
                    id.value = res
                    console.log("createTask res", res)
                })
            }
            onLoad(fun(e){
                // A missing `isChat` query value becomes "" rather than null.
                isChat.value = e.get("isChat") ?: ""
                photolist.value = state.photoRcgList
                // `create()` is not awaited, so the advice request starts right away and the two
                // results can arrive in either order.
                create()
                skeletonShow.value = true
                // On success the advice text is stored and the placeholders are hidden.
                getTaskSuccessAiInfo().then(fun(eatOption_string: String){
                    eatOption.value = eatOption_string
                    skeletonShow.value = false
                    console.log("getTaskSuccessAiInfo res", eatOption_string)
                }
                ).`catch`(fun(){
                    skeletonShow.value = false
                }
                )
            }
            )
            // The returned render function runs again whenever a ref it reads changes, such as
            // `id`, `photolist`, `eatOption` or `skeletonShow`.
            return fun(): Any? {
                val navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val swiperItem = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
                val swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
                val skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                // Children in order: a transparent navbar, the absolute gradient background, the
                // banner row, the photo area, the advice block and the skeleton block.
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false), _uA(
                    _cV(navbar, _uM("title" to "记录成功", "bgColor" to "transparent")),
                    _cE("view", _uM("class" to "bg")),
                    _cE("view", _uM("class" to "h-80 relative zIndex-2"), _uA(
                        if (unref(id) != "") {
                            // Key 0 marks the v-if branch. Its `_cC("v-if", true)` counterpart
                            // leaves a comment node, so the sibling positions stay the same when
                            // the condition flips.
                            _cE("view", _uM("key" to 0, "class" to "row-items-center tips px-30 h-80"), _uA(
                                _cV(icon, _uM("name" to "checkbox-circle-fill", "font-size" to "45rpx", "color" to "#FF652E")),
                                _cE("text", _uM("class" to "ft-30 c-3 ml-10 fill"), "记录成功"),
                                _cE("text", _uM("class" to "ft-30 c-theme", "onClick" to fun(){
                                    // Tapping the link opens the report list page at
                                    // "/pages/report/index".
                                    unref(`$u`).navTo("/pages/report/index")
                                }), "我的报告记录", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "mt-60 col-items-center relative zIndex-2"), _uA(
                        if (unref(photolist).length > 1) {
                            // The swiper is fixed at 280×330rpx with auto-play off, so the user
                            // swipes between photos by hand.
                            _cV(swiper, _uM("key" to 0, "width" to "280rpx", "height" to "330rpx", "round" to "0", "dot-active-color" to "#FF8422", "dot-size" to "14rpx", "dot-color" to "#eee", "dot-offset" to "0", "auto-play" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(photolist), fun(item, index, __index, _cached): Any {
                                        return _cV(swiperItem, _uM("order" to index, "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("image", _uM("class" to "w-280 h-280 round-13", "src" to item.url, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )
                                        }), "_" to 2), 1032, _uA(
                                            "order"
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1))
                        } else {
                            if (numberEquals(unref(photolist).length, 1)) {
                                // Index 0 exists in this branch because the length was just
                                // checked to be 1.
                                _cE("image", _uM("key" to 1, "class" to "w-280 h-280 round-13 mb-50", "src" to unref(photolist)[0].url, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    )),
                    if ((unref(eatOption) ?: "") != "") {
                        _cE("view", _uM("key" to 0, "class" to "mt-50 px-30"), _uA(
                            _cE("text", _uM("class" to "ft-32 c-3 fw-b"), "健康建议"),
                            _cE("text", _uM("class" to "ft-28 c-6 lh-1_5 mt-10"), _tD(unref(eatOption)), 1),
                            _cE("text", _uM("class" to "c-9 ft-26 mt-40 lh-1_5"), "参考依据：\n ①《中国居民膳食指南》(2022)一中国营养学会编著；\n ②膳食炎症分数计算的参考依据Byrd DA, Judd SE, Flanders WD, Hartman TJ, Fedirko V, Bostick RM. Development and Validation of Novel Dietary and Lifestyle Inflammation Scores. J Nutr. 2019 Dec 1;149(12):2206-2218."),
                            _cE("text", _uM("class" to "ft-24 c-blue mt-10", "onClick" to fun(){
                                // The "了解更多>" link opens "/pages/set/source".
                                unref(`$u`).navTo("/pages/set/source")
                            }), "了解更多>", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(skeletonShow))) {
                        _cE("view", _uM("key" to 1, "class" to "mt-30 px-30"), _uA(
                            _cV(skeleton, _uM("class" to "mb-15", "width" to "220rpx", "height" to "50rpx", "round" to "4")),
                            _cV(skeleton, _uM("class" to "mb-15", "height" to "40rpx", "round" to "4")),
                            _cV(skeleton, _uM("class" to "mb-15", "height" to "40rpx", "round" to "4")),
                            _cV(skeleton, _uM("class" to "mb-15", "height" to "40rpx", "round" to "4"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merge of the page's own `styles0` with the app-wide `GenApp.styles` is computed once
         * on first access and reused after that.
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
                // The `bg` layer sits at zIndex 1 and is 600rpx tall, so it stays behind the
                // banner and photo rows, whose classes use zIndex-2; `tips` gives the banner its
                // background colour.
                return _uM("bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "600rpx", "backgroundImage" to "linear-gradient(to bottom, #FFEEE1, #fff)", "zIndex" to 1)), "tips" to _pS(_uM("backgroundColor" to "#FFE3CC")))
            }
    }
}
