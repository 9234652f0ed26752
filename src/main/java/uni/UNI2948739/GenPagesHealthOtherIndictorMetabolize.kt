/*
 * Builds a page that, when it loads, fetches one page of records through getMetabolizePage and
 * shows each record as a card. Each card shows its rmr and ree values, a relative time derived
 * from its date, and three ratio percentages. The setup function owns a reactive list that the
 * load handler fills and the returned render function reads, so the view redraws once the data
 * arrives. While the list is empty, an s-empty component is shown instead. The constructor
 * separately copies the scroll offset into xProvitae.scrollTop and rebroadcasts resize, hide and
 * show as global events.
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthOtherIndictorMetabolize : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Runs on every scroll event, so xProvitae.scrollTop always holds the latest vertical
            // offset of this page.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Rebroadcasts the resize as an app-wide onResize event. The callback passed does
            // nothing.
            uni_emit("onResize", fun() {})
        }, __ins)
        // This handler is empty. Fetching happens in the separate onLoad handler that setup
        // registers on the same instance.
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }, __ins)
    }

    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Runs once per page instance: it creates the state and the loader, registers onLoad, and
         * returns the render closure that reads that state.
         */
        var setup = fun(__props: GenPagesHealthOtherIndictorMetabolize): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthOtherIndictorMetabolize;
            val _cache = __ins.renderCache;
            // Reactive, so the assignment in getPageData triggers a re-render. It starts empty, so
            // the first render shows s-empty.
            val list = ref(UTSArray<IMetabolizeItem>());
            // Loads the first page of metabolism records (up to 100 entries)
            val getPageData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getMetabolizePage(MetabolizePageType(1, 100)));
                    // Replaces the whole array instead of appending, so calling getPageData again
                    // shows only the latest response.
                    list.value = res?.list as UTSArray<IMetabolizeItem>;
                }
                );
            }
            ;
            onLoad(fun(e: OnLoadOptions) {
                // The promise is not awaited, so the load handler returns before the records
                // arrive.
                getPageData();
            }
            );
            return fun(): Any? {
                val _component_s_empty = resolveComponent("s-empty");
                return _cE("scroll-view", _uM("class" to "metabolize px-30 pb-30", "bounces" to false, "show-scrollbar" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                    // Cards are keyed by item.id. The rmr and ree values each fall back to "--"
                    // when null or the empty string, so "1500" prints 1500 and "" prints "--". The
                    // ratio fields are printed as they are, without a fallback.
                    return _cE("view", _uM("class" to "item flex", "key" to item.id), _uA(_cE("view", _uM("class" to "flex flex-row"), _uA(_cE("image", _uM("class" to "icon", "src" to metabolizeIcon, "mode" to "")), _cE("view", null, _uA(_cE("text", _uM("class" to "name mb-10"), "BMR ${_tD(if (item.rmr != "" && item.rmr != null) {
                        item.rmr
                    } else {
                        "--"
                    })}千卡", 1), _cE("text", _uM("class" to "name mb-6"), "REE ${_tD(if (item.ree != "" && item.ree != null) {
                        item.ree
                    } else {
                        "--"
                    })}千卡", 1))), _cE("text", _uM("class" to "c-9 ft-26 ml-auto"), _tD(unref(`$u`).timeFrom(item.date)), 1))), _cE("view", _uM("class" to "flex flex-row mt-5 ml-60"), _uA(_cE("text", _uM("class" to "c-9 ft-26"), "糖类 ${_tD(item.sugarRatio)}%", 1), _cE("text", _uM("class" to "c-9 ft-26 mx-10"), "|"), _cE("text", _uM("class" to "c-9 ft-26"), "脂类 ${_tD(item.fatRatio)}%", 1), _cE("text", _uM("class" to "c-9 ft-26 mx-10"), "|"), _cE("text", _uM("class" to "c-9 ft-26"), "蛋白质 ${_tD(item.proteinRatio)}%", 1)))));
                }), 128), when {
                    // Show the empty placeholder when there are no records
                    numberEquals(unref(list).length, 0) -> {
                        // Chosen only when the list length is exactly zero, which is the case both
                        // before the fetch resolves and after an empty response.
                        _cV(_component_s_empty, _uM("key" to 0));
                    }
                    else -> {
                        // When records exist, a v-if comment node takes this branch's place in the
                        // children array.
                        _cC("v-if", true);
                    }
                }));
            }
            ;
        }
        ;
        /**
         * Computed lazily, so the merge runs once, on first access. This page's rules come first
         * and GenApp's shared styles second.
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
                // The item and icon rules are keyed by their ancestor selectors, so they apply
                // only inside a .metabolize element, and icon only within an .item.
                return _uM("metabolize" to _pS(_uM("display" to "flex", "height" to "100%", "backgroundColor" to "#F7F9FC")), "item" to _uM(".metabolize " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")), "icon" to _uM(".metabolize .item " to _uM("width" to "54rpx", "height" to "54rpx", "marginRight" to "10rpx")));
            }
    }
}
