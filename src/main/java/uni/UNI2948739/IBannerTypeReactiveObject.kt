/*
 * Wraps an IBannerType so that every property read and write goes to the raw instance it was built
 * from. Each getter passes the raw field's current value, the property name and the readonly and
 * shallow flags to _tRG and returns its result. Each setter first checks __v_canSet, then stores
 * the value on the raw object and reports the old and new values to _tRS. Wrappers come from
 * IBannerType.__v_create or __v_clone, and all wrappers built over one raw object share its state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor only fill the inherited backing fields. All
 * fourteen properties are overridden below, so those copies are never read and __v_raw stays the
 * single source of the data.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class IBannerTypeReactiveObject(__v_raw: IBannerType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IBannerType(__v_raw.id, __v_raw.title, __v_raw.link, __v_raw.picture, __v_raw.type, __v_raw.display, __v_raw.remark, __v_raw.sort, __v_raw.createTime, __v_raw.skipType, __v_raw.moduleType, __v_raw.moduleTypeStr, __v_raw.author, __v_raw.releaseTime), IUTSReactive<IBannerType> {
    /**
     * This is a var, and the accessors look it up on every call, so reassigning it redirects all
     * later reads and writes to another IBannerType at once.
     */
    override var __v_raw: IBannerType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
    /**
     * Assigns the constructor arguments to the overriding properties. They have no initializer, so
     * they must be set here before any accessor runs.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses this.__v_raw rather than this wrapper, so a clone with other flags still works on the
     * same underlying banner. For example, a title set through the original is returned by a
     * readonly clone's getter.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBannerTypeReactiveObject {
        return IBannerTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads __v_raw.id afresh on every call, so changes made directly on the raw object
            // also show through this wrapper.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error. The raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write. Read afterwards, it would equal the
            // new value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var link: String
        get() {
            return _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("link")) {
                return
            }
            val oldValue = __v_raw.link
            __v_raw.link = value
            _tRS(__v_raw, "link", oldValue, value)
        }
    override var picture: String
        get() {
            return _tRG(__v_raw, "picture", __v_raw.picture, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("picture")) {
                return
            }
            val oldValue = __v_raw.picture
            __v_raw.picture = value
            _tRS(__v_raw, "picture", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var display: Number
        get() {
            return _tRG(__v_raw, "display", __v_raw.display, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("display")) {
                return
            }
            val oldValue = __v_raw.display
            __v_raw.display = value
            _tRS(__v_raw, "display", oldValue, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", oldValue, value)
        }
    override var createTime: Number
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var skipType: Number
        get() {
            return _tRG(__v_raw, "skipType", __v_raw.skipType, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("skipType")) {
                return
            }
            val oldValue = __v_raw.skipType
            __v_raw.skipType = value
            _tRS(__v_raw, "skipType", oldValue, value)
        }
    override var moduleType: Number
        get() {
            return _tRG(__v_raw, "moduleType", __v_raw.moduleType, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("moduleType")) {
                return
            }
            val oldValue = __v_raw.moduleType
            __v_raw.moduleType = value
            _tRS(__v_raw, "moduleType", oldValue, value)
        }
    /**
     * Like author, this is typed Any?, so it can hold null or a value of any type. Its getter and
     * setter treat it the same way as the non-null fields.
     */
    override var moduleTypeStr: Any?
        get() {
            return _tRG(__v_raw, "moduleTypeStr", __v_raw.moduleTypeStr, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("moduleTypeStr")) {
                return
            }
            val oldValue = __v_raw.moduleTypeStr
            __v_raw.moduleTypeStr = value
            _tRS(__v_raw, "moduleTypeStr", oldValue, value)
        }
    override var author: Any?
        get() {
            return _tRG(__v_raw, "author", __v_raw.author, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("author")) {
                return
            }
            val oldValue = __v_raw.author
            __v_raw.author = value
            _tRS(__v_raw, "author", oldValue, value)
        }
    /**
     * This is the last of the fourteen overrides. A field added to IBannerType needs a matching
     * override here; otherwise it would use this wrapper's own copy and bypass both __v_raw and
     * _tRS.
     */
    override var releaseTime: String
        get() {
            return _tRG(__v_raw, "releaseTime", __v_raw.releaseTime, __v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("releaseTime")) {
                return
            }
            val oldValue = __v_raw.releaseTime
            __v_raw.releaseTime = value
            _tRS(__v_raw, "releaseTime", oldValue, value)
        }
}
