/*
 * Gson type token used to parse JSON into IRootType1.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class CodeLoginToken : TypeToken<IRootType1>()
