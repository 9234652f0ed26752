/*
 * Loads banners by passing 1 to getBannerList when the active tab is "3" and 5 otherwise, storing
 * an empty array on a null result; the loading flag is cleared on success or failure.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

class BannerDataLambda(private val activeTab: Ref<String>, private val bannerList: Ref<UTSArray<IBannerType>>, private val showLoading: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        try {
			bannerList.value = await(getBannerList(if (activeTab.value == "3") 1 else 5)) ?: _uA()
			showLoading.value = false
		} catch (err: Throwable) {
			showLoading.value = false
		}
    })
}
