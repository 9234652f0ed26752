/*
 * Declares a Gson TypeToken that keeps the generic UTSJSONObject type at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureDrawerSetupParseType4: TypeToken<UTSJSONObject>()
