/*
 * Builds a picker column's children by rendering each element of the list for the current picker
 * type through PickerRow inside a Fragment.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class RenderPickerColumn (
	val pickerInfo: ComputedRef<PickerInfoType>,
	val pickerType: Ref<String>
):Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// The cast throws unless the value found in pickerInfo for pickerType is a PickerItemType.
		return _uA(
			_cE(Fragment, null, RenderHelpers.renderList((unref(pickerInfo).get(unref(pickerType)) as PickerItemType).list, PickerRow), 128)
		)
	}
	
}
