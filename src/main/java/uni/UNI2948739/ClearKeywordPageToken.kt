/*
 * Gson type token used to parse JSON into UTSJSONObject.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ClearKeywordPageToken : TypeToken<UTSJSONObject>()
