/*
 * Holds the title, content and optional doctor, image, dialog and button text of an intervention
 * pop-up message. title and content are marked @JsonNotNull and have no default, while every other
 * field defaults to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 干预弹窗消息 response
 */
open class INTERVENE_DIALOG_MSG(
    open var id: String? = null,
    // 1:干预提醒（干预一个月开始前三天） 2:干预前期进度提醒（干预一个月开始13天后，即干预开始后7天） 3:干预后期进度提醒(干预结束后3天) 4:历次延期干预
    open var category: Number? = null,
    // 自动提醒弹窗信息可能的值（上下文）,卡片可选择“延期提醒”，“历次延期干预方案”
    // 1、待开始的干预上下文:您的{居民姓名}{某某月}干预即将开始,请查看
    // 2、已开始干预前：{居民姓名}{某某月}干预中有XX的个人干预活动待执行，请留意。*此处以一级指标循证内容“逾期完成”写作
    // 3:干预后期:{居民姓名}{某某月}干预中有XX的个人干预活动待执行，请留意。*此处以一级指标循证内容“逾期完成”写作
    // 4:干预中则进度:{居民姓名}{某某月}干预进度中有XX%个人干预活动已完成，请继续执行，加油!*此处以首次访问时间、已干预天数 / 干预具体执行依从率“晒单”写作
    @JsonNotNull
    open var title: String,

    open var doctorName: String? = null,
  // 医生提醒内容
    @JsonNotNull
    open var content: String,
    open var imageUrl: String? = null,
    open var dialogTitle: String? = null,
    open var dialogContent: String? = null,
    open var btnText: String? = null

): UTSReactiveObject() {
    /**
     * Hands this plain instance to INTERVENE_DIALOG_MSGReactiveObject as its raw target, together
     * with the three flags, so reads and writes through the wrapper reach these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INTERVENE_DIALOG_MSGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
