package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Json类型转换
 */
class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>()
