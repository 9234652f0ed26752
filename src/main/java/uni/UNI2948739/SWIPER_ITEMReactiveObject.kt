/*
 * Wraps a SWIPER_ITEM so that reads and writes of id, order and ele go through the uni-app Vue
 * reactivity helpers instead of this object's own fields. Every getter hands the live raw value
 * and the readonly and shallow flags to _tRG. Every setter first asks __v_canSet, then writes into
 * __v_raw and passes the old and new values to _tRS. The raw object is the one shared store, so
 * clones and the original see the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class SWIPER_ITEMReactiveObject constructor(
    __v_raw: SWIPER_ITEM,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : uni.UNI2948739.SWIPER_ITEM(__v_raw.id, __v_raw.order, __v_raw.ele), IUTSReactive<SWIPER_ITEM> {
    final override var __v_raw: SWIPER_ITEM;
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
     * Builds a sibling wrapper around the same __v_raw with new flags; nothing is copied, so a
     * write through either wrapper changes the one raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SWIPER_ITEMReactiveObject {
        return SWIPER_ITEMReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get(): String {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("id"))) {
                return
            }
            // The old value is captured before the write so _tRS receives both; for example,
            // setting order from 2 to 5 gives rawValue 2 and value 5.
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var order: Number
        get(): Number {
            return _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("order"))) {
                return
            }
            val rawValue = __v_raw.order
            __v_raw.order = value
            _tRS(__v_raw, "order", rawValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
        get(): GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem {
            return _tRG(__v_raw, "ele", __v_raw.ele, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("ele"))) {
                return
            }
            val rawValue = __v_raw.ele
            __v_raw.ele = value
            _tRS(__v_raw, "ele", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
