/*
 * Wraps a FormsType so that reads and writes of level, time, step and calc are routed to the raw
 * instance. Each getter returns what _tRG yields for the raw object, the field name, the stored
 * value and the readonly and shallow flags. Each setter returns silently when __v_canSet refuses
 * the field. Otherwise it replaces the raw value and reports the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The arrays handed to the superclass are the raw object's own array references, so no array
 * contents are copied here.
 */
open class FormsTypeReactiveObject (override var __v_raw: FormsType,override var __v_isReadonly: Boolean,override var __v_isShallow: Boolean,override var __v_skip: Boolean):FormsType(__v_raw.level, __v_raw.time, __v_raw.step, __v_raw.calc), IUTSReactive<FormsType> {
    /**
     * Cloning reuses the raw object, so every clone reads and writes the same underlying
     * FormsType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormsTypeReactiveObject {
        val vueRaw = __v_raw
        return FormsTypeReactiveObject(vueRaw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var level: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Assigning here replaces the whole array reference. Changing elements inside an
            // existing array never passes through this setter.
            if (!__v_canSet("level")) return 
            val oldValue = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    override var time: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) return 
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var step: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "step", __v_raw.step, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("step")) return 
            val oldValue = __v_raw.step
            __v_raw.step = value
            _tRS(__v_raw, "step", oldValue, value)
        }
    /**
     * calc is a single Number, so unlike the array fields its setter sees every change made to it.
     */
    override var calc: Number
        get() {
            return _tRG(__v_raw, "calc", __v_raw.calc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("calc")) return 
            val oldValue = __v_raw.calc
            __v_raw.calc = value
            _tRS(__v_raw, "calc", oldValue, value)
        }
}
