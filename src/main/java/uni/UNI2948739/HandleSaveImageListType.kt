/*
 * Gson TypeToken capturing the generic type UTSArray<IMAGE_TEXT_ITEM> for typed deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal open class HandleSaveImageListType: TypeToken<UTSArray<IMAGE_TEXT_ITEM>>() {
}
