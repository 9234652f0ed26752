/*
 * Fetches the agreement stored under "sport_type_" plus the level in base 10 and caches it in
 * levelTips under the level's string, so level 3 is stored at "3".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class LevelTipsLoader(private val levelTips: Ref<UTSJSONObject>): (Number) -> UTSPromise<Unit> {
    override operator fun invoke(level: Number): UTSPromise<Unit> = wrapUTSPromise {
        try {
            val type: AGREEMENT_TYPE? = getAgreement("sport_type_" + level.toString(10)).await()
            // A null result leaves any earlier entry for that level unchanged.
            if (type !== null) {
                levelTips.value.set(level.toString(10), type)
            }
            console.log("getLevelTips", levelTips.value)
        }
         catch (e: Throwable) {
            // Errors are only logged, so the promise still resolves.
            console.error(e)
        }
    }
}
