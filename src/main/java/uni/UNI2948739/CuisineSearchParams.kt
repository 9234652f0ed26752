/*
 * Search parameters by cuisine name, defaulting to page 1 with up to 100 results per page.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class CuisineSearchParams internal constructor(`cuisineName`: String) : UTSJSONObject() {
	var pageNo: Number = 1
	var pageSize: Number = 100
	var cuisineName: String
	init {
		this.cuisineName = `cuisineName`
	}
}
