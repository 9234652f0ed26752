/*
 * Wraps ShowAimsLoader as a no-argument function that returns a promise. Each call builds a new
 * loader over the same two refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

public class ShowAimsPopup(
    val aimsSelect: Ref<UTSArray<DictType>>,
    val showAims: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend { ShowAimsLoader(aimsSelect, showAims)() })
    }
}
