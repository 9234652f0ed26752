/*
 * Gson-style type token that keeps a nullable UTSArray of SPORT_RCG, element type included, at
 * runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SportRcgTypeToken: TypeToken<UTSArray<SPORT_RCG>?> {
	constructor() : super() {}
}
