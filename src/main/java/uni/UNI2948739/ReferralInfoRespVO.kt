/*
 * Carries one referral record with track, user, count, time and type fields, all required except
 * status. As a UTSReactiveObject it can be wrapped for reactivity, and __v_create builds a
 * ReferralInfoRespVOReactiveObject around this same instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReferralInfoRespVO : UTSReactiveObject {
    @JsonNotNull
    open var trackId: String
    @JsonNotNull
    open var trackTitle: String
    @JsonNotNull
    open var userId: String
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var num: Number
    @JsonNotNull
    open var referralAt: String
    /**
     * The only nullable field and the only one not marked JsonNotNull; it defaults to null, but
     * because it sits before the required type in the constructor, callers that skip it must pass
     * type by name.
     */
    open var status: Number? = null
    @JsonNotNull
    open var type: Number
    constructor(trackId: String, trackTitle: String, userId: String, id: String, num: Number, referralAt: String, status: Number? = null, type: Number) : super() {
        this.trackId = trackId
        this.trackTitle = trackTitle
        this.userId = userId
        this.id = id
        this.num = num
        this.referralAt = referralAt
        this.status = status
        this.type = type
    }
    /**
     * Hands this instance and the three flags straight to the wrapper's constructor.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return ReferralInfoRespVOReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
