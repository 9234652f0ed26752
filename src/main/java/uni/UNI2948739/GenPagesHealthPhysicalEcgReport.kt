/*
 * Renders an ECG report page. On load it reads an id and a sourceType from the page options,
 * fetches the record with getEcgDetail, and stores the record and its QT samples in refs that the
 * render function reads. When sourceType is 4 the page shows a report card with user details, a
 * row of chart components fed ten samples each, and measured values beside reference ranges;
 * otherwise it lists the record's images, and tapping one opens a preview. The share icon opens a
 * share popup and, on the first tap, snapshots the element with id screenshotView, uploads it and
 * builds the share link from the returned URL.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesHealthPhysicalEcgReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies every scroll offset into xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {});
        }
        , __ins);
        // Left empty; the page's real load work is registered inside setup, which reads the
        // options and starts the fetch.
        onLoad({ _: OnLoadOptions -> }, __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }
        , __ins);
    }

    companion object {
        /**
         * Builds the page state once and returns the render function; every closure below shares
         * the same refs, so a change in any of them re-renders the page.
         */
        var setup: (__props: GenPagesHealthPhysicalEcgReport) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __sfc = __ins.proxy as GenPagesHealthPhysicalEcgReport
            val _cache = __ins.renderCache
            val id = ref("");
            val sourceType = ref<Number>(0);
            val detail = ref<IEcgDetail?>(null);
            val detectQT = ref(UTSArray<Number>());
            val userInfo = getUserInfo();
            val showSharePopup = ref(false);
            val picUrl = ref("");
            val screenshot = ref("");
            // link starts empty and is only filled after the snapshot upload finishes, so a share
            // made before then carries an empty link.
            val shareData = ref(object : UTSJSONObject() {
                var link = "";
                var title = "心电图报告（" + userInfo["nickname"].toString(10) + "）";
                var desc = "";
                var img = "https://oss.example/pefile/3fa15799cfe153f74cd9f264c3cff38049cc34660936b6627f9e53ee8a1b2035.png";
            });
            // Falls back to an empty list while detail is null or has no imgList, so the image
            // preview always gets an array.
            val urls = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return detail.value?.imgList ?: UTSArray();
            }
            );
            // Runs once from onLoad without being awaited, so the first render sees a null detail
            // and an empty sample list.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = (getEcgDetail(id.value)).await();
                    detail.value = res;
                    // The chart data starts with a leading zero sample
                    val DetectQT = res?.detectQT ?: UTSArray<Number>();
                    DetectQT.unshift(0);
                    // unshift changes the array that detail.value also holds, so
                    // detail.value.detectQT gains the zero too; the duration label subtracts one
                    // for this, e.g. 30 samples become 31 and the label shows 30.
                    detectQT.value = DetectQT;
                }
                );
            }
            ;
            // Opens the popup at once; the snapshot and upload run in callbacks after this promise
            // has already resolved.
            val handleShare = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showSharePopup.value = true;
                    // screenshot is only empty before the first snapshot succeeds, so later taps
                    // reuse the saved file and skip the upload.
                    if (screenshot.value == "") {
                        val el = getElementById("screenshotView")!!;
                        el.takeSnapshot(TakeSnapshotOptions(success = fun(res: TakeSnapshotSuccess){
                            screenshot.value = res.tempFilePath;
                            (uploadFile(res.tempFilePath)).then(fun(url: String?){
                                // The uploaded file's URL is percent-encoded into the path query
                                // parameter; a null URL gives an empty parameter.
                                shareData.value.set("link", "" + curEnv.webUrl + "/pages/client/ecg?path=" + encodeURIComponent(url ?: ""));
                            }
                            );
                        }
                        ));
                    }
                    ;
                }
                );
            }
            ;
            // Passes the saved snapshot path to the share component as its url; if no snapshot has
            // finished yet, picUrl becomes the empty string.
            val handleScreenshot = fun(){
                picUrl.value = screenshot.value;
            }
            ;
            // A missing id becomes an empty string, and a missing sourceType becomes 0, which
            // selects the image list layout.
            onLoad(fun(e: OnLoadOptions){
                id.value = e["id"] ?: "";
                sourceType.value = parseInt(e["sourceType"] ?: "0");
                getDetail();
            }
            );
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                // The title formats the record date to a day; before the detail loads it formats
                // an empty string.
                return _cE(Fragment, null, _uA(_cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "rebound" to false), _uA(_cV(_component_x_navbar, _uM("title" to "" + unref(recordListTimeFormat)(unref(detail)?.date ?: "", "day") + "心电图", "ll-width" to "100rpx", "lr-width" to "100rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "pr-20", "onClick" to handleShare), _uA(_cE("image", _uM("class" to "w-50 h-50", "src" to shareIcon, "mode" to "widthFix"))), 0));
                }
                ), "_" to 1), 8, _uA(
                    "title"
                )), if (numberEquals(unref(sourceType), 4)) {
                    // Both layouts carry the id screenshotView, so handleShare snapshots whichever
                    // layout is on screen.
                    _cE("view", _uM("key" to 0, "class" to "bg-f round-10 mt-20 px-30 py-30 mb-40", "id" to "screenshotView"), _uA(_cE("text", _uM("class" to "ft-30 fw-b c-3 mb-15"), "心电图报告"), _cE("view", _uM("class" to "row-items-center flex-wrap mb-30"), _uA(_cE("text", _uM("class" to "ft-20 c-9 lh-1_5 mr-20"), "用户名：" + _tD(unref(userInfo)["nickname"]), 1), _cE("text", _uM("class" to "ft-20 c-9 lh-1_5 mr-20"), "性别：" + _tD(if (numberEquals(unref(userInfo)["sex"], 1)) {
                        "男"
                    } else {
                        "女"
                    }
                    ), 1), _cE("text", _uM("class" to "ft-20 c-9 lh-1_5 mr-20"), "生日：" + _tD(unref(userInfo)["birthday"]) + "(" + _tD(unref(userInfo)["age"]) + "岁)", 1), _cE("text", _uM("class" to "ft-20 c-9 lh-1_5"), "导出日期：" + _tD(unref(`$u`).timeFormat("", "YYYY-MM-DD")), 1)), 0), if (unref(detectQT).length > 0) {
                        // Splits the samples into charts of ten: 31 samples give ceil(3.1) = 4
                        // charts, sliced 0–10, 10–20, 20–30 and 30–40, and the last chart holds
                        // one sample.
                        _cE("view", _uM("key" to 0, "class" to "chart ml--20 mr--20"), _uA(_cE(Fragment, null, RenderHelpers.renderList(Math.ceil(unref(detectQT).length / 10), fun(item: Number, index: Number, __index: Number, _cached: Any?): Any {
                            return _cV(unref(GenPagesHealthPhysicalEcgChartClass), _uM("data" to unref(detectQT).slice(index * 10, index * 10 + 10), "type" to 2, "index" to index), null, 8, _uA(
                                "data",
                                "index"
                            ));
                        }
                        ), 256)), 0);
                    } else {
                        // Leaves a comment placeholder when there are no samples, so the v-if
                        // branch keeps its slot in the node list.
                        _cC("v-if", true);
                    }
                    , _cE("view", _uM("class" to "col mt-20"), _uA(_cE("text", _uM("class" to "ft-18 c-9"), _tD((unref(detail)?.detectQT?.length ?: 1) - 1) + "s,25mm/s,10mm/mV," + _tD(unref(detail)?.frequency) + "Hz,导联I", 1), _cE("text", _uM("class" to "ft-18 c-9 mt-5"), _tD(unref(detail)?.deviceName) + "," + _tD(unref(detail)?.deviceMac), 1), _cE("text", _uM("class" to "ft-18 c-9 mt-5"), _tD(unref(detail)?.date), 1)), 0), _cE("view", _uM("class" to "mt-40"), _uA(_cE("text", _uM("class" to "ft-26 fw-b c-3"), "窦性心率"), _cE("view", _uM("class" to "row mt-10"), _uA(_cE("text", _uM("class" to "ft-22 h-26 c-3 fw-b w-150"), "参数"), _cE("text", _uM("class" to "ft-22 h-26 c-3 fw-b w-150"), "测量值"), _cE("text", _uM("class" to "ft-22 h-26 c-3 fw-b w-150"), "参考范围"))), _cE("view", _uM("class" to "row mt-10"), _uA(_cE("text", _uM("class" to "ft-18 c-9 w-150"), "心率"), _cE("text", _uM("class" to "ft-18 c-9 w-150"), _tD(unref(detail)?.aveHeart), 1), _cE("text", _uM("class" to "ft-18 c-9 w-150"), "60~100次/分"))), _cE("view", _uM("class" to "row mt-10"), _uA(_cE("text", _uM("class" to "ft-18 c-9 w-150"), "HRV"), _cE("text", _uM("class" to "ft-18 c-9 w-150"), _tD(unref(detail)?.aveHrv), 1), _cE("text", _uM("class" to "ft-18 c-9 w-150"), "0~210毫秒"))), _cE("view", _uM("class" to "row mt-10"), _uA(_cE("text", _uM("class" to "ft-18 c-9 w-150"), "QTc"), _cE("text", _uM("class" to "ft-18 c-9 w-150"), _tD(unref(detail)?.aveQT), 1), _cE("text", _uM("class" to "ft-18 c-9 w-150"), "260~440毫秒")))))), 0);
                } else {
                    // Each image opens a preview of the whole list, starting at the image that was
                    // tapped.
                    _cE("view", _uM("key" to 1, "class" to "py-30", "id" to "screenshotView"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(detail)?.imgList ?: UTSArray<String>(), fun(item: String, __key: Number, __index: Number, _cached: Any?): Any {
                        return _cE("image", _uM("class" to "fulled", "src" to item, "mode" to "widthFix", "onClick" to fun(){
                            unref(`$u`).previewImage(unref(urls), item);
                        }
                        ), null, 8, _uA(
                            "src",
                            "onClick"
                        ));
                    }
                    ), 256)));
                }
                )), _cV(unref(GenComponentsSShareClass), _uM("show" to unref(showSharePopup), "onUpdate:show" to fun(`$event`: Boolean){
                    // Writes the popup's show state back into showSharePopup, so closing the popup
                    // inside the share component updates the page.
                    trySetRefValue(showSharePopup, `$event`);
                }
                , "type" to "link", "url" to unref(picUrl), "shareData" to unref(shareData), "onScreenshot" to handleScreenshot), null, 8, _uA(
                    "show",
                    "url",
                    "shareData"
                ))), 64);
            }
            ;
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Merges this page's style table with the app-wide styles on first use and then keeps the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // pointerEvents none on the chart wrapper stops the charts from taking touches, so
                // those touches fall to the elements behind them.
                return _uM("xNvbarTtitleOverls" to _pS(_uM("width" to "500rpx")), "chart" to _pS(_uM("pointerEvents" to "none")));
            }
    }
}
