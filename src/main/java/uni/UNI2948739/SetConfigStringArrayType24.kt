/*
 * Subclassing TypeToken holds the full UTSArray<String> type for typed deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType24: TypeToken<UTSArray<String>>() {}
