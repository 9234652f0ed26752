/*
 * Keeps IOxygenAvgType as a runtime type that Gson can deserialize into.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class OxygenAvgTypeToken : TypeToken<IOxygenAvgType>()
