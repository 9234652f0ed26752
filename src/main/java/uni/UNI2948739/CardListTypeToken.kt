/*
 * Type token used to parse JSON into an array of JSON objects.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CardListTypeToken: TypeToken<UTSArray<UTSJSONObject>>()
