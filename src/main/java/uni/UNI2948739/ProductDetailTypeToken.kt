/*
 * Keeps SCORE_PRODUCT_ITEM as a runtime type that Gson can deserialize into.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class ProductDetailTypeToken : TypeToken<SCORE_PRODUCT_ITEM>()
