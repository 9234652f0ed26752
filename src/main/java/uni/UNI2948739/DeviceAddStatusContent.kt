/*
 * Builds the device-pairing screen as a render function: each call reads the status ref and
 * returns a scroll view holding one panel for status 0 to 5, or only a placeholder for any other
 * value, followed by a bottom spacer sized in pixels from the shared state's safeAraeBottom. The
 * refs for status, the discovered devices and the current device belong to the caller and are only
 * read here. User actions go back to the caller through the startScan, toDetail and handleConnect
 * callbacks. Because refs are unwrapped inside invoke, calling it again after a ref changes yields
 * the tree for the new values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

import kotlin.Unit

/**
 * Keeps no state of its own: every constructor argument is captured so this object can be passed
 * wherever a function returning a VNode is accepted.
 */
class DeviceAddStatusContent(private val status: Ref<Number>, private val deviceList: Ref<UTSArray<DEVICE_INFO>>, private val startScan: () -> Unit, private val currentDevice: Ref<DEVICE_INFO>, private val toDetail: () -> Unit, private val handleConnect: (device: DEVICE_INFO) -> Unit) : () -> VNode {
    override fun invoke(): VNode {
        // Resolved once per render and reused by the per-device buttons in status 1 and the action
        // buttons in statuses 2, 4 and 5.
        val _component_s_button = resolveComponent("s-button")
        // status: 0 idle, 1 scanning, 2 nothing found, 3 connecting, 4 bound, 5 connection failed
        return _cE("scroll-view", _uM("class" to "fill bg-f5 px-30", "rebound" to false), _uA(
            if (numberEquals(unref(status), 0)) {
                _cE("view", _uM("key" to 0, "class" to "fill"), _uA(
                    _cV(unref(GenPagesDeviceComponentsStateViewClass), _uM("title" to "扫描未启动", "desc" to "请确保开启蓝牙")),
                    _cE("image", _uM("class" to "scan-loading mt-50 ml-auto mr-auto", "src" to static_img, "mode" to "widthFix"))
                ))
            } else if (numberEquals(unref(status), 1)) {
                // Scanning panel: the list of found devices is added only when deviceList holds at
                // least one entry, so an empty scan shows just the heading and loading image.
                _cE("view", _uM("key" to 1, "class" to "fill"), _uA(
                    _cV(unref(GenPagesDeviceComponentsStateViewClass), _uM("title" to "正在查找设备", "desc" to "请确保开启蓝牙，并将设备靠近手机")),
                    _cE("image", _uM("class" to "scan-loading mt-50 ml-auto mr-auto", "src" to static_img, "mode" to "widthFix")),
                    if (unref(deviceList).length > 0) {
                        // Each found device becomes a button keyed by its list index, so two
                        // devices with the same name still get separate buttons.
                        _cE("scroll-view", _uM("key" to 0, "class" to "mt-60 fill py-10 px-30 bg-f round-10", "rebound" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(deviceList), { item: DEVICE_INFO, index: Number, _, _ ->
                                _cV(_component_s_button, _uM("key" to index, "onClick" to fun(){
                                    // Passes the tapped list entry itself, not currentDevice, so
                                    // choosing which device to connect is left to handleConnect.
                                    handleConnect(item)
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(item.deviceName)
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        // With an empty deviceList only this v-if comment node is emitted, not an
                        // empty scroll view.
                        _cC("v-if", true)
                    }
                ))
            } else if (numberEquals(unref(status), 2)) {
                // No-device panel: its retry button is wired straight to startScan, so restarting
                // the scan and moving status on both happen in the caller.
                _cE("view", _uM("key" to 2, "class" to "fill"), _uA(
                    _cV(unref(GenPagesDeviceComponentsStateViewClass), _uM("icon" to "error", "title" to "未查找到设备", "desc" to "请确保设备已正常开机，并将设备贴近手机 请在蓝牙设备少的地方搜索，避免干扰")),
                    _cE("image", _uM("class" to "scan-loading mt-50 ml-auto mr-auto", "src" to static_img, "mode" to "widthFix")),
                    _cE("view", _uM("class" to "h-210")),
                    _cE("view", _uM("class" to "px-35"), _uA(
                        _cV(_component_s_button, _uM("class" to "fulled h-80 lh-80 ft-28", "type" to "primary", "onClick" to startScan), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "重新查找"
                            )
                        }), "_" to 1))
                    ))
                ))
            } else if (numberEquals(unref(status), 3)) {
                // Connecting panel: it has no buttons, so this panel stays until the caller
                // changes status; the info card shows currentDevice.
                _cE("view", _uM("key" to 3, "class" to "fill"), _uA(
                    _cV(unref(GenPagesDeviceComponentsStateViewClass), _uM("title" to "正在连接设备", "desc" to "请确保开启蓝牙，并将设备靠近手机")),
                    _cE("view", _uM("class" to "link-loading row-center"), _uA(
                        _cE("image", _uM("class" to "img", "src" to img_phone, "mode" to "widthFix")),
                        _cE("image", _uM("class" to "w-200 h-90", "src" to link_line, "mode" to "widthFix")),
                        _cE("image", _uM("class" to "img", "src" to img_watch, "mode" to "widthFix"))
                    )),
                    _cV(unref(GenPagesDeviceComponentsDeviceInfoClass), _uM("info" to unref(currentDevice)), null, 8, _uA(
                        "info"
                    ))
                ))
            } else if (numberEquals(unref(status), 4)) {
                // Bound panel: the sync banner depends on the shared state's deviceSync flag
                // rather than on status, so it can appear or vanish while status stays 4.
                _cE("view", _uM("key" to 4, "class" to "fill"), _uA(
                    _cV(unref(GenPagesDeviceComponentsStateViewClass), _uM("title" to "设备绑定成功")),
                    _cE("view", _uM("class" to "link-loading row-center relative"), _uA(
                        _cE("image", _uM("class" to "img", "src" to img_watch, "mode" to "widthFix")),
                        _cE("image", _uM("class" to "icon", "src" to link_suc, "mode" to "widthFix"))
                    )),
                    _cV(unref(GenPagesDeviceComponentsDeviceInfoClass), _uM("info" to unref(currentDevice)), null, 8, _uA(
                        "info"
                    )),
                    if (isTrue(unref(state).deviceSync)) {
                        // The device name comes through a safe call with an empty-string fallback,
                        // so a null currentDevice value or device name shows empty brackets
                        // instead of throwing.
                        _cE("view", _uM("key" to 0, "class" to "row-center mt-40"), _uA(
                            _cE("image", _uM("class" to "w-50 h-50 mr-6", "src" to sync_icon, "mode" to "widthFix")),
                            _cE("text", null, _uA(
                                _cE("text", _uM("class" to "ft-28 c-6"), "正在同步"),
                                _cE("text", _uM("class" to "c-theme ft-28"), "【" + _tD(unref(currentDevice)?.deviceName ?: "") + "】", 1),
                                _cE("text", _uM("class" to "ft-28 c-6"), "上近三天的健康数据")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_s_button, _uM("class" to "fulled h-80 lh-80 mt-40 ft-28", "type" to "primary", "onClick" to toDetail), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "查看数据"
                        )
                    }), "_" to 1))
                ))
            } else if (numberEquals(unref(status), 5)) {
                // Failure panel: unlike status 2, its retry button reconnects to the current
                // device instead of starting a new scan.
                _cE("view", _uM("key" to 5, "class" to "fill"), _uA(
                    _cV(unref(GenPagesDeviceComponentsStateViewClass), _uM("title" to "设备连接失败", "desc" to "请确保设备已正常开机，并将设备贴近手机 请在蓝牙设备少的地方搜索，避免干扰")),
                    _cE("view", _uM("class" to "link-loading row-center relative"), _uA(
                        _cE("image", _uM("class" to "img", "src" to img_watch, "mode" to "widthFix")),
                        _cE("image", _uM("class" to "icon", "src" to link_fail, "mode" to "widthFix"))
                    )),
                    _cV(unref(GenPagesDeviceComponentsDeviceInfoClass), _uM("info" to unref(currentDevice)), null, 8, _uA(
                        "info"
                    )),
                    _cV(_component_s_button, _uM("class" to "fulled h-80 lh-80 ft-28 mt-30", "type" to "primary", "onClick" to fun(){
                        // currentDevice.value is read when the button is tapped, so a device
                        // changed after this render is the one passed.
                        handleConnect(currentDevice.value)
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "重新查找"
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                // Any other status, for example 6 or 1.5 (numberEquals(1.5, 1) is false), renders
                // only this placeholder and the spacer.
                _cC("v-if", true)
            },
            _cE("view", _uM("style" to _nS(_uM("height" to unref(state).safeAraeBottom + "px"))), null, 4)
        ))
    }
}
