/*
 * Gives a DOCTOR_ITEM a reactive view in which all twelve properties follow the same two steps.
 * Reads call _tRG with the raw object, the key, the raw value and the readonly and shallow flags.
 * Writes must pass the __v_canSet check before updating the raw object and calling _tRS. The
 * wrapper is made by DOCTOR_ITEM.__v_create or by __v_clone, and in both cases it points at an
 * existing raw item instead of copying it. Several wrappers with different flags can therefore sit
 * over one item and see each other's writes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class DOCTOR_ITEMReactiveObject : DOCTOR_ITEM, IUTSReactive<DOCTOR_ITEM> {
    /**
     * Target of every accessor. Each accessor passes its own property name as the key string, so
     * these strings must stay in step with the property names when a field is added or renamed.
     */
    final override var __v_raw: DOCTOR_ITEM
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The twelve raw values are forwarded in DOCTOR_ITEM's constructor order only to satisfy that
     * constructor; the getters and setters below use __v_raw instead.
     */
    constructor(__v_raw: DOCTOR_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.nickname, __v_raw.intro, __v_raw.avatar, __v_raw.orgName, __v_raw.type, __v_raw.professional, __v_raw.sectionName, __v_raw.goalNames, __v_raw.areaNames, __v_raw.showSubtitle, __v_raw.distance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so only the three flags differ between it and this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DOCTOR_ITEMReactiveObject {
        return DOCTOR_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value read from __v_raw is passed in together with the flags, and the caller
            // receives the result of _tRG, not the raw field.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, so a caller cannot tell from the setter whether
            // the id actually changed.
            if (!__v_canSet("id")) {
                return
            }
            // Worked example: changing id from "a" to "b" saves "a" here, writes "b" to the raw
            // item, then calls _tRS with key "id", old value "a" and new value "b".
            val id_ = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id_, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val nickname_ = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", nickname_, value)
        }
    override var intro: String?
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val intro_ = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", intro_, value)
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val avatar_ = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", avatar_, value)
        }
    override var orgName: String?
        get() {
            return _tRG(__v_raw, "orgName", __v_raw.orgName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgName")) {
                return
            }
            val orgName_ = __v_raw.orgName
            __v_raw.orgName = value
            _tRS(__v_raw, "orgName", orgName_, value)
        }
    /**
     * type is non-null, so unlike the nullable fields it cannot be given null here; _tRG still
     * returns a Number.
     */
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type_ = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type_, value)
        }
    override var professional: String?
        get() {
            return _tRG(__v_raw, "professional", __v_raw.professional, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("professional")) {
                return
            }
            val professional_ = __v_raw.professional
            __v_raw.professional = value
            _tRS(__v_raw, "professional", professional_, value)
        }
    override var sectionName: String?
        get() {
            return _tRG(__v_raw, "sectionName", __v_raw.sectionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sectionName")) {
                return
            }
            val sectionName_ = __v_raw.sectionName
            __v_raw.sectionName = value
            _tRS(__v_raw, "sectionName", sectionName_, value)
        }
    override var goalNames: String?
        get() {
            return _tRG(__v_raw, "goalNames", __v_raw.goalNames, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goalNames")) {
                return
            }
            val goalNames_ = __v_raw.goalNames
            __v_raw.goalNames = value
            _tRS(__v_raw, "goalNames", goalNames_, value)
        }
    override var areaNames: String?
        get() {
            return _tRG(__v_raw, "areaNames", __v_raw.areaNames, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaNames")) {
                return
            }
            val areaNames_ = __v_raw.areaNames
            __v_raw.areaNames = value
            _tRS(__v_raw, "areaNames", areaNames_, value)
        }
    override var showSubtitle: Number
        get() {
            return _tRG(__v_raw, "showSubtitle", __v_raw.showSubtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showSubtitle")) {
                return
            }
            val showSubtitle_ = __v_raw.showSubtitle
            __v_raw.showSubtitle = value
            _tRS(__v_raw, "showSubtitle", showSubtitle_, value)
        }
    /**
     * distance is nullable, so null passes through both accessors and can reach _tRS as either the
     * old or the new value.
     */
    override var distance: Number?
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val distance_ = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", distance_, value)
        }
}
