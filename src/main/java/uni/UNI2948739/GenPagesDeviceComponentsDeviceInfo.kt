/*
 * Shows a device card: the parent passes a device object as the info prop, and the render closure
 * prints its name and MAC as two labelled rows. Setup runs once, and the closure it returns
 * rereads info on every render, so new prop values appear.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 设备信息卡片 - 展示设备名称和MAC
 * info: 父组件传入的设备信息对象
 */
open class GenPagesDeviceComponentsDeviceInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from the props, so it is null until the parent binds info.
     */
    open var info: DEVICE_INFO? by `$props`
    companion object {
        // 返回渲染函数
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceComponentsDeviceInfo) -> Any = { __props: GenPagesDeviceComponentsDeviceInfo ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceComponentsDeviceInfo
            val _cache = __ins.renderCache
            ;
            { ->
                _cE("view", _uM("class" to "py-10 px-30 bg-f round-10"), _uA(_cE("text", _uM("class" to "ft-26 c-6 py-20 border-b"), "设备名称：" + _tD(_ctx.info?.deviceName ?: ""), 1)
                , _cE("text", _uM("class" to "ft-26 c-6 py-20"), "设备MAC：" + _tD(_ctx.info?.deviceMac ?: ""), 1)
                ));
            }
        }
        /**
         * Lazily built from an empty array, so the card declares no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray<Any>()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * One Object prop; a null info, or a null name or MAC, renders as an empty string after
         * the label.
         */
        var props = _nP(_uM("info" to _uM("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
