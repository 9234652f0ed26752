/*
 * Shows the health-coin page: a header with the user's point balance that opens the coin-detail
 * page, and a grid of products that can be bought with points. The setup function keeps the
 * balance and a paged product list in reactive refs. It reloads both each time the page is shown,
 * appends further pages when the inner scroll view reaches its end, and reloads the balance and
 * first page after a confirmed exchange. The returned render function reads those refs, so
 * changing them redraws the page, while the constructor only rebroadcasts lifecycle hooks and
 * records the scroll position.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose working state lives in the setup closure below rather than in instance fields.
 */
open class GenPagesMineHealthCoin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event copies the page's current scroll offset into xProvitae.scrollTop, so
        // it always holds the latest value.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are rebroadcast as global "onResize", "onHide" and "onShow" events
        // with empty callbacks, so other listeners can react without holding a reference to this
        // page.
        onResize(fun(_: OnResizeOptions) {
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }
        , __ins)
        // Empty load hook; data is fetched in the show hook instead.
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the local functions below close over the refs declared
         * here, so they all share one state per page.
         */
        var setup = fun(__props: GenPagesMineHealthCoin): Any {
            val __ins = getCurrentInstance()!!;
            val __renderer = __ins.proxy as GenPagesMineHealthCoin
            val `$slots` = __ins.renderCache;
            // Stays null until the first getUserScore call resolves; the header reads point
            // through a safe call, so a null record does not throw.
            val userScoreRef = ref<UserScoreStatistic?>(null)
            // Replaces the whole record with the awaited result; if getUserScore rejects, the
            // previous value is kept.
            fun getData(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    userScoreRef.value = await(getUserScore())
                })
            }
            // Set true before each reload and false once a product page has arrived.
            val loading = ref(true);
            val productList = ref<UTSArray<SCORE_PRODUCT_ITEM>>(UTSArray())
            
            // 分页相关变量
            val productTotal = ref<Number>(0);
            // 1-based page number passed to getScoreProductList; it is reset to 1 before every
            // full reload so the next response replaces the list rather than appending to it.
            val pageNo = ref<Number>(1);
            
            // 分页加载商品 页面拉到最底部 下一页数据
            
            fun getProductData(): UTSPromise<Unit> {
                // Requests the page that pageNo names at the moment the call starts.
                return wrapUTSPromise(suspend {
                    val data = await(getScoreProductList(pageNo.value))
                    // A null response or a missing list counts as empty, so on page 1 the grid is
                    // cleared and on later pages nothing is added.
                    val records = data?.list ?: UTSArray()
                    
                    if (numberEquals(pageNo.value, 1)) {
                        // 如果是第一页，直接替换数据
                        productList.value = records
                    } else {
                        // 如果不是第一页，将数据追加到原数据的后面
                        productList.value = productList.value.concat(records)
                    }
                    loading.value = false
                    // The total drives loadMore; a null response sets it to 0, which stops further
                    // paging.
                    productTotal.value = (data?.total ?: 0) as Number
                })
            }
            // Called by the inner scroll view's scrolltolower event.
            fun loadMore() {
                // 看还有没有更多数据
                console.log("loadmore")
                // Assumes 10 items per page: with a total of 25, page 1 gives 25 > 10 so page 2
                // loads, page 2 gives 25 > 20 so page 3 loads, and page 3 gives 25 > 30, which is
                // false, so paging stops.
                if (productTotal.value > 10 * pageNo.value) {
                    // Incremented before the fetch so getProductData requests the new page and
                    // appends it.
                    pageNo.value++
                    getProductData()
                }
            }
            // Returns true when the balance is too low: a balance of 80 against a price of 100
            // gives 80 < 100, true. With no record or no point value it returns false, so the item
            // stays enabled.
            fun compareValue(point: Number): Boolean {
                return if (userScoreRef.value != null && userScoreRef.value!!["point"] != null) {
                    // Both values pass through decimal strings and parseInt, so fractions are
                    // dropped before comparing; for example, a balance of 99.9 against a price of
                    // 100 compares 99 < 100.
                    parseInt((userScoreRef.value!!["point"] as Number?).toString(10)) < parseInt(point.toString(10))
                } else {false}
            }
            
            // 兑换商品
            
            fun exchangeData(id: String): UTSPromise<Unit> {
                // If exchangeProduct rejects, the toast and refresh below are skipped and the
                // returned promise rejects.
                return wrapUTSPromise(suspend w@{
                    await(exchangeProduct(id))
                    showToast(ShowToastOptions(
                        title = "兑换成功",
                        duration = 1500
                    ))
                    // 兑换积分后刷新数据
                    loading.value = true
                    // getData is started but not awaited, so the balance and the first product
                    // page load at the same time.
                    getData()
                    // pageNo goes back to 1 before the fetch so the refreshed first page replaces
                    // the list instead of being appended to it.
                    pageNo.value = 1
                    return@w await(getProductData())
                })
            }
            
            // 点击兑换商品
            
            fun exchangeGoods(item: SCORE_PRODUCT_ITEM) {
                // 已经兑换过 此处直接返回
                if (numberEquals(item.exchangeStatus, 1)) {
                    return
                }
                
                // 用户积分不够时 直接返回
                if (compareValue(item.point)) {
                    return
                }
                // Asks for confirmation with the price and product name; the exchange runs only
                // from the confirm callback.
                `$u`.showModal(MODAL_TYPE(
                    title = "积分兑换",
                    content = "确认使用" + item.point.toString(10) + "个健康币兑换【" + item.name + "】吗？",
                    confirmText = "确认兑换",
                    cancelText = "取消",
                    showCancel = true,
                    confirm = (fun() {
                        // The returned promise is not used here; the user gets feedback from the
                        // toast inside exchangeData.
                        exchangeData(item.id)
                    })
                ))
            }
            
            // Opens the product's exchange detail page, passing the id as a query parameter.
            fun toDetail(id: String) {
                navigateTo(NavigateToOptions(
                    url = "/pages/mine/exchangeDetail?id=" + id
                ))
            }
            // Opens the coin history page; it is reached by tapping the header row.
            fun toCoinDetail() {
                navigateTo(NavigateToOptions(
                    url = "/pages/mine/healthCoinDetail"
                ))
            }
            onLoad(fun(o: OnLoadOptions) {
            }
            )
            // Runs on the first display and on every return to this page, so the balance and list
            // are refetched after visiting the detail pages, in the same steps used after an
            // exchange.
            onPageShow(fun() {
                loading.value = true
                getData()
                pageNo.value = 1
                getProductData()
            }
            )
            // Render function; it reads the refs through unref, so changes to the balance or the
            // list redraw the page.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                // Outer scroll view with bouncing turned off: the header row sits on top and the
                // product area fills the rest.
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false), _uA(
                    _cE("view", _uM("class" to "header flex flex-row flex-row-center-between", "onClick" to ::toCoinDetail), _uA(
                        _cE("image", _uM("class" to "coin", "src" to _imageCoin, "mode" to "")),
                        _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "我的健康币"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#ff1515", "class" to "ml-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(unref(userScoreRef)?.point)
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#333333", "class" to "ml-auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "查看明细"
                            )
                        }
                        ), "_" to 1)),
                        _cE("image", _uM("class" to "icon ml-10", "src" to unref(_imageLeftArrow), "mode" to ""), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex-1 flex flex-col goods-wrap"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "16", "color" to "#333333", "class" to "text-weight-b relative zIndex-1 mb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "积分兑换专区"
                            )
                        }
                        ), "_" to 1)),
                        if (numberEquals(unref(productList).length, 0)) {
                            // Empty-state component shown whenever the list has no items,
                            // including before the first page has arrived.
                            _cV(_component_s_empty, _uM("key" to 0, "desc" to "敬请期待"))
                        } else {
                            // Inner scroll view holding the grid; reaching its bottom calls
                            // loadMore. Keys 0 and 1 tell the two branches apart when the list
                            // switches between empty and filled.
                            _cE("scroll-view", _uM("key" to 1, "class" to "goods-box flex-1", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to ::loadMore), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(productList), fun(item, __key, __index, _cached): Any {
                                    // Cards are keyed by product id; tapping a card opens its
                                    // detail page.
                                    return _cE("view", _uM("key" to item.id, "class" to "goods-item", "onClick" to fun(){
                                        toDetail(item.id)
                                    }), _uA(
                                        _cE("image", _uM("class" to "cover", "src" to item.img, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "text-box"), _uA(
                                            _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.name)
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            // 兑换商品按钮禁用 一个是点击了兑换 一个是 健康币不足
                                            _cV(_component_s_button, _uM("type" to "primary", "class" to "w-170 h-60 lh-60 mx-auto my-auto ft-28", "disabled" to (numberEquals(item.exchangeStatus, 1) || compareValue(item.point)), "onClick" to withModifiers(fun(){
                                                exchangeGoods(item)
                                            }, _uA(
                                                "stop"
                                            ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.point) + "健康币"
                                                )
                                            }
                                            ), "_" to 2), 1032, _uA(
                                                "disabled",
                                                "onClick"
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ), 32)
                        }
                    ))
                ))
            }
        }
        
        ;
        /**
         * Computed once, on first access, by combining this page's styles with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMineHealthCoin.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access. Keys are class names, and an inner key such
         * as ".header " limits the rule to elements inside that ancestor; for example, "coin"
         * sizes only images inside the header.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("empty" to _pS(_uM("!paddingTop" to 30)), "header" to _pS(_uM("backgroundColor" to "#FFF3E4", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "coin" to _uM(".header " to _uM("width" to "44rpx", "height" to "48rpx", "marginRight" to "20rpx")), "icon" to _uM(".header " to _uM("width" to "15rpx", "height" to "26rpx")), "goods-wrap" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "goods-box" to _uM(".goods-wrap " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "backgroundColor" to "#ffffff", "alignContent" to "flex-start", "width" to "100%")), "goods-item" to _uM(".goods-wrap .goods-box " to _uM("width" to "48%", "height" to "400rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "boxShadow" to "0 0 10rpx rgba(0, 0, 0, 0.1)")), "cover" to _uM(".goods-wrap .goods-box .goods-item " to _uM("width" to "100%", "height" to "250rpx")), "text-box" to _uM(".goods-wrap .goods-box .goods-item " to _uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex")), "exchange-btn" to _uM(".goods-wrap .goods-box .goods-item .text-box " to _uM("paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "height" to "60rpx", "lineHeight" to "60rpx", "backgroundImage" to "linear-gradient(90deg, #FF8F2E, #FF652E)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "textAlign" to "center", "fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "disabled-btn" to _uM(".goods-wrap .goods-box .goods-item .text-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#CCCCCC")))
            }
        /**
         * Component options with no props, injections, emits or child registrations; attributes
         * fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
