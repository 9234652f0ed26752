/*
 * Gson type token used to parse JSON into RES_TYPE.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class AsrResTypeToken : TypeToken<RES_TYPE>()
