/*
 * Fetches a plan by id, or the current plan when id is empty, into info, then regroups its health
 * targets by category into targetData. loading stays true for the whole run and is cleared in
 * finally, even when a fetch throws.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun loadIntervInfo(
	loading: Ref<Boolean>,
	id: Ref<String>,
	info: Ref<INTERV_INFO?>,
	targetData: Ref<UTSArray<TargetDataType>>
) {
	try {
		loading.value = true;
		console.log("id.value", id.value, id.value != "");
		if (id.value != "") {
			info.value = await(getUserIntervInfoById(id.value));
		} else {
			// Without an id the current plan is loaded and its id is taken over
			var result = await(getUserIntervInfo());
			info.value = result;
			id.value = result?.id ?: "";
		};
		val healthTarget = info.value?.healthTarget ?: UTSArray<INTERV_INFO_TARGET>();
		// Cleared first so that a reload does not append to the previous groups.
		targetData.value = UTSArray<TargetDataType>();
		healthTarget.forEach(fun(target: INTERV_INFO_TARGET) {
			val categoryName = target.categoryName;
			// Targets in categories A, B, A give two groups, A with two items and B with one, in
			// first-seen order.
			var type = targetData.value.find(fun(item: TargetDataType, _: Number, _: UTSArray<TargetDataType>): Boolean {
				return item.category == categoryName
			});
			if (type == null) {
				type = TargetDataType(
					categoryName,
					UTSArray<INTERV_INFO_TARGET>()
				);
				targetData.value.push(type)
			}
			if (target.value == null) {
				target.value = ""
			}
			type.items.push(target)
		});
	} catch (e: Throwable) {
		console.log("loadIntervInfo failed", e);
		throw e
	} finally {
		loading.value = false
	}
}
