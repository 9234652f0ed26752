/*
 * Produces the height text from the ref's height key through _tD, followed by CM, so a result of
 * 170 shows '170CM'.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SetupHeightValue (val obj: Ref<UTSJSONObject>):Function0<UTSArray<Any>> {
	override fun invoke():UTSArray<Any> {
		return _uA(
			"" + (_tD(unref(this.obj)!!["height"])) + "CM"
		)
	}
}
