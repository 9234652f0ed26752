/*
 * Wraps an IEmoChartType so that date and avgPress are read through _tRG and written through _tRS,
 * always against the wrapped raw object. Setters check __v_canSet first, then store the new value
 * and pass the old and new values on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IEmoChartTypeReactiveObject: IEmoChartType, IUTSReactive<IEmoChartType> {

    override var __v_raw:IEmoChartType
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    override var __v_skip: Boolean

    /**
     * The base constructor gets the raw values only to fill its parameters; the accessors ignore
     * those copies.
     */
    constructor(__v_raw:IEmoChartType, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip: Boolean):super(__v_raw.date, __v_raw.avgPress){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

	
	override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip: Boolean):IEmoChartTypeReactiveObject {
		return IEmoChartTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
	
	override var date:String /* String */
		get():String {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: String) {
			// If the key may not be set, nothing is written and _tRS is not called.
			if (!__v_canSet("date")) {
				return
			}
			val __v_old = __v_raw.date
			__v_raw.date = __v_newVal
			_tRS(__v_raw, "date", __v_old, __v_newVal)
		}
	
	override var avgPress:Number /* Number */
		get():Number {
			return _tRG(__v_raw, "avgPress", __v_raw.avgPress, __v_isReadonly, __v_isShallow)
		}
		set(__v_newVal: Number) {
			if (!__v_canSet("avgPress")) {
				return
			}
			val __v_old = __v_raw.avgPress
			__v_raw.avgPress = __v_newVal
			_tRS(__v_raw, "avgPress", __v_old, __v_newVal)
		}
	

}
