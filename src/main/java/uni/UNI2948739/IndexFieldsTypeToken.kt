/*
 * Keeps the generic type UTSArray<INDEX_FIELDS> available at runtime despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class IndexFieldsTypeToken
: TypeToken<UTSArray<INDEX_FIELDS>> {
    constructor(): super()
}
