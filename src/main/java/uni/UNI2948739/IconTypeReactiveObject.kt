/*
 * Wraps an IconType so that name, img and path are read from and written to the raw object rather
 * than the wrapper's own fields. Each read passes the raw value, with the readonly and shallow
 * flags, through _tRG. Each write stops if __v_canSet refuses the key. Otherwise it stores the
 * value into the raw object and reports the key, old value and new value to _tRS. A clone shares
 * the same raw object but takes new flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IconTypeReactiveObject(
    __v_raw: IconType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IconType(__v_raw.name, __v_raw.img, __v_raw.path), IUTSReactive<IconType> {

    /**
     * Set in init from the constructor argument; all three getters and setters below depend on it.
     */
    override lateinit var __v_raw: IconType

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IconTypeReactiveObject {
        return IconTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Read before the assignment so that _tRS receives the previous value along with the
            // new one.
            val old_value = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old_value, value)
        }

    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val old_value = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", old_value, value)
        }

    override var path: String
        get() {
            return _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val old_value = __v_raw.path
            __v_raw.path = value
            _tRS(__v_raw, "path", old_value, value)
        }
}
