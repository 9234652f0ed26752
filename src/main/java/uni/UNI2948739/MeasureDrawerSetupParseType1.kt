/*
 * Declares a Gson TypeToken that captures UTSJSONObject for typed JSON parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureDrawerSetupParseType1: TypeToken<UTSJSONObject>()
