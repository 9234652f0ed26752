/*
 * Shows metabolism records as one of two tables, chosen by two header tabs: energy values (the rmr
 * and ree fields, in kilocalories) or consumption shares (sugar, fat and protein percentages).
 * When the page loads, setup fetches the records once and stores them in a reactive list. The
 * render function reads the selected tab and that list to choose between a table and an empty
 * placeholder. The constructor relays page lifecycle events, and the styles merge this page's
 * rules with the app-wide ones.
 */
package uni.UNI2948739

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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose behaviour is defined by the companion's setup, option fields and styles.
 */
open class GenPagesHealthIndictors : Page {
    /**
     * Registers the page lifecycle hooks on the instance before setup's own onLoad hook runs.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps the latest vertical scroll offset on XProvitae.scrollTop, overwriting it on
            // every scroll event.
            XProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // Re-broadcasts the resize as a global "onResize" event, so listeners elsewhere in the
            // app can react without a reference to this page.
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }
        , __ins)
        // Left empty here, because the data fetch is registered through the onLoad call inside
        // setup.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            // Hiding and showing the page are forwarded as global "onHide" and "onShow" events,
            // the same way resize is.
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
         * Builds the page state once per instance and returns the render function that closes over
         * it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthIndictors) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val `this` = __ins.proxy as GenPagesHealthIndictors
            __ins.renderCache
            // The value 1 selects the energy table and 2 selects the percentage table. Any other
            // value hides both tables, while the empty placeholder still depends only on the list
            // length.
            val curType = ref<Number>(1)
            // Both tabs call this, and the assignment alone triggers a re-render; no data is
            // fetched again.
            val curTypeChange = fun(kVal: Number) {
                curType.value = kVal
            }
            val pager = ref<Number>(1)
                val total = ref<Number>(1)
                val month = ref("")
            // Starts empty, so the first render shows the s-empty placeholder until the fetch
            // resolves.
            val list = ref<UTSArray<IMetabolizeItem>>(UTSArray())
            // Always passes the fixed arguments 1 and 100, so only what that one call returns is
            // ever shown.
            val getPageData = fun():UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getMetabolizePage(MetabolizePageType(1, 100)))
                    // Replaces the whole array rather than appending, so calling this again
                    // redraws the list instead of duplicating rows.
                    list.value = res?.list as UTSArray<IMetabolizeItem>
                })
            }
            // Drops the year from dates that fall in the current year
            val getDateString = fun(kVal: String): String {
                return if (`$u`.timeFormat("", "YYYY") == kVal.slice(0, 4)) {
                    // For a value shaped year-month-day with dash separators, indices 5 to 9 keep
                    // the month, the dash and the day.
                    kVal.slice(5, 10)
                } else {
                    // Values from another year, or values whose first four characters do not match
                    // the year string, are shown unchanged.
                    kVal
                }
            }
            // Registered inside setup so the fetch starts on page load; the returned promise is
            // not awaited.
            onLoad(fun(options) {
                getPageData()
            }
            )
            // Re-runs whenever curType or list changes, because both are read through unref during
            // rendering.
            return fun(): Any? {
                val _component_s_empty = resolveComponent("s-empty")
                // The root is a scroll-view with bounce and the scrollbar turned off. It has three
                // child slots: the tab header, the table chosen by curType, and the empty
                // placeholder.
                return _cE("scroll-view", _uM("class" to "other", "bounces" to false, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "header flex-row"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "item",
                            _uM("active" to numberEquals(unref(curType), 1))
                        )), "onClick" to fun(){
                            // The left tab selects the energy table; its active and activeName
                            // classes follow curType.
                            curTypeChange(1)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "name",
                                _uM("activeName" to numberEquals(unref(curType), 1))
                            ))), "能量数据", 2)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "item",
                            _uM("active" to numberEquals(unref(curType), 2))
                        )), "onClick" to fun(){
                            // The right tab selects the percentage table.
                            curTypeChange(2)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "name",
                                _uM("activeName" to numberEquals(unref(curType), 2))
                            ))), "消耗占比数据", 2)
                        ), 10, _uA(
                            "onClick"
                        ))
                    )),
                    if (isTrue(numberEquals(unref(curType), 1) && !numberEquals(unref(list).length, 0))) {
                        // Drawn only when the first tab is selected and at least one record
                        // exists. The keys 0, 1 and 2 let the renderer treat the three branches as
                        // separate nodes.
                        _cE("view", _uM("key" to 0, "class" to "table px-30"), _uA(
                            _cE("view", _uM("class" to "table-header flex-row"), _uA(
                                _cE("text", _uM("class" to "title"), "日期"),
                                _cE("text", _uM("class" to "title right"), "基础代谢率BMR"),
                                _cE("text", _uM("class" to "title right"), "静息能量消耗REE")
                            )),
                            _cE("view", _uM("class" to "big-box"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                                    // Each row is keyed by item.id, so rows are matched by that id
                                    // when the list is replaced. The date is shortened by
                                    // getDateString, and both energy values get the 千卡
                                    // (kilocalorie) suffix.
                                    return _cE("view", _uM("class" to "td flex-row", "key" to item.id), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(getDateString(item.date)), 1),
                                        _cE("text", _uM("class" to "name"), _tD(item.rmr) + "千卡", 1),
                                        _cE("text", _uM("class" to "name"), _tD(item.ree) + "千卡", 1)
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        // A comment placeholder stands in for the missing table, so the sibling
                        // positions stay the same between renders.
                        _cC("v-if", true)
                    },
                    if (isTrue(numberEquals(unref(curType), 2) && !numberEquals(unref(list).length, 0))) {
                        // The extra percent class switches the columns to the narrower widths
                        // defined in styles0: 32% for the date and 22% for each ratio.
                        _cE("view", _uM("key" to 1, "class" to "table px-30 percent"), _uA(
                            _cE("view", _uM("class" to "table-header flex-row"), _uA(
                                _cE("text", _uM("class" to "title", "style" to _nS(_uM("text-align" to "center"))), "日期", 4),
                                _cE("text", _uM("class" to "title right small"), "糖类"),
                                _cE("text", _uM("class" to "title right small"), "脂类"),
                                _cE("text", _uM("class" to "title right small"), "蛋白质")
                            )),
                            _cE("view", _uM("class" to "big-box"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                                    // Each ratio is printed as stored, with "%" appended and no
                                    // scaling.
                                    return _cE("view", _uM("class" to "td flex-row", "key" to item.id), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(getDateString(item.date)), 1),
                                        _cE("text", _uM("class" to "name small"), _tD(item.sugarRatio) + "%", 1),
                                        _cE("text", _uM("class" to "name small"), _tD(item.fatRatio) + "%", 1),
                                        _cE("text", _uM("class" to "name small"), _tD(item.proteinRatio) + "%", 1)
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(list).length, 0)) {
                        // Shown whenever the list is empty, whichever tab is active, so with no
                        // records the header sits above only this placeholder.
                        _cV(_component_s_empty, _uM("key" to 2))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so the list of keys that need casting stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access and cached. It combines this page's rules with GenApp.styles
         * through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter that rebuilds the map on every read; the lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names, and inner keys are ancestor selector prefixes. For
                // example, "name" under ".other .header .item " styles the tab labels, while under
                // ".other .table .td " it styles the cells. The energy table uses three 33.33%
                // columns, and the percent table uses 32% plus three 22% columns.
                return _uM(
                    "other" to _pS(_uM("display" to "flex", "height" to "100%")),
                    "baseinfo" to _uM(
                    ".other " to _uM("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")
                ),
                    "avatar" to _uM(
                    ".other .baseinfo " to _uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "10rpx")
                ),
                    "name" to _uM(
                    ".other .baseinfo " to _uM("fontWeight" to "700"),
                    ".other .header .item " to _uM("height" to "70rpx", "lineHeight" to "70rpx", "fontSize" to "28rpx", "color" to "#333333", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"),
                    ".other .table .td " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "33.33%", "fontSize" to "26rpx", "color" to "#666666"),
                    ".other .percent .td " to _uM("width" to "32%", "textAlign" to "center")
                ),
                    "header" to _uM(
                    ".other " to _uM("backgroundColor" to "#F5F6F8", "alignItems" to "center", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "25rpx", "marginLeft" to "30rpx")
                ),
                    "item" to _uM(
                    ".other .header " to _uM("width" to "50%", "backgroundColor" to "#F5F6F8")
                ),
                    "activeName" to _uM(
                    ".other .header .item " to _uM("color" to "#ffffff")
                ),
                    "active" to _uM(
                    ".other .header " to _uM("backgroundColor" to "#FF9746", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")
                ),
                    "table-header" to _uM(
                    ".other .table " to _uM("height" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")
                ),
                    "title" to _uM(
                    ".other .table .table-header " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "33.33%", "lineHeight" to "70rpx", "fontSize" to "26rpx", "color" to "#666666"),
                    ".other .percent .table-header " to _uM("width" to "32%")
                ),
                    "right" to _uM(
                    ".other .table .table-header " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)
                ),
                    "big-box" to _uM(
                    ".other .table " to _uM("width" to "100%")
                ),
                    "td" to _uM(
                    ".other .table " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")
                ),
                    "small" to _uM(
                    ".other .percent .table-header " to _uM("width" to "22%", "textAlign" to "center"),
                    ".other .percent .td " to _uM("width" to "22%")
                )
                )
            }
    }
}
