/*
 * Gives IHealthReportType an observable form: the wrapper holds the original report in __v_raw and
 * overrides all thirteen fields so that reads and writes go to that report. The constructor passes
 * the report's thirteen values to the superclass constructor in declaration order. It then stores
 * the report together with the readonly, shallow and skip flags. Each getter calls _tRG with the
 * raw report, the field key, the current raw value and the readonly and shallow flags. Each setter
 * checks __v_canSet, saves the old value, writes the new one into the report, and passes the key
 * and both values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class IHealthReportTypeReactiveObject : IHealthReportType, IUTSReactive<IHealthReportType> {
    /**
     * The wrapped report; since every accessor below reads and writes it, changes made directly on
     * it show through this wrapper, and writes through the wrapper show on it.
     */
    final override var __v_raw: IHealthReportType
    /**
     * The readonly and shallow flags are passed to _tRG on every read; skip is stored and handed
     * on by __v_clone, but no accessor here reads it.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The arguments must stay in the order of IHealthReportType's constructor; all thirteen are
     * passed by position, so createTime comes last even though six defaulted parameters come
     * before it.
     */
    constructor(__v_raw: IHealthReportType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.nickname, __v_raw.avatar, __v_raw.bmi, __v_raw.status, __v_raw.generalAdvice, __v_raw.dietGuide, __v_raw.recommendedFoods, __v_raw.exerciseGuide, __v_raw.recommendedExercises, __v_raw.specialAttention, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw rather than this wrapper, so a clone never wraps another wrapper and
     * every clone shares one raw report.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthReportTypeReactiveObject {
        return IHealthReportTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error, leaving the
            // report untouched and _tRS uncalled.
            if (!this.__v_canSet("id")) {
                return
            }
            // Reading the old id before overwriting it is what lets _tRS see both values; swapping
            // this line with the next would pass the new id twice.
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    override var userId: String
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val userId = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", userId, value)
        }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val nickname = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", nickname, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val avatar = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", avatar, value)
        }
    override var bmi: Number
        get() {
            // Like the String getters, bmi returns the _tRG result without a cast; the nullable
            // fields below cast it back to their declared type.
            return _tRG(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bmi")) {
                return
            }
            val bmi = this.__v_raw.bmi
            this.__v_raw.bmi = value
            _tRS(this.__v_raw, "bmi", bmi, value)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val status = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", status, value)
        }
    override var generalAdvice: String?
        get() {
            // The nullable cast lets a null generalAdvice pass through, matching its null default
            // in IHealthReportType.
            return _tRG(this.__v_raw, "generalAdvice", this.__v_raw.generalAdvice, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("generalAdvice")) {
                return
            }
            val generalAdvice = this.__v_raw.generalAdvice
            this.__v_raw.generalAdvice = value
            _tRS(this.__v_raw, "generalAdvice", generalAdvice, value)
        }
    override var dietGuide: String?
        get() {
            return _tRG(this.__v_raw, "dietGuide", this.__v_raw.dietGuide, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("dietGuide")) {
                return
            }
            val dietGuide = this.__v_raw.dietGuide
            this.__v_raw.dietGuide = value
            _tRS(this.__v_raw, "dietGuide", dietGuide, value)
        }
    override var recommendedFoods: UTSArray<RecommendedFoods>?
        get() {
            // For the array fields, _tRG is given the whole UTSArray reference and its result is
            // returned; the setter below replaces that reference, not the items in it.
            return _tRG(this.__v_raw, "recommendedFoods", this.__v_raw.recommendedFoods, this.__v_isReadonly, this.__v_isShallow) as UTSArray<RecommendedFoods>?
        }
        set(value) {
            if (!this.__v_canSet("recommendedFoods")) {
                return
            }
            // Assigning a new array, or null, is reported to _tRS with the previous array as the
            // old value.
            val recommendedFoods = this.__v_raw.recommendedFoods
            this.__v_raw.recommendedFoods = value
            _tRS(this.__v_raw, "recommendedFoods", recommendedFoods, value)
        }
    override var exerciseGuide: String?
        get() {
            return _tRG(this.__v_raw, "exerciseGuide", this.__v_raw.exerciseGuide, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("exerciseGuide")) {
                return
            }
            val exerciseGuide = this.__v_raw.exerciseGuide
            this.__v_raw.exerciseGuide = value
            _tRS(this.__v_raw, "exerciseGuide", exerciseGuide, value)
        }
    override var recommendedExercises: UTSArray<RecommendedExercises>?
        get() {
            return _tRG(this.__v_raw, "recommendedExercises", this.__v_raw.recommendedExercises, this.__v_isReadonly, this.__v_isShallow) as UTSArray<RecommendedExercises>?
        }
        set(value) {
            if (!this.__v_canSet("recommendedExercises")) {
                return
            }
            val recommendedExercises = this.__v_raw.recommendedExercises
            this.__v_raw.recommendedExercises = value
            _tRS(this.__v_raw, "recommendedExercises", recommendedExercises, value)
        }
    override var specialAttention: UTSArray<SpecialAttention>?
        get() {
            return _tRG(this.__v_raw, "specialAttention", this.__v_raw.specialAttention, this.__v_isReadonly, this.__v_isShallow) as UTSArray<SpecialAttention>?
        }
        set(value) {
            if (!this.__v_canSet("specialAttention")) {
                return
            }
            val specialAttention = this.__v_raw.specialAttention
            this.__v_raw.specialAttention = value
            _tRS(this.__v_raw, "specialAttention", specialAttention, value)
        }
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            // As in each setter, the previous createTime is captured first so that _tRS gets both
            // the old and the new string.
            val createTime = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", createTime, value)
        }
}
