/*
 * Enumerates the operations the watch module runs or reports, each with an integer code and a
 * Chinese description. The codes run from 0x00 to 0x37, each one higher than the one before.
 * CommonResult carries the entry so that listeners can map its code onward. fromCode turns a raw
 * code back into an entry.
 */
package uts.sdk.modules.ssWatch

/**
 * type is the integer that DeviceListener hands to DeviceAction.fromCode when it reports responses
 * and reads; desc is only a label.
 */
enum class OperationType(val type: Int, val desc: String) {
    SCAN(0x00, "扫描设备"),
    CONFIRM_DEVICE_PWD(0x01, "设备验证"),
    SYNC_USER_INFO(0x02, "同步用户信息"),
    READ_SPORT_STEP(0x03, "读取运动步数"),
    READ_ORIGIN_DATA(0x04, "读取原始数据"),
    SET_DETECT_BP(0x05, "血压校准"),
    READ_DETECT_BP(0x06, "血压设置读取"),
    START_DETECT_BP(0x07, "开始血压测量"),
    STOP_DETECT_BP(0x08, "停止血压测量"),
    BP_CHANGE_STATE(0x09, "开关血压功能"),
    START_DETECT_HEART(0x0A, "开始测量心率"),
    STOP_DETECT_HEART(0x0B, "停止测量心率"),
    SET_HEART_WARN(0x0C, "设置心率报警"),
    READ_HEART_WARN(0x0D, "读取心率报警设置"),
    READ_CUSTOM_SETTING(0x0E, "读取个性化设置"),
    CHANGE_CUSTOM_SETTING(0x0F, "修改个性化设置"),
    START_DETECT_TEMPTURE(0x10, "开始测量体温"),
    STOP_DETECT_TEMPTURE(0x11, "停止测量体温"),
    READ_TEMPTURE(0x12, "读取体温数据"),
    START_DETECT_ECG(0x13, "开始测量ECG"),
    STOP_DETECT_ECG(0x14, "结束测量ECG"),
    LISTENER_ECG(0x15, "监听ECG数据"),
    READ_ECG(0x16, "读取ECG数据"),
    READ_ECG_ID(0x17, "读取ECG数据ID"),
    READ_SCREEN_STYLE(0x18, "读取表盘样式"),
    SET_SCREEN_STYLE(0x19, "设置表盘样式"),
    READ_SOCIAL_MSG(0x1A, "消息通知开关状态读取"),
    SET_SOCIAL_MSG(0x1B, "设置消息通知开关"),
    SEND_SOCIAL_MSG(0x1C, "发送通知消息"),
    START_DETECT_SPO2H(0x1D, "开始血氧测量"),
    STOP_DETECT_SPO2H(0x1E, "结束血氧测量"),
    READ_SPO2H_AUTO_DETECT(0x1F, "读取血氧自动检测开关状态"),
    SET_SPO2H_AUTO_DETECT(0x20, "设置血氧自动检测开关状态"),
    START_BLOOD_GLUCOSE_DETECT(0x21, "开启血糖测量"),
    STOP_BLOOD_GLUCOSE_DETECT(0x22, "结束血糖测量"),
    READ_BLOOD_GLUCOSE_DATA(0x23, "血糖私人模式读取"),
    SET_BLOOD_GLUCOSE_DATA(0x24, "血糖私人模式设置"),
    READ_MULTI_BLOOD_GLUCOSE_DATA(0x25, "读取血糖多校准模式数据"),
    SET_MULTI_BLOOD_GLUCOSE_DATA(0x26, "设置血糖多校准模式数据"),
    READ_BODY_COMPONENT_ID(0x27, "读取身体成分ID"),
    READ_BODY_COMPONENT_DATA(0x28, "读取身体成分数据"),
    SET_BODY_COMPONENT_LISTENER(0x29, "设置身体成分数据上报监听"),
    START_BODY_COMPONENT(0x2A, "开始测量身体成分"),
    STOP_BODY_COMPONENT(0x2B, "结束身体成分测量"),
    READ_BLOOD_COMPONENT_CALIBRATION(0x2C, "读取血液成分校准值"),
    SET_BLOOD_COMPONENT_CALIBRATION(0x2D, "设置血液成分校准值"),
    START_BLOOD_COMPONENT_CALIBRATION(0x2E, "开始血液成分测量"),
    STOP_BLOOD_COMPONENT_CALIBRATION(0x2F, "停止血液功能成分测量"),
    READ_BATTERY(0x30, "读取设备电量"),
    READ_SLEEP_ORIGIN_DATA(0x31, "读取睡眠数据"),
    READ_STYLE_LIST(0x32, "读取表盘样式列表"),
    READ_SPORT_DATA(0x33, "读取运动数据"),
    READ_SPORT_STATUS(0x34, "读取运动模式状态"),
    OPEN_SPORT(0x35, "开启运动模式"),
    CLOSE_SPORT(0x36, "结束运动模式"),
    OPEN_MUILT_SPORT(0x37, "开启多运动模式"),
    ;

    companion object {
        /**
         * Searches the entries in declaration order and returns null for an unknown code. For
         * example, fromCode(0x31) gives READ_SLEEP_ORIGIN_DATA while fromCode(0x38) gives null,
         * unlike DataTypeEnum.of, which falls back to UNKNOWN.
         */
        fun fromCode(type: Int): OperationType? {
            return OperationType.entries.find { it.type == type }
        }
    }
}
