/*
 * Gson type token used to deserialize JSON into UTSJSONObject.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHealthOtherIndictorDetailParseTypeToken: TypeToken<UTSJSONObject>()
