/*
 * Holds one health report record: identity and profile strings, a bmi and a status number,
 * optional guidance texts, optional arrays of recommended foods, exercises and special-attention
 * items, and a creation time string. __v_create is the hook through which the record gets an
 * observable form. It returns an IHealthReportTypeReactiveObject that reads and writes this same
 * instance, with the readonly, shallow and skip flags it is given.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IHealthReportType : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var userId: String
    @JsonNotNull
    open var nickname: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var bmi: Number
    @JsonNotNull
    open var status: Number
    /**
     * The six nullable fields from here down default to null and carry no JsonNotNull mark, unlike
     * the seven required ones.
     */
    open var generalAdvice: String? = null
    open var dietGuide: String? = null
    open var recommendedFoods: UTSArray<RecommendedFoods>? = null
    open var exerciseGuide: String? = null
    open var recommendedExercises: UTSArray<RecommendedExercises>? = null
    open var specialAttention: UTSArray<SpecialAttention>? = null
    @JsonNotNull
    open var createTime: String
    /**
     * createTime comes after six defaulted parameters, so a caller that leaves out any optional
     * field must pass createTime by name, e.g. IHealthReportType(id, userId, nickname, avatar,
     * bmi, status, createTime = t).
     */
    constructor(id: String, userId: String, nickname: String, avatar: String, bmi: Number, status: Number, generalAdvice: String? = null, dietGuide: String? = null, recommendedFoods: UTSArray<RecommendedFoods>? = null, exerciseGuide: String? = null, recommendedExercises: UTSArray<RecommendedExercises>? = null, specialAttention: UTSArray<SpecialAttention>? = null, createTime: String) : super() {
        this.id = id
        this.userId = userId
        this.nickname = nickname
        this.avatar = avatar
        this.bmi = bmi
        this.status = status
        this.generalAdvice = generalAdvice
        this.dietGuide = dietGuide
        this.recommendedFoods = recommendedFoods
        this.exerciseGuide = exerciseGuide
        this.recommendedExercises = recommendedExercises
        this.specialAttention = specialAttention
        this.createTime = createTime
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthReportTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
