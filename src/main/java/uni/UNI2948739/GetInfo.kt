/*
 * Binds the page refs into a no-argument callback that runs loadIntervInfo in a coroutine and
 * returns a UTSPromise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun getInfo(
	loading: Ref<Boolean>,
	id: Ref<String>,
	info: Ref<INTERV_INFO?>,
	targetData: Ref<UTSArray<TargetDataType>>
) = fun(): UTSPromise<Unit> {
	return wrapUTSPromise(suspend {
		loadIntervInfo(loading, id, info, targetData)
	}
	)
}
