/*
 * Wraps a RecommendedExercises object so that name, reason and url are read and written on the
 * wrapped __v_raw, not on inherited fields. Each getter returns what _tRG yields for the raw
 * object, key and current value under the readonly and shallow flags. Each setter asks __v_canSet,
 * stores into __v_raw, then passes the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RecommendedExercisesReactiveObject(__v_raw: RecommendedExercises, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendedExercises(__v_raw.name, __v_raw.reason, __v_raw.url), IUTSReactive<RecommendedExercises> {
    final override var __v_raw: RecommendedExercises
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same raw object with new flags, so a write through either
     * wrapper changes the one shared RecommendedExercises.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendedExercisesReactiveObject {
        return RecommendedExercisesReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value of the key.
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var reason: String
        get() {
            return _tRG(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return
            }
            var oldValue = this.__v_raw.reason
            this.__v_raw.reason = value
            _tRS(this.__v_raw, "reason", oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            var oldValue = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
