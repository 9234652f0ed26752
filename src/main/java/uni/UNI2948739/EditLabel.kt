/*
 * Supplies a one-element render array holding the fixed label text " 修改 ".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object EditLabel:Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			" 修改 "
		)
	}
	
}
