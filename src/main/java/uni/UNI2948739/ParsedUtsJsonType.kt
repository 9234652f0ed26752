/*
 * Gson type token capturing UTSJSONObject so parsing can target that type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ParsedUtsJsonType : TypeToken<UTSJSONObject>()
