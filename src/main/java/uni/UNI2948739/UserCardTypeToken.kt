/*
 * Captures UTSJSONObject as a runtime type through a TypeToken subclass.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UserCardTypeToken: TypeToken<UTSJSONObject>() {}
