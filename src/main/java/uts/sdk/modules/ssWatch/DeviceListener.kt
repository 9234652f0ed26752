/*
 * Forwards watch callbacks to the uni-app side as named events through emit. Scan, connection and
 * response callbacks pass plain values, and configuration callbacks pass SDK objects serialized to
 * JSON. onDataRead maps the operation to a DeviceAction and picks the payload conversion from the
 * operation and the data type.
 */
package uts.sdk.modules.ssWatch

import com.veepoo.protocol.model.datas.FunctionDeviceSupportData
import com.veepoo.protocol.model.datas.FunctionSocailMsgData
import com.veepoo.protocol.model.datas.SleepPrecisionData
import com.veepoo.protocol.model.settings.CustomSettingData
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

internal open class DeviceListener : WatchListener {

    // 扫描到设备回调
    override fun onScanDevice(name: String, mac: String) {
        // The anonymous UTSJSONObject sends name and mac as fields of one object rather than as
        // two arguments.
        emit("onScanDevice", object : UTSJSONObject() {
            var name = name
            var mac = mac
        })
    }

    // 扫描停止回调
    override fun onScanStop() {
        emit("onScanStop", null)
    }

    // 连接状态变化
    override fun onBleState(mac: String, code: Int) {
        emit("onBleState", mac, code)
    }

    // 响应回调
    override fun onResponse(type: OperationType, code: Int) {
        // The OperationType is reduced to its integer code and looked up again as a DeviceAction,
        // so the emitted action depends on DeviceAction using the same codes.
        var operation = DeviceAction.fromCode(type.type)
        emit("onResponse", operation, code)
    }

    // 功能支持配置变化
    override fun onFunctionSupportDataChange(funcData: FunctionDeviceSupportData?) {
        emit("onFunctionSupportDataChange", JsonUtils.toJson(funcData))
    }

    // 社交消息配置变化
    override fun onSocialMsgSupportDataChange(socailData: FunctionSocailMsgData?) {
        emit("onSocialMsgSupportDataChange", JsonUtils.toJson(socailData))
    }

    // 个人设置变化
    override fun onSettingDataChange(customData: CustomSettingData?) {
        emit("onSettingDataChange", JsonUtils.toJson(customData))
    }

    // 数据读取回调
    override fun onDataRead(result: CommonResult) {
        var operation = DeviceAction.fromCode(result.operationType.type)
        val value = UtsCommonResult(
            operation,
            result.type,
            result.dataType?.type,
            result.process
        )
        // Blood pressure results go through JSON into UtsBpData, so listeners get a typed object
        // instead of a string.
        if (operation == DeviceAction.START_DETECT_BP) {
            // 血压检测数据
            value.data = JSON.parse<UtsBpData>(JsonUtils.toJson(result.data))
        } else if (operation == DeviceAction.READ_ORIGIN_DATA) {
            // 原始数据
            if (result.dataType == DataTypeEnum.HEALTH_FIVE_DATA) {
                value.data = JsonUtils.toJson(result.data)
            } else if (result.dataType == DataTypeEnum.HEALTH_THIRTY_MINUTES_DATA) {
                value.data = JsonUtils.toJson(result.data)
            }
        } else if (operation == DeviceAction.READ_SLEEP_ORIGIN_DATA) {
            // 睡眠数据
            if (result.dataType == DataTypeEnum.HEALTH_FIVE_SLEEP_DATA) {
                // Sleep format flag: 1 for ordinary sleep data and 2 when the SDK delivered
                // SleepPrecisionData; it is sent along with the JSON.
                var type: Number = 1

                if (result.data is SleepPrecisionData) {
                    type = 2
                }
                value.data = UtsSleepData(type, JsonUtils.toJson(result.data))
            }
        } else {
            value.data = JsonUtils.toJson(result.data)
        }
        emit("onDataRead", value)
    }
}
