/*
 * Shows one points-exchange product and lets the user redeem it. The page's onLoad reads the
 * product id, and getDetail then fills the obj and userScoreRef refs from getProductDetail and
 * getUserScore. The render function reads those refs and draws the image, name, rich-text content
 * and a bottom button. The button's disabled state combines the product's exchangeStatus with
 * compareValue. A click opens a confirmation modal, and confirming calls exchangeData, which
 * redeems the product, shows a toast and reloads both refs through getDetail.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineExchangeDetail : Page {
    /**
     * The lifecycle hooks registered here forward resize, hide and show as global uni events, and
     * they keep the page's scroll offset up to date.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // The scroll offset is written into xProvitae.scrollTop on every scroll event.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // This handler does nothing; the product id is read by the onLoad hook registered in
        // setup.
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
        /**
         * setup builds the page's reactive state and handlers, then returns the render function
         * that reads them.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMineExchangeDetail): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineExchangeDetail
            val __cache = __ins.renderCache
            val id = ref("")
            val obj = ref<SCORE_PRODUCT_ITEM?>(null)
            val userScoreRef = ref<UserScoreStatistic?>(null)
            // true when the user's points are lower than the given one
            val compareValue = fun(point: Number): Boolean{
                if (userScoreRef.value != null && userScoreRef.value!!["point"] != null) {
                    return parseInt((userScoreRef.value!!["point"] as Number?).toString(10)) < parseInt(point.toString(10))
                }
                // With no score loaded, this never reports lower.
                return false
            }
            // The two requests run one after another: obj is set before the score request starts.
            // If the product request rejects, userScoreRef keeps its old value.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res: SCORE_PRODUCT_ITEM = await(getProductDetail(id.value))
                    obj.value = res
                    userScoreRef.value = await(getUserScore())
                })
            }
            // If no product is loaded, the id sent is an empty string.
            val exchangeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(exchangeProduct(obj.value?.id ?: ""))
                    uni_showToast(ShowToastOptions(title = "兑换成功"))
                    // The refresh is not awaited, so the returned promise settles before obj and
                    // userScoreRef are reloaded.
                    getDetail()
                    Unit
                })
            }
            val exchangeGoods = fun(){
                // The modal text is built from the current point and name. Only the confirm
                // callback starts the exchange.
                `$u`.showModal(MODAL_TYPE(title = "积分兑换", content = "确认使用" + obj.value?.point.toString(10) + "个健康币兑换【" + obj.value?.name + "】吗？", confirmText = "确认兑换", cancelText = "取消", showCancel = true, confirm = fun(){ exchangeData() }))
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes an empty string, which is still passed to getDetail.
                id.value = options["id"] ?: ""
                getDetail()
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                // The trailing 8 with a key list marks which props, such as src, nodes and
                // disabled, change between renders, so patching only re-checks those.
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false), _uA(_cE("image", _uM("class" to "cover", "src" to unref(obj)?.img, "mode" to "aspectFill"), null, 8, _uA("src")), _cE("view", _uM("class" to "content"), _uA(_cV(_component_x_text, _uM("font-size" to "36rpx", "color" to "#333333", "class" to "text-weight-b relative zIndex-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(unref(obj)?.name)
                    )
                }
                ), "_" to 1)), _cE("view", _uM("class" to "line-box"), _uA(
                    _cE("text", _uM("class" to "line")),
                    _cE("text", _uM("class" to "sub-name"), "详情介绍")
                )), _cE("rich-text", _uM("nodes" to unref(obj)?.content), null, 8, _uA("nodes")), _cE("view", _uM("class" to "record-btn-fixed-bottom flex"), _uA(_cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 mx-auto my-auto", "disabled" to if (!numberEquals(unref(obj)?.exchangeStatus, 1)) {
                    compareValue(unref(obj)?.point ?: 0)
                } else {
                    true
                }
                , "onClick" to exchangeGoods), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The label is the price followed by the exchange text, and it updates
                    // whenever obj changes.
                    return _uA(
                        "" + _tD(unref(obj)?.point) + "健康币兑换"
                    )
                }
                ), "_" to 1), 8, _uA("disabled"))))))))
            }
            
        }
        /**
         * The component declares no props, emits, injections or child components of its own.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merged style table is built once, on first access. It combines this page's styles0
         * with the app-wide GenApp.styles, listing the page's own table first.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * This getter builds a new map on every read; only the lazy styles value above caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries such as line-box and line are nested under an ancestor selector string
                // like ".content ". Their rules therefore apply only when the element sits inside
                // those ancestors.
                return _uM("cover" to _pS(_uM("width" to "100%", "height" to "400rpx")), "content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "line-box" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "line" to _uM(".content .line-box " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "sub-name" to _uM(".content .line-box " to _uM("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "12rpx")), "desc" to _uM(".content " to _uM("fontSize" to "28rpx", "color" to "#333333")))
            }
        
    }
}
