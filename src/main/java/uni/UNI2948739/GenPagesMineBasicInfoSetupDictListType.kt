/*
 * Gson type token describing a UTSArray of DictType, for generic deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMineBasicInfoSetupDictListType : TypeToken<UTSArray<DictType>>() {
}
