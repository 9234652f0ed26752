/*
 * Captures UTSJSONObject as a Gson TypeToken so JSON parses into that type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MeasureDrawerSetupParseType3: TypeToken<UTSJSONObject>()
