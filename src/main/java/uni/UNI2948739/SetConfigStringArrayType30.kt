/*
 * TypeToken subclass exposing the generic UTSArray<String> type at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType30: TypeToken<UTSArray<String>>() {}
