/*
 * Reads the "token" entry from synchronous storage, cast to String.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync

internal val getToken = fun(): String {
	return getStorageSync("token") as String;
};
