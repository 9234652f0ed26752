/*
 * Builds a message-settings page: a setup function creates reactive switch states, refreshes them
 * whenever the page is shown, and returns a render function that draws rows of switches. On each
 * show, the page reads the stored recommendation flag and the system notification authorization.
 * Only when notifications are authorized does it fetch the dialog and system-notice statuses
 * through getMessageSet and show their two switches. Otherwise it shows a single disabled switch
 * whose click opens the app's authorization settings. Toggling the dialog or system switch writes
 * both states back through saveMessageSet, while the recommendation switch is kept only in local
 * storage under "recommandStatus".
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

/**
 * Page class whose constructor only wires lifecycle hooks; all reactive state and rendering live
 * in the companion's setup closure rather than in instance fields.
 */
open class GenPagesSetMessageSet : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Records the latest scroll offset on xProvitae on every scroll event.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(options: OnResizeOptions){
            // Resize is rebroadcast as the global "onResize" event with an empty callback, so
            // listeners receive only the event name.
            uni__emit("onResize", fun(){});
        }, __ins);
        // Load options are ignored; state is loaded in the onPageShow hook registered in setup, so
        // the settings refresh each time the page becomes visible.
        onLoad(fun(options: OnLoadOptions){
        }, __ins);
        onPageHide(fun(){
            // Hide and show are forwarded the same way as resize, under "onHide" and "onShow".
            uni__emit("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    companion object {
        var setup: (__props: GenPagesSetMessageSet) -> Any? = fun(__props: GenPagesSetMessageSet): Any? {
            // setup must run while a component instance is current; the non-null assertion throws
            // otherwise.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSetMessageSet;
            __ins.renderCache;
            // openMessageNotice mirrors the system notification permission, openDialog and
            // openSystem mirror the server statuses, and openRecommand starts true until storage
            // or its switch changes it.
            val openMessageNotice = ref(false);
            val openDialog = ref(false);
            val openSystem = ref(false);
            val openRecommand = ref(true);
            // Click handler for the disabled notice switch: it clears openSystem, then opens the
            // system authorization settings, and on success only logs the result.
            val openSet = fun(item: Boolean){
                openSystem.value = false;
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                    success = fun(res: OpenAppAuthorizeSettingSuccess){
                        console.log("打开设置页面成功", res);
                    }
                ));
            };
            // Sends both statuses together, encoding true as "0" and false as "1"; for example,
            // dialog on and system off sends ("0", "1"). The awaited result is not read.
            val saveSet = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    console.log(openDialog.value, openSystem.value);
                    var result = await(saveMessageSet(if (openDialog.value) {
                        "0";
                    } else {
                        "1";
                    }, if (openSystem.value) {
                        "0";
                    } else {
                        "1";
                    }));
                });
            }
            ;
            // The ref is set before saveSet runs because saveSet reads both refs when it builds
            // the request; reversing the order would send the old value.
            val systemChange = fun(value: Boolean) {
                openSystem.value = value;
                saveSet();
            }
            ;
            // Same ordering as systemChange, applied to the dialog status.
            val dialogChange = fun(value: Boolean) {
                openDialog.value = value;
                saveSet();
            };
            // The recommendation setting makes no server call; it only updates the ref and local
            // storage.
            val recommandChange = fun(value: Boolean){
                openRecommand.value = value;
                // Stored as the string "true" or "false", which onPageShow parses back into the
                // ref.
                uni_setStorageSync("recommandStatus", openRecommand.value.toString());
            };
            // Fetches the server statuses and decodes them with the inverse of saveSet's encoding:
            // a status equal to 0 turns a switch on, and any other value turns it off.
            val getSet = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var res = await(getMessageSet());
                    // A missing result switches both options off
                    openDialog.value = if (res != null && numberEquals(res["imStatus"], 0)) true else false;
                    openSystem.value = if (res != null && numberEquals(res["sysStatus"], 0)) true else false;
                });
            }
            ;
            // Registered inside setup so it runs on every show, which picks up permission changes
            // made in the system settings while the page was hidden.
            onPageShow(fun(){
                var value = uni_getStorageSync("recommandStatus") as String?;
                if (value != null && value != "") {
                    // Only the exact string "true" enables the switch, and any other non-empty
                    // value disables it; a missing or empty entry keeps the current value.
                    openRecommand.value = if (value == "true") true else false;
                }
                // The permission is read synchronously; only "authorized" counts as enabled, and
                // any other value leads to the disabled-switch branch.
                var result = uni_getAppAuthorizeSetting();
                openMessageNotice.value = if (result.notificationAuthorized == "authorized") true else false;
                // Server statuses are fetched only when notifications are allowed; otherwise
                // openDialog and openSystem keep whatever values they already hold.
                if (openMessageNotice.value) {
                    getSet();
                }
            });
            // The page's render function
            return fun(): Any? {
                // Both components are resolved again on each render call.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass);
                // Root layout: a notice block chosen by openMessageNotice, followed by the
                // recommendation block, which is always shown.
                return _cE("view", _uM("class" to "fill"), _uA(
                    if (isTrue(unref(openMessageNotice))) {
                        // Authorized branch: the dialog and system switches, whose change events
                        // save both statuses.
                        _cE("view", _uM("key" to 0, "class" to "list"), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "对话"
                                    );
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cV(_component_x_switch, _uM("modelValue" to unref(openDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                        // Two-way binding writes the switch value into openDialog,
                                        // while saving happens through the separate onChange
                                        // handler.
                                        trySetRefValue(openDialog, `$event`);
                                    }, "class" to "mx-16 switch", "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to dialogChange), null, 8, _uA(
                                        "modelValue"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "item"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "系统通知"
                                    );
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cV(_component_x_switch, _uM("modelValue" to unref(openSystem), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                        trySetRefValue(openSystem, `$event`);
                                    }, "class" to "mx-16 switch", "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to systemChange), null, 8, _uA(
                                        "modelValue"
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        // Unauthorized branch; its distinct key makes the framework replace the
                        // block rather than patch it when authorization flips.
                        _cE("view", _uM("key" to 1, "class" to "list"), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "接收消息通知"
                                    );
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cV(_component_x_switch, _uM("modelValue" to unref(openMessageNotice), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                        // The switch is disabled, so its value follows the
                                        // permission alone, and its click handler sends the user
                                        // to the system settings.
                                        trySetRefValue(openMessageNotice, `$event`);
                                    }, "disabled" to true, "class" to "mx-16 switch", "space" to 4, "color" to "#2EC231", "size" to "noraml", "onClick" to openSet), null, 8, _uA(
                                        "modelValue"
                                    ))
                                ))
                            ))
                        ))
                    },
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("border-bottom" to "1px solid #F2F2F2", "padding-bottom" to "30rpx"))), _uA(
                            _cE("view", _uM("class" to "item last pb-15"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "个性化推荐"
                                    );
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cV(_component_x_switch, _uM("modelValue" to unref(openRecommand), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                        // Two-way binding for the recommendation switch; storage
                                        // is written by recommandChange through onChange.
                                        trySetRefValue(openRecommand, `$event`);
                                    }, "class" to "mx-16", "size" to "small", "color" to "success", "onChange" to recommandChange), null, 8, _uA(
                                        "modelValue"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex row-items-center"), _uA(
                                _cE("text", _uM("class" to "ft-26 c-9"), "关闭后，你看到的内容推荐相关度会降低，"),
                                _cE("text", _uM("class" to "ft-26 active-color", "onClick" to fun(){
                                    // Navigates to the agreement page with its query through the
                                    // `$u` helper's navTo.
                                    unref(`$u`).navTo("/pages/auth/agree?type=2");
                                }
                                ), "了解更多", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    ))
                ));
            };
        }
        ;
        /**
         * Computed once on first access by merging this page's rules with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles));
        }
        /**
         * The getter rebuilds the map on every read; styles caches the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and nested keys such as ".fill .list " scope a rule to
                // those ancestor classes. switch, line and btn are passed through _pS instead of
                // being keyed by an ancestor selector.
                return _uM(
                    "switch" to _pS(_uM("transform" to "scale(0.8)")),
                    "list" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "item" to _uM(".fill .list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "last" to _uM(".fill .list " to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "right" to _uM(".fill .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "line" to _pS(_uM("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "btn" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2"))
                );
            }
        /**
         * Component options: no props, emits, injections or child components are declared here.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
