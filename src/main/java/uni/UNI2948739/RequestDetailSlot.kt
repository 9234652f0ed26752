/*
 * Builds slot content that shows reqDataDetailText inside a scroll-view with class flex-1, with
 * the text rendered through the default slot of componentXText.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class RequestDetailSlot: () -> UTSArray<Any> {
	val componentXText:Any;
	val reqDataDetailText:Ref<String>;
	constructor(componentXText: Any, reqDataDetailText: Ref<String>){
		this.componentXText = componentXText;
		this.reqDataDetailText = reqDataDetailText;
	 }
	/**
	 * The text is unwrapped inside the slot lambda, so it is read whenever that lambda runs. The
	 * result is cast to VNode to fit the scroll-view's child array.
	 */
	override fun invoke():UTSArray<Any> {
		return _uA(
			_cE("scroll-view", _uM("class" to "flex-1"), _uA(
				_cV(this.componentXText, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> { return _uA(
					_tD(unref(this.reqDataDetailText))
				); }
				), "_" to 1)) as VNode
			))
		);
	}
}
