/*
 * Renders one retry image per list item. Items "1", "2" and "3" each pick one image, any other
 * item gets an empty src, and clicking calls handleRetry with the item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal open class RetryImageItemRenderer (
	private val handleRetry: (String) -> Unit,
):(String, Number, Number, Any?)->Any? {
	override fun invoke(item:String, index:Number, k:Number, t:Any?):Any? {
		// The item at index 1 also gets the larger 136 size classes. Flag 10 marks class and the
		// listed props as dynamic.
		return _cE("image", _uM("class" to _nC(_uA(
	"w-100 h-100 mx-50",
	_uM("w-136 h-136" to numberEquals(index, 1))
)), "key" to item, "src" to (if (item == "1") {
			unref(default209)
		} else if (item == "2"){
			unref(default210)
		} else if (item == "3"){
			unref(default212)
		} else {
			""
		}), "mode" to "widthFix", "onClick" to fun(){
			this.handleRetry(item);
		} /* arrow fn */), null, 10, _uA(
	"src",
	"onClick"
));
	}
}
