/*
 * Gson-style type token that keeps the generic type EAT_RCG at runtime for parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class EatRcgTypeToken: TypeToken<EAT_RCG> {
	constructor() : super() {}
}
