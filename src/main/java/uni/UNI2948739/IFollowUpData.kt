/*
 * Holds one follow-up record. Only userId, doctorId and followId must be supplied; every other
 * field is nullable and defaults to null, so a record may carry no images, items or suggestion.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 跟进消息数据
 */
 open class IFollowUpData (

    open var id: String? = null,

    /**
     * 用户id
     */
    @JsonNotNull
    open var userId: String,

    /**
     * 医生id
     */
    @JsonNotNull
    open var doctorId: String,

    /**
     * 关注者id
     */
    @JsonNotNull
    open var followId: String,

    /**
     * 图片
     */
    open var imgs: UTSArray<String>? = null,

    /**
     * 视频
     */
    open var videos: String? = null,

    /**
     * 备注
     */
    open var remark: String? = null,

    /**
     * 随访事项
     */
    open var items: UTSArray<IFollowUpItem>? = null,

    /**
     * 随访建议
     */
    open var suggestion: String? = null,

    /**
     * 创建时间
     */
    open var createTime: String? = null

):UTSReactiveObject(){
	/**
	 * Wraps this instance in IFollowUpDataReactiveObject with the given readonly, shallow and skip
	 * flags, keeping this object as its raw data.
	 */
	override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
		return IFollowUpDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
