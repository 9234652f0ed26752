/*
 * Keeps SCORE_RECORD_PAGE as a runtime type that Gson can deserialize into.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class ScoreRecordListTypeToken : TypeToken<SCORE_RECORD_PAGE>()
