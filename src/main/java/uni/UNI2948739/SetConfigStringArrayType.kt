/*
 * Names a Gson TypeToken for parsing a UTSArray of strings.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

typealias SetConfigStringArrayType = TypeToken<UTSArray<String>>
