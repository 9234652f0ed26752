/*
 * An empty TypeToken subclass that captures UTSJSONObject as a generic type for deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RecordDataTypeToken:TypeToken<UTSJSONObject>() {

}
