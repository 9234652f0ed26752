/*
 * TypeToken subclass that records UTSJSONObject as a runtime type for gson deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>()
