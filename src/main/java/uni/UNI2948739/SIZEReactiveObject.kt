/*
 * Wraps a SIZE so that width and height read and write the wrapped __v_raw, not this object's own
 * fields. The superclass constructor only seeds those fields. Reads pass through _tRG with the
 * readonly and shallow flags. Permitted writes update __v_raw first and then report the old and
 * new value to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SIZEReactiveObject(
    __v_raw: SIZE,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : SIZE(__v_raw.width, __v_raw.height),
    IUTSReactive<SIZE> {
    override var __v_raw: SIZE = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * Returns a new wrapper over the same __v_raw, so state is shared and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SIZEReactiveObject {
        return SIZEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var width: Number
        get() = _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("width")) {
                // Read before the write so _tRS gets both values; for example, setting width from
                // 100 to 200 passes 100 and 200.
                val oldValue = __v_raw.width
                __v_raw.width = value
                _tRS(__v_raw, "width", oldValue, value)
            }
        }

    override var height: Number
        get() = _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("height")) {
                val oldValue = __v_raw.height
                __v_raw.height = value
                _tRS(__v_raw, "height", oldValue, value)
            }
        }
}
