/*
 * Supplies the fixed label text 头像 as the first row's only text child.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class SetupAvatarLabel :Function0<UTSArray<Any>> {
	override fun invoke():UTSArray<Any> {
		return _uA(
			"头像"
		)
	}
}
