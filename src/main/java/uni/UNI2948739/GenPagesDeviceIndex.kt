/*
 * A device list page for uni-app x: it shows the bound devices and marks the one whose MAC matches
 * the MAC held in state as connected. For that device it asks the watch module for a battery
 * reading and displays the result. It also offers bind, unbind and add-device actions. onLoad
 * registers the global event listeners and keeps the query's entrance value. onPageShow and both
 * connection events reload the list through getList. Battery replies arrive as onDataRead events
 * and update one shared currentBattery value. onUnload removes the three listeners, using the same
 * event names and the ids or function that were registered.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.ssWatch.DeviceAction
import uts.sdk.modules.ssWatch.UtsCommonResult

open class GenPagesDeviceIndex : Page {
    /**
     * The page-level hooks forward resize, hide and show as global events named onResize, onHide
     * and onShow, so code outside this page can react; onLoad does nothing here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e){
            // The latest scroll offset is written into xProvitae each time the page scrolls.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        onResize(fun(_){
            uni_emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * setup creates the reactive state and lifecycle hooks once per page instance and returns
         * the render function that reads that state.
         */
        var setup: (__props: GenPagesDeviceIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceIndex;
            val _cache = __ins.renderCache;
            val watchApi = uts.sdk.modules.ssWatch.watchApi;
            val loading = ref(false);
            val list = ref<UTSArray<DEVICE_INFO>>(UTSArray<DEVICE_INFO>());
            // A single battery value is shared by the whole list; the render shows it only on
            // items with status 2, so it is effectively the connected device's level.
            val currentBattery = ref<Number>(0);
            val entrance = ref<String?>(null);
            // getList turns loading on, replaces the list and turns loading off again, on success
            // and on any thrown error alike; a failed load leaves the previous list in place.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        loading.value = true;
                        // The device matching the stored MAC is the connected one
                        list.value = (await(deviceList) ?: UTSArray()).map(fun(e): DEVICE_INFO {
                            if (e.deviceMac == state.deviceMac) {
                                state.deviceId = e.id;
                                e.status = 2;
                                // The battery request is sent once per matching device, and its
                                // answer arrives later through onBleData rather than from this
                                // call.
                                watchApi.readBattery();
                            } else {
                                e.status = 0;
                            }
                            return e;
                        }
                        );
                        // Connected devices first
                        list.value.sort(fun(a, b): Number {
                            // The comparator returns -1 when a is connected, otherwise 1 when b is
                            // connected, otherwise 0, so for statuses [0, 2, 0] the connected
                            // device moves to the front and the two disconnected ones are left
                            // unordered relative to each other.
                            return if (numberEquals(a.status, 2)) -1 else (if (numberEquals(b.status, 2)) 1 else 0);
                        }
                        );
                        loading.value = false;
                    }
                     catch (e: Throwable) {
                        loading.value = false;
                    }
                }
                );
            }
            // Only a connected device opens the detail page. Its battery, image, name and MAC are
            // joined into the query string as they are, and a null battery is sent as 0.
            val handleItemTap = fun(item: DEVICE_INFO) {
                if (numberEquals(item.status, 2)) {
                    `$u`.navTo("/pages/device/detail?battery=" + (currentBattery.value ?: 0).toString(10) + "&deviceImg=" + item.deviceImg + "&deviceName=" + item.deviceName + "&deviceMac=" + item.deviceMac);
                } else {
                    // The toast text means "device not connected".
                    `$u`.showToast("设备未连接");
                }
            }
            // The same button means unbind for a connected device and bind for any other; the
            // render labels it to match.
            val handleBind = fun(item: DEVICE_INFO) {
                if (numberEquals(item.status, 2)) {
                    // The confirmation names the device and warns that health data stops syncing
                    // once it is unbound; the colour is applied to the confirm button.
                    uni_showModal(ShowModalOptions(title = "提示", content = "您确定要解绑【" + item.deviceName + "】吗？解绑后您的健康数据将不会继续同步", confirmColor = "#FF8B2E", success = fun(res){
                        if (res.confirm) {
                            unbindDevice(item.deviceMac).then(fun(_){
                                `$u`.showToast("解绑成功");
                                // After a successful unbind the BLE link is dropped and the list
                                // is reloaded, so the item comes back with status 0.
                                watchApi.disconnectBle();
                                getList();
                            }
                            );
                        }
                    }
                    ));
                } else {
                    // Binding goes to the add page with type=2 and the whole item serialized as
                    // JSON. If the page was opened without entrance, the null value is
                    // concatenated into the URL as the text null.
                    `$u`.navTo("/pages/device/add?type=2&device=" + JSON.stringify(item) + "&entrance=" + unref(entrance));
                }
            }
            // Only READ_BATTERY replies are handled. res.data must be a non-null JSON string with
            // a numeric batteryPercent; a null data value throws at the !! check.
            val onBleData = fun(res: UtsCommonResult) {
                when (res.action) {
                    DeviceAction.READ_BATTERY -> {
                        val data = JSON.parse<UTSJSONObject>(res.data!! as String)!!;
                        currentBattery.value = data.get("batteryPercent") as Number;
                    }
                }
            }
            // Both ids stay -1 until onLoad runs, and onUnload passes whatever value they hold to
            // uni_off.
            var listener1: Number = -1;
            var listener2: Number = -1;
            onLoad(fun(e){
                entrance.value = e.get("entrance");
                // This listener is registered by function reference, so onUnload can remove it
                // with the same reference rather than an id.
                uni_on("onDataRead", onBleData);
                // Both connection outcomes simply trigger a reload, letting getList work out the
                // current status from the stored MAC.
                uni_on("handleBelConnectSuccess", fun(){
                    getList();
                }
                ).also({
                    listener1 = it;
                }
                );
                uni_on("handleBleConnectError", fun(){
                    getList();
                }
                ).also({
                    listener2 = it;
                }
                );
            }
            );
            // The list is reloaded every time the page becomes visible, for example when returning
            // from the add or detail page.
            onPageShow(fun(){
                getList();
            }
            );
            onUnload(fun(){
                uni_off("onDataRead", onBleData);
                uni_off("handleBelConnectSuccess", listener1);
                uni_off("handleBleConnectError", listener2);
            }
            );
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                // The render returns a non-bouncing scroll view that holds one card per device,
                // keyed by index, followed by the add-device card.
                return _cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "rebound" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "bg-f item round-10 px-30 py-30", "key" to index, "onClick" to fun(){
                            handleItemTap(item);
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                if (item.deviceImg == "") {
                                    // An empty image string falls back to the default device
                                    // image; otherwise the device's own image is used.
                                    _cE("image", _uM("key" to 0, "class" to "w-100 h-100 bg-f5 round-5", "src" to defaultDeviceImage, "mode" to "aspectFill"));
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "w-100 h-100 bg-f5 round-5", "src" to item.deviceImg, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ));
                                }
                                ,
                                _cE("view", _uM("class" to "ml-20"), _uA(
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b text-overflow-1"), _tD(item.deviceName), 1),
                                    if (isTrue(numberEquals(item.status, 2) && !numberEquals(unref(currentBattery), 0))) {
                                        // Because the battery starts at 0 and stays 0 until a
                                        // reading arrives, no battery line is shown before the
                                        // first reply. A reading of 76 would be displayed as
                                        // "电量：76%".
                                        _cE("text", _uM("key" to 0, "class" to "ft-28 c-6 mt-10"), "电量：" + _tD(unref(currentBattery)) + "%", 1);
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-20 bg-f5 row-items-center h-70 px-20 round-5"), _uA(
                                if (isTrue(numberEquals(item.status, 2) || numberEquals(item.status, 0))) {
                                    // Disconnected and connected devices get a dot. It always
                                    // carries the error class, and the success class is added for
                                    // status 2.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "dot w-15 h-15 round-10 error mr-10",
                                        _uM("success" to numberEquals(item.status, 2))
                                    ))), null, 2);
                                } else {
                                    if (numberEquals(item.status, 1)) {
                                        // A connecting device shows the connecting icon in place
                                        // of the dot.
                                        _cE("image", _uM("key" to 1, "class" to "w-50 h-50", "src" to connectingIcon, "mode" to "widthFix"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                }
                                ,
                                _cE("text", _uM("class" to "ft-28 c-6"), _tD(if (numberEquals(item.status, 2)) {
                                    "已连接";
                                } else {
                                    // The status text reads connected for 2, connecting for 1 and
                                    // disconnected for any other value.
                                    if (numberEquals(item.status, 1)) {
                                        "连接中";
                                    } else {
                                        "已断开";
                                    }
                                }
                                ), 1 /* TEXT */),
                                if (isTrue(numberEquals(item.status, 2) || numberEquals(item.status, 0))) {
                                    // The bind or unbind action appears only for statuses 0 and 2,
                                    // never while connecting, and the c-3 class is added for the
                                    // unbind case.
                                    _cE("text", _uM("key" to 2, "class" to _nC(_uA(
                                        "ft-28 c-theme ml-auto",
                                        _uM("c-3" to numberEquals(item.status, 2))
                                    )), "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this tap from also reaching the
                                        // card's own handler, so handleItemTap does not run
                                        // together with handleBind.
                                        handleBind(item);
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _tD(if (numberEquals(item.status, 2)) {
                                        "解除绑定";
                                    } else {
                                        "绑定";
                                    }
                                    ), 11, _uA(
                                        "onClick"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        ), 8, _uA(
                            "onClick"
                        ));
                    }
                    ), 128 /* KEYED_FRAGMENT */),
                    _cE("view", _uM("class" to "bg-f round-10 px-30 py-30 row-items-center mt-20", "onClick" to fun(){
                        // The add-device card passes only the entrance value, without type or
                        // device, which separates it from the bind action on a listed device.
                        unref(`$u`).navTo("/pages/device/add?entrance=" + unref(entrance));
                    }
                    ), _uA(
                        _cE("image", _uM("class" to "w-80 h-80 mr-10", "src" to addDeviceIcon, "mode" to "widthFix")),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8B2E"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "添加设备"
                            );
                        }
                        ), "_" to 1))
                    ), 8, _uA(
                        "onClick"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * The page's own rules are merged with the app-wide styles the first time they are needed.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesDeviceIndex.styles0
            ), _uA(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The error and success colours apply to the status dot. The ".item+" rule adds a
                // top margin only to a card that follows another card, so the first card has none.
                return _uM("dot" to _uM(".error" to _uM("backgroundColor" to "#F83E21"), ".success" to _uM("backgroundColor" to "#AFF0ED")), "item" to _uM(".item+" to _uM("marginTop" to "20rpx")));
            }
        /**
         * The page declares no props, injections, emits or local components, so these
         * registrations are left empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
