/*
 * Produces the age row text: the ref's age key through _tD, followed by 岁, so a result of 25 shows
 * '25岁'.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SetupAgeValue (val obj: Ref<UTSJSONObject>):Function0<UTSArray<Any>> {
	override fun invoke():UTSArray<Any> {
		return _uA(
			"" + (_tD(unref(this.obj)!!["age"])) + "岁"
		)
	}
}
