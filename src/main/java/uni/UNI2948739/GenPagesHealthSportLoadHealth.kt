/*
 * Page load handler that fetches health data first. Once that promise settles, whether fulfilled
 * or rejected, it runs the edit check that sets isEdit and may fetch edit data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GenPagesHealthSportLoadHealth (private val getHealthData: () -> UTSPromise<Unit>, private val isEdit: Ref<Boolean>, private val getEditData: () -> UTSPromise<Unit>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions) {
        getHealthData().finally_(GenPagesHealthSportEditCheck(e, isEdit, getEditData))
    }
}
