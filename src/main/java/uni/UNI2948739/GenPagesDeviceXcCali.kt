/*
 * Shows a calibration page listing five fasting blood-component values, lets the user edit one in
 * a drawer, and saves the new set both locally and to the watch. The setup function holds the
 * state in refs: a list of five items, which item is being edited, its value, and whether the
 * drawer is open. Tapping a row copies that item's index and value into the refs and opens the
 * drawer. The drawer's confirm event runs handleConfirm, which writes the value back, persists the
 * whole set and pushes it to the watch. On load, the stored configuration refills the list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssWatch.UtsBloodComponent
import uts.sdk.modules.ssWatch.getWatchApi

/**
 * Page class whose constructor wires lifecycle hooks and whose companion object supplies the
 * setup, render function and component options.
 */
open class GenPagesDeviceXcCali : Page {
    /**
     * Page-level hooks are registered here on the instance, separately from the onLoad hook that
     * setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the current scroll offset in the shared XProvitae object on every scroll event.
        onPageScroll(fun(e){
            XProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        // Resize, hide and show are rebroadcast as global events with empty callbacks, so other
        // code can react to this page's lifecycle.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){}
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
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesDeviceXcCali): Any {
            // The non-null assertion throws if setup runs outside a component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceXcCali;
            val _cache = __ins.renderCache;
            val watchApi = getWatchApi();
            val source = ref("");
            val showDrawer = ref(false);
            // currentIndex and currentValue describe the row being edited and are only set by
            // handleShowDrawer.
            val currentIndex = ref<Number>(0);
            val currentValue = ref<Number>(0);
            // List order is load-bearing, because handleConfirm and the onLoad callback address
            // entries by fixed index: 0 uric acid, 1 total cholesterol, 2 triglycerides, 3 HDL, 4
            // LDL.
            val list = ref(_uA(
                ITEM(default257, "尿酸", 1, null, "μmol/L"),
                ITEM(default148, "总胆固醇", 2, null, "mmol/L"),
                ITEM(default149, "甘油三酯", 3, null, "mmol/L"),
                ITEM(default150, "高密度脂蛋白", 4, null, "mmol/L"),
                ITEM(default151, "低密度脂蛋白", 5, null, "mmol/L")
            ));
            val handleShowDrawer = fun(item: ITEM, index: Number){
                currentIndex.value = index;
                // A null item value is passed to the drawer as 0.
                currentValue.value = item.value ?: 0;
                showDrawer.value = true;
            }
            ;
            // Stores the calibration, sends it to the watch and goes back once uric acid is calibrated.
            val handleConfirm = fun(kVal: Number): UTSPromise<Unit> = wrapUTSPromise {
                // Relies on currentIndex still holding the row opened by the last handleShowDrawer
                // call.
                list.value[currentIndex.value].value = kVal;
                // A null entry is stored as 0.
                val bloodComponentConfigLocal = BLOOD_COMPONENT_CONFIG(
                    isOpen = true,
                    uricAcid = list.value[0].value ?: 0,
                    tag = list.value[2].value ?: 0,
                    tcho = list.value[1].value ?: 0,
                    hdl = list.value[3].value ?: 0,
                    ldl = list.value[4].value ?: 0
                );
                // The save is awaited before the watch call, so the local copy is written first.
                await(saveBloodComponentConfig(bloodComponentConfigLocal));
                val cali = UtsBloodComponent(
                    uricAcid = bloodComponentConfigLocal.uricAcid,
                    tCHO = bloodComponentConfigLocal.tcho,
                    tAG = bloodComponentConfigLocal.tag,
                    hDL = bloodComponentConfigLocal.hdl,
                    lDL = bloodComponentConfigLocal.ldl
                );
                // The watch call is not awaited, so the flag update and navigation below do not
                // wait for the device.
                watchApi.settingBloodComponentCalibration(isOpen = true, bloodComponent = cali);
                // Only uric acid decides the flag. For example, confirming LDL 3.2 while uric acid
                // is still 0 leaves nsCali false and stays on the page.
                state.nsCali = if (cali.uricAcid <= 0) {
                    false;
                } else {
                    true;
                }
                ;
                if (state.nsCali) {
                    setTimeout(fun(){
                        `$u`.navBack();
                    }
                    , 300);
                }
                ;
            }
            ;
            // Reads the optional source query parameter, defaulting to an empty string when it is
            // absent.
            onLoad(fun(e){
                source.value = e["source"] ?: "";
                // Fills the list asynchronously from the stored config. If the config comes back
                // null, every entry becomes null through the safe calls.
                getBloodComponentConfig().then(fun(value){
                    list.value[0].value = value?.uricAcid;
                    list.value[1].value = value?.tcho;
                    list.value[2].value = value?.tag;
                    list.value[3].value = value?.hdl;
                    list.value[4].value = value?.ldl;
                }
                );
            }
            );
            // Render function: a scroll view with one row per list item and two hint lines,
            // followed by the calibration drawer.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "fill bg-f5 px-30", "rebound" to false), _uA(
                        _cE("view", _uM("class" to "pr-20 mt-30 py-15 bg-f round-10"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, _cached, _memo): Any {
                                // Every row except the first gets a top border, because border-t
                                // is only true for index greater than 0.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "row-items-center h-92 pl-30",
                                    _uM("border-t" to (index > 0))
                                )), "key" to index, "onClick" to fun(){
                                    // Each row passes its own item and index, so the drawer opens
                                    // for that specific entry.
                                    handleShowDrawer(item, index);
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48 mr-20", "src" to item.icon, "mode" to "widthFix"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b mr-auto"), _tD(item.name), 1),
                                    if (numberEquals(item.type, 1)) {
                                        // Items whose type equals 1 show their value unformatted,
                                        // and a value of 0 is shown as "--".
                                        _cE("text", _uM("key" to 0, "class" to "ft-34 c-3 ff-HCB"), _tD(if (numberEquals(item.value, 0)) {
                                            "--";
                                        } else {
                                            item.value;
                                        }
                                        ), 1);
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "ft-34 c-3 ff-HCB"), _tD(if (numberEquals(item.value, 0)) {
                                            "--";
                                        } else {
                                            // Other items are fixed to two decimals, so 5.2
                                            // displays as "5.20".
                                            item.value?.toFixed(2);
                                        }
                                        ), 1);
                                    }
                                    ,
                                    _cE("text", _uM("class" to "ft-26 c-6 mx-5"), _tD(item.unit), 1),
                                    _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                                ), 10, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "mt-30 px-15"), _uA(
                            _cE("text", _uM("class" to "ft-26 c-9 lh-1_5"), "1.设置您的空腹血液成分值，以便进行更准确的测量。"),
                            _cE("text", _uM("class" to "ft-26 c-9 lh-1_5 mt-5"), "2.此项校准只对自己有效，其他人使用前请重新校准。")
                        ))
                    )),
                    _cV(unref(GenPagesDeviceComponentsXcCaliDrawerClass), _uM("show" to unref(showDrawer), "onUpdate:show" to fun(`$event`: Boolean){
                        // Writes the drawer's show updates back into showDrawer to keep the open
                        // state two-way bound. The drawer also receives currentIndex + 1 as its
                        // type, so types range from 1 to 5, and its confirm event calls
                        // handleConfirm.
                        trySetRefValue(showDrawer, `$event`);
                    }
                    , "type" to (unref(currentIndex) + 1), "value" to unref(currentValue), "onConfirm" to handleConfirm), null, 8, _uA(
                        "show",
                        "type",
                        "value"
                    ))
                ), 64);
            }
            ;
        }
;
        /**
         * Component options: this page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var components = _uM<String, CreateVueComponent>();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var emits: Map<String, Any?> = _uM();
        /**
         * Styles are built lazily on first access and only merge in the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA<Any>(), _uA(
                GenApp.styles
            ))
        }
    }
}
