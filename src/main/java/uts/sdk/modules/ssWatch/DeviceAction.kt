/*
 * Defines a fixed catalogue of watch operations, each pairing a numeric code with a Chinese
 * display name, and maps codes back to those entries. The companion object builds one shared
 * instance for each code from 0 to 55 and gathers them in ALL_OPERATIONS in code order, which
 * fromCode then searches. Companion properties initialize in textual order, so the named constants
 * exist before the array that references them is built.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

/**
 * Both fields are mutable and the class is open, so any caller can change a shared constant's code
 * or name. Every holder of that instance sees the change, including the lookups in fromCode.
 */
open class DeviceAction {
    // Code
    var code: Number;
    // 操作名称
    var name: String;

    /**
     * The code is not checked, so two instances may share one. In that case fromCode returns
     * whichever appears first in ALL_OPERATIONS.
     */
    constructor(code: Number, name: String) {
        this.code = code
        this.name = name
    }


    companion object {

        /**
         * Codes run without gaps from 0 here up to 55 at OPEN_MUILT_SPORT, giving 56 constants. A
         * new action must also be appended to ALL_OPERATIONS, or fromCode will not find it.
         */
        var SCAN = DeviceAction(0, "扫描设备")

        var CONFIRM_DEVICE_PWD = DeviceAction(1, "设备验证")

        var SYNC_USER_INFO = DeviceAction(2, "同步用户信息")

        var READ_SPORT_STEP = DeviceAction(3, "读取运动步数")

        var READ_ORIGIN_DATA = DeviceAction(4, "读取原始数据")

        var SET_DETECT_BP = DeviceAction(5, "血压校准")

        var READ_DETECT_BP = DeviceAction(6, "血压设置读取")

        var START_DETECT_BP = DeviceAction(7, "开始血压测量")

        var STOP_DETECT_BP = DeviceAction(8, "停止血压测量")

        var BP_CHANGE_STATE = DeviceAction(9, "开关血压功能")

        var START_DETECT_HEART = DeviceAction(10, "开始测量心率")

        var STOP_DETECT_HEART = DeviceAction(11, "停止测量心率")

        var SET_HEART_WARN = DeviceAction(12, "设置心率报警")

        var READ_HEART_WARN = DeviceAction(13, "读取心率报警设置")

        var READ_CUSTOM_SETTING = DeviceAction(14, "读取个性化设置")

        var CHANGE_CUSTOM_SETTING = DeviceAction(15, "修改个性化设置")

        var START_DETECT_TEMPTURE = DeviceAction(16, "开始测量体温")

        var STOP_DETECT_TEMPTURE = DeviceAction(17, "停止测量体温")

        var READ_TEMPTURE = DeviceAction(18, "读取体温数据")

        var START_DETECT_ECG = DeviceAction(19, "开始测量ECG")

        var STOP_DETECT_ECG = DeviceAction(20, "结束测量ECG")

        var LISTENER_ECG = DeviceAction(21, "监听ECG数据")

        var READ_ECG = DeviceAction(22, "读取ECG数据")

        var READ_ECG_ID = DeviceAction(23, "读取ECG数据ID")

        var READ_SCREEN_STYLE = DeviceAction(24, "读取表盘样式")

        var SET_SCREEN_STYLE = DeviceAction(25, "设置表盘样式")

        var READ_SOCIAL_MSG = DeviceAction(26, "消息通知开关状态读取")

        var SET_SOCIAL_MSG = DeviceAction(27, "设置消息通知开关")

        var SEND_SOCIAL_MSG = DeviceAction(28, "发送通知消息")

        var START_DETECT_SPO2H = DeviceAction(29, "开始血氧测量")

        var STOP_DETECT_SPO2H = DeviceAction(30, "结束血氧测量")

        var READ_SPO2H_AUTO_DETECT = DeviceAction(31, "读取血氧自动检测开关状态")

        var SET_SPO2H_AUTO_DETECT = DeviceAction(32, "设置血氧自动检测开关状态")

        var START_BLOOD_GLUCOSE_DETECT = DeviceAction(33, "开启血糖测量")

        var STOP_BLOOD_GLUCOSE_DETECT = DeviceAction(34, "结束血糖测量")

        var READ_BLOOD_GLUCOSE_DATA = DeviceAction(35, "血糖私人模式读取")

        var SET_BLOOD_GLUCOSE_DATA = DeviceAction(36, "血糖私人模式设置")

        var READ_MULTI_BLOOD_GLUCOSE_DATA = DeviceAction(37, "读取血糖多校准模式数据")

        var SET_MULTI_BLOOD_GLUCOSE_DATA = DeviceAction(38, "设置血糖多校准模式数据")

        var READ_BODY_COMPONENT_ID = DeviceAction(39,"读取身体成分ID")

        var READ_BODY_COMPONENT_DATA = DeviceAction(40,"读取身体成分数据")

        var SET_BODY_COMPONENT_LISTENER = DeviceAction(41,"设置身体成分数据上报监听")

        var START_BODY_COMPONENT = DeviceAction(42,"开始测量身体成分")

        var STOP_BODY_COMPONENT = DeviceAction(43,"结束身体成分测量")

        var READ_BLOOD_COMPONENT_CALIBRATION = DeviceAction(44,"读取血液成分校准值")

        var SET_BLOOD_COMPONENT_CALIBRATION = DeviceAction(45,"设置血液成分校准值")

        var START_BLOOD_COMPONENT_CALIBRATION = DeviceAction(46,"开始血液成分测量")

        var STOP_BLOOD_COMPONENT_CALIBRATION = DeviceAction(47,"停止血液功能成分测量")

        var READ_BATTERY = DeviceAction(48,"读取设备电量")

        var READ_SLEEP_ORIGIN_DATA = DeviceAction(49,"读取睡眠数据")

        var READ_STYLE_LIST = DeviceAction(50,"获取表盘列表")

        var READ_SPORT_DATA = DeviceAction(51, "读取运动数据")

        var READ_SPORT_STATUS = DeviceAction(52, "读取运动模式状态")

        var OPEN_SPORT = DeviceAction(53, "开启运动模式")

        var CLOSE_SPORT = DeviceAction(54, "结束运动模式")

        var OPEN_MUILT_SPORT = DeviceAction(55, "开启多运动模式")




        /**
         * The array holds the references captured when the companion initializes. Reassigning one
         * of the var constants above later binds that name to a new object but leaves the old one
         * here, so fromCode keeps returning the old one. Keep this declaration below the
         * constants, since placing it above them would collect null entries at initialization.
         */
        var ALL_OPERATIONS: UTSArray<DeviceAction> = _uA<DeviceAction>(
                DeviceAction.SCAN,
                DeviceAction.CONFIRM_DEVICE_PWD,
                DeviceAction.SYNC_USER_INFO,
                DeviceAction.READ_SPORT_STEP,
                DeviceAction.READ_ORIGIN_DATA,
                DeviceAction.SET_DETECT_BP,
                DeviceAction.READ_DETECT_BP,
                DeviceAction.START_DETECT_BP,
                DeviceAction.STOP_DETECT_BP,
                DeviceAction.BP_CHANGE_STATE,
                DeviceAction.START_DETECT_HEART,
                DeviceAction.STOP_DETECT_HEART,
                DeviceAction.SET_HEART_WARN,
                DeviceAction.READ_HEART_WARN,
                DeviceAction.READ_CUSTOM_SETTING,
                DeviceAction.CHANGE_CUSTOM_SETTING,
                DeviceAction.START_DETECT_TEMPTURE,
                DeviceAction.STOP_DETECT_TEMPTURE,
                DeviceAction.READ_TEMPTURE,
                DeviceAction.START_DETECT_ECG,
                DeviceAction.STOP_DETECT_ECG,
                DeviceAction.LISTENER_ECG,
                DeviceAction.READ_ECG,
                DeviceAction.READ_ECG_ID,
                DeviceAction.READ_SCREEN_STYLE,
                DeviceAction.SET_SCREEN_STYLE,
                DeviceAction.READ_SOCIAL_MSG,
                DeviceAction.SET_SOCIAL_MSG,
                DeviceAction.SEND_SOCIAL_MSG,
                DeviceAction.START_DETECT_SPO2H,
                DeviceAction.STOP_DETECT_SPO2H,
                DeviceAction.READ_SPO2H_AUTO_DETECT,
                DeviceAction.SET_SPO2H_AUTO_DETECT,
                DeviceAction.START_BLOOD_GLUCOSE_DETECT,
                DeviceAction.STOP_BLOOD_GLUCOSE_DETECT,
                DeviceAction.READ_BLOOD_GLUCOSE_DATA,
                DeviceAction.SET_BLOOD_GLUCOSE_DATA,
                DeviceAction.READ_MULTI_BLOOD_GLUCOSE_DATA,
                DeviceAction.SET_MULTI_BLOOD_GLUCOSE_DATA,
            DeviceAction.READ_BODY_COMPONENT_ID,
            DeviceAction.READ_BODY_COMPONENT_DATA,
            DeviceAction.SET_BODY_COMPONENT_LISTENER,
            DeviceAction.START_BODY_COMPONENT,
            DeviceAction.STOP_BODY_COMPONENT,
            DeviceAction.READ_BLOOD_COMPONENT_CALIBRATION,
            DeviceAction.SET_BLOOD_COMPONENT_CALIBRATION,
            DeviceAction.START_BLOOD_COMPONENT_CALIBRATION,
            DeviceAction.STOP_BLOOD_COMPONENT_CALIBRATION,
             DeviceAction.READ_BATTERY,
            DeviceAction.READ_SLEEP_ORIGIN_DATA,
            DeviceAction.READ_STYLE_LIST,
            DeviceAction.READ_SPORT_DATA,
            DeviceAction.READ_SPORT_STATUS,
            DeviceAction.OPEN_SPORT,
            DeviceAction.CLOSE_SPORT,
            DeviceAction.OPEN_MUILT_SPORT
        )

        /**
         * Scans the array from the start and returns the first entry whose code matches. For
         * example, fromCode(3) yields the shared READ_SPORT_STEP, while fromCode(56) or
         * fromCode(-1) yields a new DeviceAction with code 99 and a fixed unknown-type name.
         */
        fun fromCode(code: Number) : DeviceAction {
            // Matching uses numberEquals rather than ==, under which a boxed Int 3 and a Double
            // 3.0 are unequal. The fallback is built anew on every miss, so two unknown results
            // are never the same instance. It is also never added to ALL_OPERATIONS, so
            // fromCode(99) itself returns a fresh fallback.
            return ALL_OPERATIONS.find { numberEquals(it.code, code) }
                ?: DeviceAction(99, "未知类型")
        }
    }


}
