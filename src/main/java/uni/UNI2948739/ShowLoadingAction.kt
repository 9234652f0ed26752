/*
 * Callback that puts a view into its loading state: it sets both the loading and skeleton flags to
 * true, then starts the load through the injected getDiscoverOpen.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class ShowLoadingAction : () -> Unit {
    private var showLoading: Ref<Boolean>;
    private var showLoadinSkeleton: Ref<Boolean>;
    private var getDiscoverOpen: () -> UTSPromise<Unit>;
    constructor(showLoading: Ref<Boolean>, showLoadinSkeleton: Ref<Boolean>, getDiscoverOpen: () -> UTSPromise<Unit>){
        this.showLoading = showLoading
        this.showLoadinSkeleton = showLoadinSkeleton
        this.getDiscoverOpen = getDiscoverOpen
    }
    override fun invoke() {
        showLoading.value = true
        showLoadinSkeleton.value = true
        // The returned promise is not awaited, so invoke returns before loading ends and never
        // clears the two flags itself.
        getDiscoverOpen()
    }
}
