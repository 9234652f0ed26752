/*
 * Holds the details of one intervention plan: a required id and title, plus optional user, doctor,
 * period, dates, status, education text, target lists and expert banner settings, all of which
 * default to null. As a UTSReactiveObject, it can be turned into a reactive wrapper through
 * __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 干预详情
open class INTERV_INFO(
    @JsonNotNull
    open var id: String, //干预id
    @JsonNotNull
    open var title: String, //干预方案名称
    open var userId: String? = null, // 居民用户id
    open var doctorId: String? = null, // 医生用户id
    open var period: Number? = null, // 干预周期
    open var intro: String? = null, // 干预简介
    open var startAt: String? = null, // 开始时间
    open var endAt: String? = null, // 结束时间
    open var status: Number? = null, // 状态
    open var eatOption: String? = null, // 饮食健康教育
    open var sportOption: String? = null, // 运动健康教育
    open var healthTarget: UTSArray<INTERV_INFO_TARGET>? = null,// 健康干预目标
    open var eatTarget: UTSArray<INTERV_INFO_TARGET>? = null,// 饮食干预目标
    open var eatTargetFood: UTSArray<UTSJSONObject>? = null, // 饮食干预目标食物信息
    open var expertBannerFlag: Number? = null, // 居民在干预项目 专家服务轮播图模块的展示标识：1-展示 0-不展示
    open var expertBannerUrl: String? = null, // 居民在干预项目 专家服务轮播图模块的图片链接
): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to INTERV_INFOReactiveObject, making this object
     * the raw target of the wrapper it returns.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INTERV_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
