/*
 * Gson type token that keeps the element type when parsing an array of IMeasureItem.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureItemArrayType : TypeToken<UTSArray<IMeasureItem>> {
	constructor() : super()
}
