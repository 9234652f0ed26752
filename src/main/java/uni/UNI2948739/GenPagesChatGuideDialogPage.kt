/*
 * Shows a full-screen guide overlay for one chat mode, stepping through banner images one tap at a
 * time. On load, setup reads the "type" option, which defaults to "记饮食", then fetches banners with
 * getBannerList(3) and keeps only those whose title equals that type. A swiper with touch disabled
 * shows the banners, so only taps move it forward. A tap on the last image or a back press hides
 * the overlay. handleClose is the overlay's onClose handler: it closes the dialog page and stores
 * a flag for the current type. The constructor records the scroll offset in xProvitae and re-emits
 * resize, hide and show events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

open class GenPagesChatGuideDialogPage: Page {
    /**
     * Each hook is registered on __ins, so it is tied to this page instance; the emitted events
     * carry no payload and pass an empty callback.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesChatGuideDialogPage): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesChatGuideDialogPage
            var _cache = __ins.renderCache
            // Starts true, so the overlay is visible as soon as the page renders.
            var show = ref(true)
            // Stays empty until onLoad sets it, so getList must run after that assignment or the
            // title filter would match only empty titles.
            var type = ref<String>("")
            var current = ref<Number>(0)
            var bannerList = ref<UTSArray<IBannerType>>(UTSArray())
            // Closes the page before writing the flag; any type other than the three listed writes
            // no storage key.
            val handleClose = fun(){
                closeDialogPage(null)
                if (type.value == "记饮食") {
                    setStorageSync("is-first-chat-eat", "1")
                } else if (type.value == "记运动") {
                    setStorageSync("is-first-chat-sport", "1")
                } else if (type.value == "记指标") {
                    setStorageSync("is-first-chat-index", "1")
                }
            }
            // With 3 banners, taps on indexes 0 and 1 raise current to 1 and then 2, and a tap on
            // index 2 fails 3 < 3 and hides the overlay; current moves by one step and is not set
            // from index.
            val handleTap = fun(index: Number){
                if (index + 1 < bannerList.value.length) {
                    current.value++
                } else {
                    show.value = false
                }
            }
            // A null result from getBannerList becomes an empty array, so no slides render and no
            // tap can hide the overlay; only back press can.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    bannerList.value = (await(getBannerList(3)) ?: UTSArray<IBannerType>()).filter(fun(e: IBannerType): Boolean {
                        return e.title == type.value
                    })
                })
            }
            onLoad(fun(e: OnLoadOptions){
                type.value = e["type"] ?: "记饮食"
                // The call is not awaited; bannerList is filled later, and the reactive ref then
                // re-renders the swiper.
                getList()
            }
            )
            // Returning true stops the default back navigation and only hides the overlay.
            onBackPress(fun(e: OnBackPressOptions): Boolean {
                show.value = false
                return true
            }
            )
            return fun(): Any? {
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // show is two-way bound through onUpdate:show, and "overlay-click" false stops a
                // tap on the backdrop from acting on the overlay.
                return _cV(_component_x_overlay, _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                , "wati-duration" to 300, "overlay-click" to false, "disabledAni" to true, "onClose" to handleClose, "custom-content-style" to "height:100%", "custom-style" to "background-color: rgba(0, 0, 0, 0.5)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("scroll-view", _uM("class" to "fill", "bounces" to false), _uA(
                            _cE("swiper", _uM("class" to "fill", "disable-touch" to true, "current" to unref(current)), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item: IBannerType, index: Number, __index: Number, _cached: Any?): Any {
                                    // The list index is the key, so slides are matched by position
                                    // rather than by banner identity.
                                    return _cE("swiper-item", _uM("class" to "col-center", "key" to index), _uA(
                                        _cE("image", _uM("class" to "img", "src" to item.picture, "mode" to "widthFix", "onClick" to fun(){
                                            handleTap(index)
                                        }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128)
                            ), 8, _uA(
                                "current"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            
        }
        ;
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits = _uM<String, Any?>()
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Built lazily on first access from an empty style list for this page and the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray<Any>(), _uA(GenApp.styles))
         }
    }
}
