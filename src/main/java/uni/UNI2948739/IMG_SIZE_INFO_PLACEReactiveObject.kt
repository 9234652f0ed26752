/*
 * Reactive view over an IMG_SIZE_INFO_PLACE. The width and height getters pass the raw value and
 * the readonly and shallow flags to _tRG. The setters write to the raw object and then notify _tRS
 * with the old and new strings. The raw object is shared with every clone, so all views of it see
 * the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IMG_SIZE_INFO_PLACEReactiveObject(
    override var __v_raw: IMG_SIZE_INFO_PLACE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IMG_SIZE_INFO_PLACE(__v_raw.width, __v_raw.height), IUTSReactive<IMG_SIZE_INFO_PLACE> {
    /**
     * Uses the IUTSReactive version explicitly, as do the two logging overrides below.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACEReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: String
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, the assignment is a silent no-op.
            if (!__v_canSet("width")) {
                return
            }
            // This is read before the write, so that _tRS receives the previous string rather than
            // the new one.
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var height: String
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
}
