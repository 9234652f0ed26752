/*
 * Shows one follow-up record for viewing. On page load it reads the "id" option, fetches the
 * record through getFollowData, and fills reactive refs with the record, its image URLs and its
 * comma-separated list of recordings. The render function picks one of three views: a loading
 * indicator, an empty placeholder or the record body. It chooses from the loading and followUpData
 * refs, which the onLoad handler and getData update. The record body shows the body-data items as
 * tiles, three per row, then two disabled textareas bound to remark and suggestion, an image grid,
 * and a list of recordings that are passed to playAudio when tapped. The class constructor
 * separately forwards page scroll, resize, hide and show events, and the companion holds styles
 * merged with app-wide ones.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose constructor only wires page-level hooks; the state, the load logic and the
 * view all come from the companion setup function.
 */
open class GenPagesMineFollowupDetail : Page {
    /**
     * Every hook is registered against __ins, the instance passed to the constructor, so each one
     * attaches to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event overwrites xProvitae.scrollTop with the latest offset, so that shared
        // value holds only the most recently reported position.
        onPageScroll({ e_detail ->
            xProvitae.scrollTop = e_detail.scrollTop
        }, __ins);
        // Resize, hide and show are rebroadcast as global events named onResize, onHide and onShow
        // with empty callbacks, so listeners elsewhere receive them without any reference to this
        // page.
        onResize({ _ ->
            uni_emit("onResize", fun(){})
        }, __ins);
        // Data loading lives in the onLoad handler that setup registers, not in this hook.
        onLoad({ _ -> }, __ins);
        onPageHide({ ->
            uni_emit("onHide", fun(){})
        }, __ins);
        onPageShow({ ->
            uni_emit("onShow", fun(){})
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineFollowupDetail) -> Any? = fun(__props: GenPagesMineFollowupDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineFollowupDetail
            val _cache = __ins.renderCache
            // Filled by appending from the record's imgs list; each entry wraps one URL in
            // XUPLOADFILE_FILE_VALUE so the image grid can read item.url.
            val images = ref(_uA<XUPLOADFILE_FILE_VALUE>())
            // Holds one string per recording, taken from the record's videos field; it stays empty
            // when that field is null or blank.
            var recordFiles = ref(_uA<String>())
            // Empty until onLoad runs. If the page opens without an id option, it stays empty and
            // that empty string is what getFollowData receives.
            val curID = ref("")
            val followUpData = ref<IFollowUpData?>(null)
            // Set to true and never changed in this file, so both textareas always render with
            // disabled bound to true.
            val readonly = ref(true)
            // Starts as true, so any render before the fetch finishes shows the spinner rather
            // than touching a null record.
            val loading = ref(true)
            // Suspends on getFollowData, stores the result, then derives recordFiles and images
            // from it; the store must come first because both derived lists read
            // followUpData.value.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // 获取详细信息
                    val followData = await(getFollowData(curID.value));
                    followUpData.value = followData;
                    // Null and empty-string videos are both skipped, so recordFiles keeps its
                    // empty array. Otherwise a value such as "a.mp3,b.mp3" splits into two
                    // entries, and the view shows two recording rows numbered 1 and 2.
                    if (followUpData.value?.videos != null && followUpData.value?.videos != "") {
                        recordFiles.value = followUpData.value?.videos!!.split(",");
                    }
                    // A null record leaves images empty. A non-null record whose imgs is null also
                    // adds nothing, because of the safe call before forEach.
                    if (followUpData.value != null) {
                        followUpData.value?.imgs?.forEach(fun(url: String) {
                            images.value.push(
                                XUPLOADFILE_FILE_VALUE(url = url)
                            )
                        });
                    }
                    console.log("followUpData", followUpData.value);
                })
            }
            // Order matters here: curID must be set before getData reads it, and loading is raised
            // first so the spinner shows during the fetch. The then callback that clears loading
            // runs only when the promise resolves, so a rejected fetch leaves loading true.
            onLoad(fun(e: OnLoadOptions){
                curID.value = e.get("id") ?: "";
                loading.value = true;
                getData().then(fun(){
                    loading.value = false;
                });
            }
            );
            // Resolves the child components on each call, then builds a tree that depends only on
            // the current values of loading, followUpData, images, recordFiles and readonly.
            val render = fun(): Any {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                // The root is a scroll-view; the navbar always renders, and exactly one of the
                // three branches below follows it.
                return _cE("scroll-view", _uM("class" to "fill"), _uA(
                    _cV(_component_x_navbar, _uM("title" to "随访记录")),
                    if (isTrue(unref(loading))) {
                        // Keys 0, 1 and 2 mark the spinner, empty and content branches, so the
                        // renderer replaces the node when the branch changes instead of patching
                        // one branch into another.
                        _cV(_component_x_loading, _uM(
                            "key" to 0,
                            "class" to "mt-60",
                            "vertical" to false,
                            "icon-size" to "40rpx",
                            "text-size" to "28rpx"
                        ))
                    } else if (unref(followUpData) == null) {
                        // Reached only after loading has turned false and the fetch produced a
                        // null record.
                        _cV(_component_s_empty, _uM("key" to 1))
                    } else {
                        // Reached only when followUpData is non-null, which every !! assertion
                        // inside this branch relies on.
                        _cE("view", _uM(
                            "key" to 2,
                            "class" to "pa-30"
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                _cE("view", _uM("class" to "subtitle-prefix")),
                                _cV(_component_x_text, _uM(
                                    "color" to "#333333",
                                    "font-size" to "28rpx",
                                    "class" to "text-weight-b ml-15"
                                ), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "身体数据（必填）"
                                        )
                                    }),
                                    "_" to 1
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-wrap flex flex-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(followUpData)!!.items, fun(n: IFollowUpItem, index, __index, _cached): Any {
                                    // An item counts as empty when its value is null or an empty
                                    // string; such tiles get the empty-data class. mx-20 goes to
                                    // tiles where (index + 1) % 3 equals 2, which are indexes 1,
                                    // 4, 7 and so on. For index 4, 5 % 3 = 2, so the middle tile
                                    // of each row of three gets side margins.
                                    return _cE("view", _uM(
                                        "class" to _nC(_uA<Any?>(
                                            "body-data-item my-10",
                                            _uM(
                                                "empty-data" to (n.value == null || n.value == ""),
                                                "mx-20" to numberEquals(((index + 1) % 3), 2)
                                            )
                                        )),
                                        "key" to n
                                    ), _uA(
                                        _cV(_component_x_text, _uM(
                                            "color" to "#333333",
                                            "font-size" to "28rpx"
                                        ), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(n.label)
                                                )
                                            }),
                                            "_" to 2
                                        ), 1024),
                                        if (isTrue(n.value == null || n.value == "")) {
                                            // For an empty item, a red dot and a fixed placeholder
                                            // label replace the value and unit, using the same
                                            // null-or-empty test as the tile class above.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "flex flex-row flex-row-center-start"
                                            ), _uA(
                                                _cE("view", _uM("class" to "empty-flag")),
                                                _cV(_component_x_text, _uM(
                                                    "color" to "#F63022",
                                                    "font-size" to "26rpx"
                                                ), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "待记录"
                                                        )
                                                    }),
                                                    "_" to 1
                                                ))
                                            ))
                                        } else {
                                            // For a filled item, the value and its unit sit side
                                            // by side in a wrapping row, with the value larger and
                                            // bold.
                                            _cE("view", _uM(
                                                "key" to 1,
                                                "class" to "flex flex-row flex-row-center-start flex-wrap"
                                            ), _uA(
                                                _cV(_component_x_text, _uM(
                                                    "color" to "#333333",
                                                    "font-size" to "38rpx",
                                                    "class" to "text-weight-b"
                                                ), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(n.value ?: "--")
                                                        )
                                                    }),
                                                    "_" to 2
                                                ), 1024),
                                                _cV(_component_x_text, _uM(
                                                    "color" to "#666666",
                                                    "font-size" to "26rpx"
                                                ), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(n.unit)
                                                        )
                                                    }),
                                                    "_" to 2
                                                ), 1024)
                                            ))
                                        }
                                    ), 2)
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start my-20"), _uA(
                                _cE("view", _uM("class" to "subtitle-prefix")),
                                _cV(_component_x_text, _uM(
                                    "color" to "#333333",
                                    "font-size" to "28rpx",
                                    "class" to "text-weight-b ml-15"
                                ), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "健康情况"
                                        )
                                    }),
                                    "_" to 1
                                ))
                            )),
                            _cV(_component_x_input, _uM(
                                "round" to "10rpx",
                                "disabled" to unref(readonly),
                                "maxlength" to 500,
                                "modelValue" to unref(followUpData)!!.remark,
                                "onUpdate:modelValue" to fun(`$event`: String){
                                    // Writes the typed text back into followUpData.remark, the
                                    // same field that modelValue reads, so the edit changes the
                                    // fetched record in place.
                                    unref(followUpData)!!.remark = `$event`
                                },
                                "color" to "transparent",
                                "placeholder" to "",
                                "fontSize" to "26rpx",
                                "class" to "border-1",
                                "type" to "textarea",
                                "height" to "180rpx",
                                "showChartCount" to ""
                            ), null, 8, _uA(
                                "disabled",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start flex-wrap"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(images), fun(item, index, __index, _cached): Any {
                                    // Images are keyed by position, so their keys follow the order
                                    // of the record's imgs list.
                                    return _cV(_component_x_image, _uM(
                                        "key" to index,
                                        "src" to item.url,
                                        "height" to "108rpx",
                                        "width" to "108rpx",
                                        "class" to "mr-10 my-10"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ), 128)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(recordFiles), fun(item, index, __index, _cached): Any {
                                // Each recording row is keyed by its index and labelled with index
                                // + 1, so the first file shows as number 1.
                                return _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-center py-20 border-b-1",
                                    "key" to index
                                ), _uA(
                                    _cV(_component_x_image, _uM(
                                        "src" to "/static/images/health/radio.png",
                                        "height" to "51rpx",
                                        "width" to "47rpx",
                                        "preview" to false
                                    )),
                                    _cV(_component_x_text, _uM(
                                        "class" to "flex-1 mx-14",
                                        "font-size" to "26rpx",
                                        "color" to "#333333",
                                        "onClick" to fun(){
                                            // Tapping the label passes that row's string from the
                                            // split videos list to playAudio unchanged.
                                            unref(playAudio)(item);
                                        }
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "录音文件 " + _tD(index + 1)
                                            )
                                        }),
                                        "_" to 2
                                    ), 1032, _uA(
                                        "onClick"
                                    ))
                                ))
                            }
                            ), 128),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start my-20"), _uA(
                                _cE("view", _uM("class" to "subtitle-prefix")),
                                _cV(_component_x_text, _uM(
                                    "color" to "#333333",
                                    "font-size" to "28rpx",
                                    "class" to "text-weight-b ml-15"
                                ), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "健康建议"
                                        )
                                    }),
                                    "_" to 1
                                ))
                            )),
                            _cV(_component_x_input, _uM(
                                "round" to "10rpx",
                                "disabled" to unref(readonly),
                                "maxlength" to 500,
                                "modelValue" to unref(followUpData)!!.suggestion,
                                "onUpdate:modelValue" to fun(`$event`: String){
                                    // Same write-back as the remark textarea, targeting the
                                    // suggestion field of the fetched record instead.
                                    unref(followUpData)!!.suggestion = `$event`
                                },
                                "color" to "transparent",
                                "placeholder" to "",
                                "fontSize" to "26rpx",
                                "class" to "border-1",
                                "type" to "textarea",
                                "height" to "180rpx",
                                "showChartCount" to ""
                            ), null, 8, _uA(
                                "disabled",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        ))
                    }
                ))
            }
            return render
        }
        /**
         * Computed once, on first access, by merging this page's styles0 with GenApp.styles
         * through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map. Outer keys are class names and inner keys are
         * selectors: the empty selector is the base rule, and the .empty-data entry changes only
         * the background when both classes are on one tile.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "body-data-item" to _uM(
                        "" to _uM(
                            "width" to "215rpx",
                            "height" to "170rpx",
                            "position" to "relative",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FCF0ED",
                            "borderTopLeftRadius" to "20rpx",
                            "borderTopRightRadius" to "20rpx",
                            "borderBottomRightRadius" to "20rpx",
                            "borderBottomLeftRadius" to "20rpx",
                            "paddingTop" to "30rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "30rpx",
                            "paddingLeft" to "30rpx"
                        ),
                        ".empty-data" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#F6F8FF"
                        )
                    ),
                    "empty-flag" to _uM(
                        ".body-data-item " to _uM(
                            "width" to "10rpx",
                            "height" to "10rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#F63022",
                            "borderTopLeftRadius" to "100rpx",
                            "borderTopRightRadius" to "100rpx",
                            "borderBottomRightRadius" to "100rpx",
                            "borderBottomLeftRadius" to "100rpx",
                            "marginRight" to "5rpx"
                        )
                    ),
                    "subtitle-prefix" to _pS(_uM(
                        "width" to "7rpx",
                        "height" to "25rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FF8B2E",
                        "borderTopLeftRadius" to "4rpx",
                        "borderTopRightRadius" to "4rpx",
                        "borderBottomRightRadius" to "4rpx",
                        "borderBottomLeftRadius" to "4rpx"
                    ))
                )
            }
        /**
         * Component options for the framework: inheritAttrs is true, and the inject, emits, props,
         * cast-key and local component sets are all empty, so this page takes no props and
         * declares no events.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>(
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
