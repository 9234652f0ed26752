/*
 * Builds the chat-records style map from its own styles0 through _nCS on every call, without the
 * app's global styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object ChatRecordsStylesProvider: () -> Map<String, Map<String, Map<String, Any>>>{
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {

		return _nCS(
			_uA(
				GenPagesChatComponentsChatRecords.styles0
			),
		)

	}
}
