/*
 * Wraps a CHAT_SEND_TYPE so that every property access goes through the reactive hooks. Each
 * getter reads from __v_raw and hands the key, the value and the readonly and shallow flags to
 * _tRG. Each setter first asks __v_canSet, then writes to __v_raw and reports the key with its old
 * and new values to _tRS. A wrapper and all its clones share one raw object, so a change made
 * through any of them is seen by all.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.ImageOptions

internal class CHAT_SEND_TYPEReactiveObject : CHAT_SEND_TYPE, IUTSReactive<CHAT_SEND_TYPE> {
    override var __v_raw: CHAT_SEND_TYPE;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The superclass constructor requires the field values, so they are copied from the raw
     * object. The overridden accessors below never read those copies, which leaves __v_raw as the
     * only place the data lives.
     */
    constructor(__v_raw: CHAT_SEND_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.ex, __v_raw.content, __v_raw.picInfo, __v_raw.audioInfo, __v_raw.picList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds the clone over __v_raw, not over this, so a clone never wraps another wrapper. Only
     * the three flags differ between it and the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_SEND_TYPEReactiveObject {
        return CHAT_SEND_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the assignment is silently dropped: no exception is
            // thrown, the raw value stays unchanged and _tRS is not called.
            if (!__v_canSet("type")) {
                return
            }
            // Read before the write; reading it afterwards would hand _tRS the new value twice.
            val oldValue = this.__v_raw.type
            this.__v_raw.type = newValue
            _tRS(this.__v_raw, "type", oldValue, newValue)
        }
    override var ex: String?
        get() {
            return _tRG(this.__v_raw, "ex", this.__v_raw.ex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ex")) {
                return
            }
            val oldValue = this.__v_raw.ex
            this.__v_raw.ex = newValue
            _tRS(this.__v_raw, "ex", oldValue, newValue)
        }
    override var content: String?
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = newValue
            _tRS(this.__v_raw, "content", oldValue, newValue)
        }
    override var picInfo: ImageOptions?
        get() {
            return _tRG(this.__v_raw, "picInfo", this.__v_raw.picInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("picInfo")) {
                return
            }
            val oldValue = this.__v_raw.picInfo
            this.__v_raw.picInfo = newValue
            _tRS(this.__v_raw, "picInfo", oldValue, newValue)
        }
    override var audioInfo: AudioMsgOptions?
        get() {
            return _tRG(this.__v_raw, "audioInfo", this.__v_raw.audioInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("audioInfo")) {
                return
            }
            val oldValue = this.__v_raw.audioInfo
            this.__v_raw.audioInfo = newValue
            _tRS(this.__v_raw, "audioInfo", oldValue, newValue)
        }
    override var picList: UTSArray<IMAGE_TEXT_ITEM>?
        get() {
            return _tRG(this.__v_raw, "picList", this.__v_raw.picList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("picList")) {
                return
            }
            // Only replacing the whole array runs this setter; pushing items into the existing
            // array bypasses it.
            val oldValue = this.__v_raw.picList
            this.__v_raw.picList = newValue
            _tRS(this.__v_raw, "picList", oldValue, newValue)
        }
}
