/*
 * Loads the mini sport list into strengthList as a promise. A null result clears the list to
 * empty. A thrown error is logged to the console and leaves the current list as it was.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal class MiniSportGetListLambda(
    private val strengthList: Ref<UTSArray<SportItem>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        try {
            // await suspends until getMiniSportList settles; a rejection throws here and is
            // handled by the catch below.
            val data = await(getMiniSportList()) as UTSArray<SportItem>?
            // fall back to an empty list when the server returns nothing
            strengthList.value = data ?: UTSArray()
        }
         catch (e: Throwable) {
            console.error(e)
        }
    }
}
