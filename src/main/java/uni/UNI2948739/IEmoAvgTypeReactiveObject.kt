/*
 * Wraps an IEmoAvgType so that avgPress, maxPress and minPress are read through _tRG and written
 * through _tRS, always against the wrapped raw object. Getters pass the raw object, the key, its
 * current value and the readonly and shallow flags. Setters ask __v_canSet, store the value on the
 * raw object, then pass the old and new values on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IEmoAvgTypeReactiveObject: IEmoAvgType, IUTSReactive<IEmoAvgType> {

    override var __v_raw:IEmoAvgType
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    override var __v_skip: Boolean

    /**
     * The raw values reach the base constructor only because it requires them; the overridden
     * accessors below never read those copies.
     */
    constructor(__v_raw:IEmoAvgType, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip: Boolean):super(__v_raw.avgPress, __v_raw.maxPress, __v_raw.minPress){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

	
	/**
	 * Clones wrap the same raw object, so writes through any clone reach one shared instance.
	 */
	override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip: Boolean):IEmoAvgTypeReactiveObject {
		return IEmoAvgTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
	
	override var avgPress:Number /* Number */
		get():Number {
			return _tRG(__v_raw, "avgPress", __v_raw.avgPress, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: Number) {
			// A rejected key returns early: nothing is written and _tRS is not called.
			if (!__v_canSet("avgPress")) {
				return
			}
			val __v_old = __v_raw.avgPress
			__v_raw.avgPress = __v_newVal
			_tRS(__v_raw, "avgPress", __v_old, __v_newVal)
		}
	
	override var maxPress:Number /* Number */
		get():Number {
			return _tRG(__v_raw, "maxPress", __v_raw.maxPress, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: Number) {
			if (!__v_canSet("maxPress")) {
				return
			}
			val __v_old = __v_raw.maxPress
			__v_raw.maxPress = __v_newVal
			_tRS(__v_raw, "maxPress", __v_old, __v_newVal)
		}
	
	override var minPress:Number /* Number */
		get():Number {
			return _tRG(__v_raw, "minPress", __v_raw.minPress, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: Number) {
			if (!__v_canSet("minPress")) {
				return
			}
			val __v_old = __v_raw.minPress
			__v_raw.minPress = __v_newVal
			_tRS(__v_raw, "minPress", __v_old, __v_newVal)
		}
	

}
