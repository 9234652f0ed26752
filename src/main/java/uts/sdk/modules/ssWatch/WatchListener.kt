package uts.sdk.modules.ssWatch

import com.veepoo.protocol.model.datas.FunctionDeviceSupportData
import com.veepoo.protocol.model.datas.FunctionSocailMsgData
import com.veepoo.protocol.model.settings.CustomSettingData

/**
 * 设备监听器
 */
interface WatchListener {
    /**
     * 连接状态变化
     * @param mac 设备mac
     * @param code 蓝牙连接状态
     */
    fun onBleState(mac: String, code: Int) {
        // Every callback has a default body that only prints, so an implementation overrides just
        // the events it needs and the rest are logged.
        println("蓝牙连接状态：$code")
    }

    /**
     * 扫描到的设备
     * @param name 设备名称
     * @param mac 设备mac
     */
    fun onScanDevice(name: String, mac: String) {
        println("设备信息：$name > $mac")
    }

    /** 停止扫描 */
    fun onScanStop() {
        println("扫描停止")
    }

    /** 取消扫描 */
    fun onScanCancel() {
        println("扫描取消")
    }

    /**
     * 蓝牙服务开启监听状态
     * @param code 操作状态
     */
    fun onNotifyState(code: Int) {
        println("数据监听状态：$code")
    }

    /**
     * 操作状态回调，代表调用某某方法后的状态
     * @param type 操作类型
     * @param code 操作状态
     */
    fun onResponse(type: OperationType, code: Int) {
        println("操作状态：type=${type.desc} => code=$code")
    }

    /**
     * 数据读取
     *
     * @param result 读取到的数据结果
     */
    fun onDataRead(result: CommonResult) {
        // The whole result is serialised with JsonUtils only for this log line.
        println("读取数据：${result.operationType} - ${result.type} -> ${JsonUtils.toJson(result)}")
    }

    /**
     * 功能支持变化
     * @param funcData 设备功能支持列表数据
     */
    fun onFunctionSupportDataChange(funcData: FunctionDeviceSupportData?) {
        // A null payload prints as "null" instead of failing.
        println("设备支持功能监听：${funcData?.toString()}")
    }

    /**
     * 社交功能支持变化
     * @param socailData 社交功能支持功能列表数据
     */
    fun onSocialMsgSupportDataChange(socailData: FunctionSocailMsgData?) {
        println("社交功能支持功能监听：${socailData?.toString()}")
    }

    /**
     * 自定义功能支持变化
     * @param customData 自定义功能支持功能列表数据
     */
    fun onSettingDataChange(customData: CustomSettingData?) {
        println("自定义功能支持功能监听：${customData?.toString()}")
    }

}
