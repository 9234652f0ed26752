/*
 * Numbers each kind of data a read can return, each with a Chinese description.
 */
package uts.sdk.modules.ssWatch

enum class DataTypeEnum(val type: Int, val desc: String) {
    SPORT_STEP(0, "运动步数"),
    HEALTH_FIVE_SLEEP_DATA(1, "读取5分钟睡眠数据"),
    HEALTH_FIVE_DATA(2, "5分钟健康数据"),
    HEALTH_THIRTY_MINUTES_DATA(3, "30分钟健康数据"),
    SPO2(4, "血氧数据"),
    SPORT_HEAD(5, "运动头部数据"),
    SPORT_DETAIL(6, "运动详细数据"),
    ECG_BASIC(7, "心电基本信息"),
    ECG_STATUS(8, "心电状态信息"),
    ECG_RESULT(9, "心电结果"),
    ECG_CHAT(10, "心电波形信息"),
    ECG_READ_AUTO(11, "心电设备自动测量结果"),
    ECG_READ_MANUAL(12, "心电设备手动测量结果"),
    UNKNOWN(-1, "未知类型");

    companion object {
        fun of(type: Int): DataTypeEnum {
            // A linear search over the entries; a number with no match, such as 13 or -5, gives
            // UNKNOWN rather than null.
            return entries.firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
