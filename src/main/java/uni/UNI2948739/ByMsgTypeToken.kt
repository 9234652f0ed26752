/*
 * Supplies the Gson type token for parsing message content into UTSJSONObject.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ByMsgTypeToken: TypeToken<UTSJSONObject>() {}
