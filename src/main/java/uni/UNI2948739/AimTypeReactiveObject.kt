/*
 * Reactive proxy over an AimType that keeps all state in __v_raw. Getters pass the raw value
 * through _tRG with the readonly and shallow flags, and setters write the raw field and then
 * report the old and new values to _tRS. The values handed to the superclass constructor are not
 * read by these accessors.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AimTypeReactiveObject(override var __v_raw: AimType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : AimType(__v_raw.id, __v_raw.name, __v_raw.status, __v_raw.createTime), IUTSReactive<AimType> {
    /**
     * Clones share __v_raw, so a write through one proxy is seen through every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AimTypeReactiveObject {
        return AimTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses "id", the setter returns without error, leaving the raw id
            // unchanged and skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the store; reading it afterwards would pass _tRS the new value
            // twice.
            var _v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _v_oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var _v_oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _v_oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var _v_oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _v_oldValue, value)
        }
    override var createTime: Number
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var _v_oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _v_oldValue, value)
        }
}
