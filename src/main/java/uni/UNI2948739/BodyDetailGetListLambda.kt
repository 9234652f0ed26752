/*
 * Loads the user's body details and stores them in the page's infoObj ref, returning a promise the
 * caller may await.
 */
package uni.UNI2948739

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class BodyDetailGetListLambda(private val infoObj: io.dcloud.uniapp.vue.Ref<IPhysicalItemType?>): Function0<io.dcloud.uts.UTSPromise<Unit>> {
    override operator fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val type = await(getUserBodyDetails()) as IPhysicalItemType
            // The ref changes only after the await settles, so the page shows its old value until
            // then.
            this@BodyDetailGetListLambda.infoObj.value = type
        })
    }
}
