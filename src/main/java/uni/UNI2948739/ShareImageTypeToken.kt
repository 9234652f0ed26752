/*
 * Holds the full generic type UTSArray<IMAGE_TEXT_ITEM> so that Gson can parse a JSON image list
 * into typed items.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ShareImageTypeToken : TypeToken<UTSArray<IMAGE_TEXT_ITEM>>()
