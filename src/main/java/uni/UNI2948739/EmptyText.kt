/*
 * Extends UTSJSONObject with twelve fixed Chinese taglines, one for each record category key from
 * sport to ecg; each field starts with its text and can be reassigned.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

internal class EmptyText : UTSJSONObject() {
    public var sport: String = "运动科学分析，健康生活"
    public var sleep: String = "睡眠深度分析，助你好眠"
    public var sugar: String = "血糖对比分析，掌控健康"
    public var pressure: String = "血压智能监测，风险早知"
    public var acid: String = "尿酸快速检测，代谢无忧"
    public var report: String = "报告AI识别，精准解读"
    public var steps: String = "步数动态同步，活力追踪"
    public var heart: String = "心率实时预警，健康先知"
    public var oxygen: String = "血氧快速检测，呼吸无忧"
    public var temp: String = "体温自动监测，健康随行"
    public var lipid: String = "血脂科学分析，血管守护"
    public var ecg: String = "心电精准专业，用心守护"
}
