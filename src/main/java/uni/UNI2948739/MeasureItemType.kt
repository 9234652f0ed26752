/*
 * Gson type token for parsing a single IMeasureItem from JSON.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class MeasureItemType : TypeToken<IMeasureItem> {
	constructor() : super()
}
