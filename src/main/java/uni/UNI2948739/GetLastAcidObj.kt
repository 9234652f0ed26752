/*
 * Each time the callable runs, it awaits lastUricacid and assigns the result to acidObj, returning
 * a promise for that work.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetLastAcidObj (
    private val acidObj: Ref<IAcidItemType>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        acidObj.value = await(lastUricacid)
    }
}
