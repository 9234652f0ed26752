/*
 * Declares a Gson TypeToken that captures UTSJSONObject for deserializing JSON values.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureDrawerSetupParseType6: TypeToken<UTSJSONObject>()
