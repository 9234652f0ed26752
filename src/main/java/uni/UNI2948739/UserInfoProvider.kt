/*
 * Reads "userInfo" from storage and parses it as JSON, returning a new empty object when the
 * stored string is empty.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

internal val getUserInfo = fun(): UTSJSONObject {
	val storageString = getStorageSync("userInfo") as String;
	val storageJsonObject = if (storageString == "") UTSJSONObject() else JSON.parse<UTSJSONObject>(storageString);
	return storageJsonObject!!;
};
