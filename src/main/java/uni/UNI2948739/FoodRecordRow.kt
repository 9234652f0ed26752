/*
 * Renders one table row for a record, keyed by its index, showing its label and at most one badge.
 * A negative dis shows the green anti-inflammatory badge. A dis of zero or more shows the red
 * pro-inflammatory badge. A null dis shows neither badge.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.shared.isTrue

public object FoodRecordRow : Function4<Records, Number, Number, Any?, Any?>{
    override fun invoke(jtem: Records, jndex: Number, number: Number, cached: Any?): Any? {
        return _cE("view", _uM("class" to "td flex-row", "key" to jndex), _uA(
        	_cE("text", _uM("class" to "name"), _tD(jtem.label), 1),
        	if (isTrue(run {
        	val dis = jtem.dis
        	// Example: dis -0.5 passes this check and shows the green badge. A null dis fails both
        	// checks.
        	return@run if (dis !== null) dis < 0 else false
        })) {
	        _cE("view", _uM("key" to 0, "class" to "green-box flex-row"), _uA(
	        	_cE("text", _uM("class" to "desc"), "抗炎食物"),
	        	_cE("image", _uM("class" to "img-icon", "src" to "/static/images/diet/s-green.png", "mode" to ""))
	        	))
	        } else {
	        // A v-if comment placeholder takes the hidden badge's slot, so the children keep fixed
	        // positions between renders.
	        _cC("v-if", true)
	        },
        	if (isTrue(run {
        	val dis = jtem.dis
        	// Zero is tested separately through numberEquals, so a dis of exactly 0 counts as
        	// pro-inflammatory and gets the red badge.
        	return@run if (dis !== null) (dis > 0 || numberEquals(jtem.dis, 0)) else false
        })) {
	        _cE("view", _uM("key" to 1, "class" to "green-box red-box flex-row"), _uA(
	        	_cE("text", _uM("class" to "desc"), "促炎食物"),
	        	_cE("image", _uM("class" to "img-icon", "src" to "/static/images/diet/s-red.png", "mode" to ""))
	        	))
	        } else {
	        _cC("v-if", true)
	        }
        ))
    }
}
