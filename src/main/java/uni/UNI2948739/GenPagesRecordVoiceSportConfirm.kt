/*
 * Shows an editable list of sport entries (count, unit and label per row), lets the user add rows
 * through a drawer component, and submits them as one record for a date. The setup function holds
 * the reactive state: its onLoad restores a list cached under the "sportList" storage key, chooses
 * the date, and keeps an optional recording path. Pressing submit runs submitBefore, which uploads
 * the recording if needed, and then submitSport, which validates, posts through addSportRecord,
 * and redirects after 1.5 seconds. The constructor only forwards page lifecycle and scroll events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page whose constructor registers lifecycle hooks, while the companion's setup builds the state
 * and the render function that the framework calls.
 */
open class GenPagesRecordVoiceSportConfirm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Copies each scroll offset into xProvitae.scrollTop.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        // Resize, hide and show are re-broadcast as global events with no-op callbacks, so other
        // code can react without holding a reference to this page.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins)
        // Left empty: the load logic that reads options and storage is registered inside setup.
        onLoad(fun(options: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles on first access and caches
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) }
        /**
         * The getter builds a new map on every read; the lazy styles value reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val styles0 = _uM("border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "sub-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")), "subtract" to _pS(_uM("width" to "19rpx", "height" to "4rpx", "backgroundColor" to "#A7A7A7", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx")), "food" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.6)")), "input" to _pS(_uM("textAlign" to "center", "fontSize" to "26rpx", "color" to "#666666", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "backgroundColor" to "#ffffff", "height" to "80rpx", "marginRight" to "10rpx")))
                return styles0
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesRecordVoiceSportConfirm): Any {
            
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRecordVoiceSportConfirm
            val _cache = __ins.renderCache
            // Holds a YYYY-MM-DD date string, taken from the load options or formatted from today.
            val date = ref("");
            // Stays empty until an upload in submitBefore succeeds; a non-empty value also stops
            // later submits from uploading again.
            val voiceUrl = ref("");
            val tempFilePath = ref("");
            val showAddFood = ref(false);
            // Each element is mutated in place by the row inputs, so the list is the single source
            // of what gets validated and submitted.
            val foodList = ref(UTSArray<SPORT_RCG>());
            fun showAddFoodDrawer(){
                showAddFood.value = true;
            }
            // Removes exactly one element at the row's index; because rows are keyed by index, the
            // rows after it re-render.
            fun handleDelItem(index: Number){
                foodList.value.splice(index, 1);
            }
            // Receives the drawer's refresh event as a JSON string of one SPORT_RCG; the !! throws
            // if parsing yields null.
            fun refreshSport(kVal: String){
                val sport = JSON.parse<SPORT_RCG>(kVal)!!;
                foodList.value.push(sport);
            }
            // Always resolves with null, even when the upload fails, so the chained submitSport
            // runs either way; after a failure the attachment is sent empty.
            fun submitBefore(): UTSPromise<Any> {
                return UTSPromise(fun(resolve, _){
                    // Uploads only when a recording path exists and no URL has been obtained yet;
                    // otherwise it resolves at once.
                    if (voiceUrl.value == "" && tempFilePath.value != "") {
                        // 上传录音文件
                        uploadFile(tempFilePath.value)
                        .then(fun(url){
                            // A null URL from the upload is stored as an empty string.
                            voiceUrl.value = url ?: "";
                            resolve(null);
                        }
                        ).`catch`(fun(){
                            resolve(null);
                        }
                        );
                    } else {
                        resolve(null);
                    }
                }
                );
            }
            // Validates every row, then either shows a toast naming one missing field or posts the
            // record.
            fun submitSport(){
                var errItem = "";
                // The loop never breaks, so a later row's error overwrites an earlier one. For
                // example, row A with an empty count and row B with count "2", an empty label and
                // an empty unit end with errItem = "名称", because B's continue skips the unit
                // check. An empty list passes.
                for (it in foodList.value) {
                    if (it.count == "") {
                        errItem = "数量";
                        continue;
                    }
                    if (it.label == "") {
                        errItem = "名称";
                        continue;
                    }
                    if (it.unit == "") {
                        errItem = "单位";
                    }
                }
                if (errItem != "") {
                    `$u`.showToast("请输入" + errItem);
                } else {
                    // map returns the same objects after setting type 3 and value =
                    // parseInt(count) on each, for example count "12" gives value 12; the items in
                    // foodList are changed as well.
                    val params: SPORT_RECORD_OPTIONS = SPORT_RECORD_OPTIONS(date = date.value, attachment = voiceUrl.value, list = foodList.value.map(fun(e): SPORT_RCG {
                        e.type = 3;
                        e.value = parseInt(e.count as String);
                        return e;
                    }
                    ));
                    // On success, shows the completion toast and waits 1500 ms so it stays visible
                    // before the page is replaced.
                    addSportRecord(params).then(fun(_){
                        `$u`.showToast("记录完成");
                        var timeHandle: Number? = null;
                        timeHandle = setTimeout(fun(){
                            clearTimeout(timeHandle as Number);
                            // Stores the already mutated list, including type and value, under the
                            // same key that onLoad reads and then removes.
                            setStorageSync("sportList", JSON.stringify(foodList.value));
                            // redirectTo replaces this page, so going back does not return to the
                            // submitted form; the date is passed on in the query string.
                            redirectTo(RedirectToOptions(url = "/pages/common/recordSuccess?type=2&date=" + date.value));
                        }
                        , 1500);
                    }
                    ).`catch`(fun(_){
                        // On failure the list is kept unchanged, so the user can edit and submit
                        // again.
                        `$u`.hideLoading();
                    }
                    );
                }
            }
            // Keeps the order: the upload must settle before submitSport reads voiceUrl.value.
            fun submit(){
                submitBefore().then(fun(){
                    submitSport();
                }
                );
            }
            onLoad(fun(e: OnLoadOptions){
                // Restores rows cached earlier under "sportList", for example a list written by
                // submitSport before it redirects.
                var sportListCache = getStorageSync("sportList");
                if (sportListCache != null && sportListCache != "") {
                    foodList.value = JSON.parse<UTSArray<SPORT_RCG>>(sportListCache as String)!!;
                    for (item in foodList.value) {
                        // Cached entries may carry only a numeric value; count is rebuilt as its
                        // base-10 string, so value 30 gives count "30", and a null value gives "".
                        if (item.count == null) {
                            item.count = item.value?.toString(10) ?: "";
                        }
                    }
                    // Removing the key prevents the same rows from being loaded again on the next
                    // visit.
                    removeStorageSync("sportList");
                }
                // Without a date option, today's date formatted as YYYY-MM-DD is used.
                if (e["date"] != null) {
                    date.value = e["date"] as String;
                } else {
                    date.value = `$u`.timeFormat("", "YYYY-MM-DD");
                }
                // A missing tempFilePath option leaves the path empty, and submitBefore then skips
                // the upload.
                if (e["tempFilePath"] != null) {
                    tempFilePath.value = e["tempFilePath"] as String;
                }
            })
            // Render function run on each reactive change; it reads date, foodList and showAddFood
            // through unref.
            return fun(): Any? {
                // The x-navbar and x-button components are resolved directly from their classes;
                // s-button is looked up by name.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_s_button = resolveComponent("s-button")
                return _cE(Fragment, null, _uA(
                    _cE("image", _uM("class" to "fulled absolute t-0 l-0 zIndex-1", "src" to default205, "mode" to "widthFix")),
                    _cE("view", _uM("class" to "fill px-30 relative zIndex-2"), _uA(
                        _cV(_component_x_navbar, _uM("title" to "添加运动", "bg-color" to "transparent")),
                        _cE("view", _uM("class" to "fill mt-30 food fill px-30 pt-30 pb-40 round-10"), _uA(
                            _cE("view", _uM("class" to "row-items-center mb-20"), _uA(
                                _cE("text", _uM("class" to "ft-28 c-3 fw-b mr-10"), _tD(unref(`$u`).timeFormat(unref(date), "YYYY年MM月DD日")), 1)
                            )),
                            _cE("scroll-view", _uM("class" to "fill px-1", "show-scrollbar" to false, "bounces" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(foodList), fun(item, index, __index, _cached): Any {
                                    // Each row binds three inputs directly to fields of the item
                                    // and adds a delete button.
                                    return _cE("view", _uM("class" to "mb-20 row-items-center pr-1", "key" to index), _uA(
                                        _cE("input", _uM("class" to "w-100 input", "modelValue" to item.count, "onInput" to fun(`$event`: UniInputEvent){
                                            // Trimmed input is written straight into item.count;
                                            // the input is numeric and limited to 10 characters,
                                            // but the stored value is still a string.
                                            item.count = `$event`.detail.value.trim();
                                        }
                                        , "cursor-color" to "#FF8B2E", "type" to "number", "maxlength" to 10), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        _cE("input", _uM("class" to "w-120 input", "modelValue" to item.unit, "onInput" to fun(`$event`: UniInputEvent){
                                            // Unit is limited to 5 characters and label (below) to
                                            // 20, both trimmed.
                                            item.unit = `$event`.detail.value.trim();
                                        }
                                        , "cursor-color" to "#FF8B2E", "maxlength" to 5), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        _cE("input", _uM("class" to "fill input text-left px-20", "modelValue" to item.label, "onInput" to fun(`$event`: UniInputEvent){
                                            item.label = `$event`.detail.value.trim();
                                        }
                                        , "cursor-color" to "#FF8B2E", "maxlength" to 20), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        _cE("view", _uM("class" to "row-center w-60 h-60 round-15 bg-f5 border", "onClick" to fun(){
                                            // Passes the row's render index to handleDelItem.
                                            handleDelItem(index);
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "subtract"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ));
                                }
                                ), 128),
                                _cV(_component_x_button, _uM("block" to true, "color" to "#dadada", "round" to "20rpx", "bgColor" to "#fff", "skin" to "outline", "icon" to "add-line", "border" to 1, "font-color" to "#A7A7A7", "icon-size" to "45rpx", "onClick" to ::showAddFoodDrawer))
                            ))
                        )),
                        _cE("view", _uM("class" to "fulled row-center mt-30", "style" to _nS("paddingBottom:" + unref(state).safeAraeBottom.toString(10) + "px")), _uA(
                            _cV(_component_s_button, _uM("class" to "w-260 mr-30 h-80 lh-78 ft-28", "onClick" to fun(){
                                // Cancel goes back without saving anything or touching storage.
                                unref(`$u`).navBack();
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "取消"
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "onClick"
                            )),
                            _cV(_component_s_button, _uM("class" to "w-260 h-80 lh-80 ft-28", "type" to "primary", "onClick" to ::submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "记录"
                                );
                            }
                            ), "_" to 1))
                        ), 4),
                        _cV(unref(GenPagesRecordVoiceSportAddFoodClass), _uM("visible" to unref(showAddFood), "onUpdate:visible" to fun(`$event`: Boolean){
                            trySetRefValue(showAddFood, `$event`);
                        }
                        , "onRefresh" to ::refreshSport), null, 8, _uA(
                            "visible"
                        ))
                    ))
                ), 64);
            }
            ;
        }
        ;
    }
}
