/*
 * On page load, fetches the list with false, ignoring the load options and the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

internal class OnLoadRefresh(private val getList: (Boolean) -> UTSPromise<Unit>):Function1<OnLoadOptions, Unit> {
    override operator fun invoke(e: OnLoadOptions) {
        getList(false)
    }
}
