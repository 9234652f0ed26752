/*
 * Captures UTSArray<ISuagrItemType> so Gson keeps the element type when deserializing arrays.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AvgBloodGlucoseChatTypeToken : TypeToken<UTSArray<ISuagrItemType>>() {
}
