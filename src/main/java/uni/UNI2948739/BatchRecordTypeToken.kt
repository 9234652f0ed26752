/*
 * Captures the List type as a Gson TypeToken for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class BatchRecordTypeToken : TypeToken<List>() {
}
