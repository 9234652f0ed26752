/*
 * Carries the generic type IEmoItemType so Gson can deserialize into it.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class EmoItemTypeToken: TypeToken<IEmoItemType>() {
}
