/*
 * Captures the generic type "array of UTSJSONObject" so that Gson-based deserialization keeps the
 * element type at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SportRecordListTypeToken: TypeToken<UTSArray<UTSJSONObject>>()
