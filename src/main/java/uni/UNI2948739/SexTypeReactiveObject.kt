/*
 * Reactive wrapper for SexType whose four properties never use the superclass storage. Each getter
 * reads from __v_raw through _tRG. Each setter checks __v_canSet, stores into __v_raw and reports
 * the old and new values to _tRS. The four flags are set in init, after the superclass constructor
 * has taken copies of the raw fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class SexTypeReactiveObject constructor(
    __v_raw: uni.UNI2948739.SexType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : uni.UNI2948739.SexType(__v_raw.id, __v_raw.name, __v_raw.img, __v_raw.activeImg), IUTSReactive<uni.UNI2948739.SexType> {
    /**
     * The wrapped object that holds the real data; every clone produced from this wrapper shares
     * it and does not copy it.
     */
    final override var __v_raw: uni.UNI2948739.SexType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Keeps __v_raw and replaces only the three flags. For example, a readonly clone and a
     * writable one over the same SexType both reflect writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SexTypeReactiveObject {
        return uni.UNI2948739.SexTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get(): Number {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("id"))) {
                return
            }
            // Read before the assignment so _tRS gets the previous id; setting id 1 to 3 passes it
            // 1 and 3, while __v_raw.id is already 3.
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var name: String
        get(): String {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("name"))) {
                return
            }
            val rawValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", rawValue, value)
        }
    override var img: String
        get(): String {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("img"))) {
                return
            }
            val rawValue = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", rawValue, value)
        }
    override var activeImg: String
        get(): String {
            return _tRG(__v_raw, "activeImg", __v_raw.activeImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("activeImg"))) {
                return
            }
            val rawValue = __v_raw.activeImg
            __v_raw.activeImg = value
            _tRS(__v_raw, "activeImg", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
