/*
 * Adapts the Series4DataItem constructor into the function passed to map.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

internal object Series4DataMapper : ((UTSJSONObject) -> UTSJSONObject) {
	override fun invoke(e: UTSJSONObject): UTSJSONObject {
		return Series4DataItem(e)
	}
}
