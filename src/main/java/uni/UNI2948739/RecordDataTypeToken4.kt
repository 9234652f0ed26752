/*
 * Subclassing TypeToken records UTSJSONObject as the captured type argument for typed JSON
 * parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class RecordDataTypeToken4 : TypeToken<UTSJSONObject> {
    constructor() : super() {}
}
