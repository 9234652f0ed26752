/*
 * Wraps an IFollowUpData so that reads and writes of its ten fields go through the reactive
 * helpers. Each getter returns what _tRG gives for the raw field under the readonly and shallow
 * flags. Each setter first asks __v_canSet, then stores into the raw object and calls _tRS with
 * the key, the old value and the new value. __v_clone makes another wrapper over the same raw
 * object that differs only in its flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a IFollowUpData. All accessors read and write __v_raw, so writes change the wrapped
 * object; the values handed to the superclass are a one-time copy.
 */
open class IFollowUpDataReactiveObject : IFollowUpData, IUTSReactive<IFollowUpData> {
    /**
     * Shared by every clone made from this wrapper, so a write through one clone is seen through
     * the others.
     */
    override var __v_raw: IFollowUpData
    /**
     * These three flags default to false, but the constructor always overwrites them with its
     * arguments.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The ten values are passed by position, so their order must match the IFollowUpData
     * constructor.
     */
    constructor(__v_raw: IFollowUpData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.doctorId, __v_raw.followId, __v_raw.imgs, __v_raw.videos, __v_raw.remark, __v_raw.items, __v_raw.suggestion, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps this.__v_raw and takes only new flags; a readonly clone and this wrapper therefore
     * share one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IFollowUpDataReactiveObject {
        return IFollowUpDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string given to _tRG and _tRS must equal the property name, here "id"; the same
     * holds for every accessor below.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped with no error, and no _tRS call is
            // made.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the store so _tRS receives both. Setting id from "a" to
            // "b" calls _tRS(raw, "id", "a", "b").
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    /**
     * userId, doctorId and followId are non-null, unlike the other fields, so null cannot be
     * assigned to them.
     */
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val __v_old = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", __v_old, value)
        }
    override var doctorId: String
        get() {
            return _tRG(__v_raw, "doctorId", __v_raw.doctorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("doctorId")) {
                return
            }
            val __v_old = __v_raw.doctorId
            __v_raw.doctorId = value
            _tRS(__v_raw, "doctorId", __v_old, value)
        }
    override var followId: String
        get() {
            return _tRG(__v_raw, "followId", __v_raw.followId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("followId")) {
                return
            }
            val __v_old = __v_raw.followId
            __v_raw.followId = value
            _tRS(__v_raw, "followId", __v_old, value)
        }
    /**
     * Only assigning a new array runs this setter and _tRS; pushing into the array the getter
     * returned does not call it.
     */
    override var imgs: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "imgs", __v_raw.imgs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imgs")) {
                return
            }
            val __v_old = __v_raw.imgs
            __v_raw.imgs = value
            _tRS(__v_raw, "imgs", __v_old, value)
        }
    override var videos: String?
        get() {
            return _tRG(__v_raw, "videos", __v_raw.videos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("videos")) {
                return
            }
            val __v_old = __v_raw.videos
            __v_raw.videos = value
            _tRS(__v_raw, "videos", __v_old, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val __v_old = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", __v_old, value)
        }
    /**
     * Behaves like imgs: only assigning a whole new list of IFollowUpItem goes through this
     * setter.
     */
    override var items: UTSArray<IFollowUpItem>?
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("items")) {
                return
            }
            val __v_old = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", __v_old, value)
        }
    override var suggestion: String?
        get() {
            return _tRG(__v_raw, "suggestion", __v_raw.suggestion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("suggestion")) {
                return
            }
            val __v_old = __v_raw.suggestion
            __v_raw.suggestion = value
            _tRS(__v_raw, "suggestion", __v_old, value)
        }
    /**
     * createTime is the last superclass argument, matching its position in the constructor call.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val __v_old = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", __v_old, value)
        }
}
