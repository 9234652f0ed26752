/*
 * Wraps an IEmoItemType so that date, press and sourceType go through _tRG on read and _tRS on
 * write, always against the wrapped raw object. Getters pass the key, the current value and the
 * readonly and shallow flags. Setters ask __v_canSet, store the value on the raw object, then pass
 * on the old and new values. Clones share that same raw object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IEmoItemTypeReactiveObject: IEmoItemType, IUTSReactive<IEmoItemType> {

    override var __v_raw:IEmoItemType
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    override var __v_skip: Boolean

    /**
     * The copied values only fill the base constructor; every accessor below reads and writes
     * __v_raw instead.
     */
    constructor(__v_raw:IEmoItemType, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip: Boolean):super(__v_raw.date, __v_raw.press, __v_raw.sourceType){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

	
	override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip: Boolean):IEmoItemTypeReactiveObject {
		return IEmoItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
	
	override var date:String /* String */
		get():String {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: String) {
			if (!__v_canSet("date")) {
				return
			}
			val __v_old = __v_raw.date
			__v_raw.date = __v_newVal
			_tRS(__v_raw, "date", __v_old, __v_newVal)
		}
	
	override var press:Number /* Number */
		get():Number {
			return _tRG(__v_raw, "press", __v_raw.press, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: Number) {
			if (!__v_canSet("press")) {
				return
			}
			val __v_old = __v_raw.press
			__v_raw.press = __v_newVal
			_tRS(__v_raw, "press", __v_old, __v_newVal)
		}
	
	override var sourceType:Number /* Number */
		get():Number {
			return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: Number) {
			// A rejected sourceType write returns early: the raw value stays as it was and _tRS is
			// never called.
			if (!__v_canSet("sourceType")) {
				return
			}
			val __v_old = __v_raw.sourceType
			__v_raw.sourceType = __v_newVal
			_tRS(__v_raw, "sourceType", __v_old, __v_newVal)
		}
	

}
