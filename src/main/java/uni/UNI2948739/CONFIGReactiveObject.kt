/*
 * Wraps a CONFIG so that reads and writes of its fourteen properties go through the uni-app
 * reactive helpers. Each getter takes the current value from the wrapped __v_raw and passes it,
 * with the readonly and shallow flags, to _tRG, and returns what _tRG gives back. Each setter
 * first asks __v_canSet, then writes into __v_raw and passes the key with its old and new value to
 * _tRS. Wrappers come from the constructor or from __v_clone, and all wrappers of one raw object
 * share that object's state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class CONFIGReactiveObject: CONFIG, IUTSReactive<CONFIG> {
    /**
     * The CONFIG that every overridden accessor below reads and writes. The values copied into the
     * superclass at construction are never consulted by these accessors.
     */
    public final override var __v_raw: CONFIG;
    /**
     * __v_isReadonly and __v_isShallow are handed to _tRG on every property read. __v_skip is only
     * stored here and carried over by __v_clone.
     */
    public final override var __v_isReadonly: Boolean;
    public final override var __v_isShallow: Boolean;
    public final override var __v_skip: Boolean;
    /**
     * Passes the raw object's fourteen current values to the CONFIG constructor only to fill its
     * parameters. Later changes to __v_raw do not update those inherited copies, but no accessor
     * here reads them.
     */
    public constructor(__v_raw: CONFIG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.count, __v_raw.sourceType, __v_raw.sizeType, __v_raw.hostUrl, __v_raw.name, __v_raw.header, __v_raw.formData, __v_raw.multipart, __v_raw.autoUpload, __v_raw.statusCode, __v_raw.compress, __v_raw.quality, __v_raw.compressedHeight, __v_raw.compressedWidth) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw, so only the three flags differ. A value written
     * through either wrapper is seen by both.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CONFIGReactiveObject {
        return CONFIGReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var count: Number
        get() {
            // The value comes from __v_raw at call time, not from a cached copy, so it always
            // reflects the latest write made through any wrapper.
            return _tRG(__v_raw, "count", __v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently. No exception is
            // thrown, __v_raw stays unchanged, and _tRS is not called.
            if (!this.__v_canSet("count")) {
                return
            }
            // The old value must be read before the assignment overwrites it, because _tRS
            // receives both. For example, setting count from 9 to 3 passes old 9 and new 3.
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var sourceType: UTSArray<String>
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", oldValue, value)
        }
    override var sizeType: UTSArray<String>
        get() {
            return _tRG(__v_raw, "sizeType", __v_raw.sizeType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sizeType")) {
                return
            }
            val oldValue = __v_raw.sizeType
            __v_raw.sizeType = value
            _tRS(__v_raw, "sizeType", oldValue, value)
        }
    override var hostUrl: String
        get() {
            return _tRG(__v_raw, "hostUrl", __v_raw.hostUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hostUrl")) {
                return
            }
            val oldValue = __v_raw.hostUrl
            __v_raw.hostUrl = value
            _tRS(__v_raw, "hostUrl", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * Assigning here replaces the whole header object. Changing entries inside the current
     * UTSJSONObject does not pass through this setter, so neither __v_canSet nor _tRS sees that
     * change.
     */
    override var header: UTSJSONObject
        get() {
            return _tRG(__v_raw, "header", __v_raw.header, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("header")) {
                return
            }
            val oldValue = __v_raw.header
            __v_raw.header = value
            _tRS(__v_raw, "header", oldValue, value)
        }
    /**
     * Same rule as header: only replacing the formData object goes through this setter.
     */
    override var formData: UTSJSONObject
        get() {
            return _tRG(__v_raw, "formData", __v_raw.formData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("formData")) {
                return
            }
            val oldValue = __v_raw.formData
            __v_raw.formData = value
            _tRS(__v_raw, "formData", oldValue, value)
        }
    override var multipart: Boolean
        get() {
            return _tRG(__v_raw, "multipart", __v_raw.multipart, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("multipart")) {
                return
            }
            val oldValue = __v_raw.multipart
            __v_raw.multipart = value
            _tRS(__v_raw, "multipart", oldValue, value)
        }
    override var autoUpload: Boolean
        get() {
            return _tRG(__v_raw, "autoUpload", __v_raw.autoUpload, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoUpload")) {
                return
            }
            val oldValue = __v_raw.autoUpload
            __v_raw.autoUpload = value
            _tRS(__v_raw, "autoUpload", oldValue, value)
        }
    override var statusCode: Number
        get() {
            return _tRG(__v_raw, "statusCode", __v_raw.statusCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusCode")) {
                return
            }
            val oldValue = __v_raw.statusCode
            __v_raw.statusCode = value
            _tRS(__v_raw, "statusCode", oldValue, value)
        }
    override var compress: Boolean
        get() {
            return _tRG(__v_raw, "compress", __v_raw.compress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("compress")) {
                return
            }
            val oldValue = __v_raw.compress
            __v_raw.compress = value
            _tRS(__v_raw, "compress", oldValue, value)
        }
    /**
     * quality and the two compressed dimensions are nullable. Assigning null takes the same
     * __v_canSet and _tRS path and stores null in __v_raw.
     */
    override var quality: Number?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var compressedHeight: Number?
        get() {
            return _tRG(__v_raw, "compressedHeight", __v_raw.compressedHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("compressedHeight")) {
                return
            }
            val oldValue = __v_raw.compressedHeight
            __v_raw.compressedHeight = value
            _tRS(__v_raw, "compressedHeight", oldValue, value)
        }
    override var compressedWidth: Number?
        get() {
            return _tRG(__v_raw, "compressedWidth", __v_raw.compressedWidth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("compressedWidth")) {
                return
            }
            val oldValue = __v_raw.compressedWidth
            __v_raw.compressedWidth = value
            _tRS(__v_raw, "compressedWidth", oldValue, value)
        }
}
