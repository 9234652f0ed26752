/*
 * Returns a promise that awaits getLastUricacid and then writes its result into the shared acid
 * ref, which replaces any earlier value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LoadLastAcidObj(private val acidObj: Ref<IAcidItemType>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        this.acidObj.value = await(getLastUricacid())
    }
}
