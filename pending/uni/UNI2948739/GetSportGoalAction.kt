/*
 * Builds an async action that fetches the sport goal for the current user's father record and sets
 * hasSetGoal when the reply code is 0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

typealias GetSportGoalAction = () -> UTSPromise<Unit>

fun getSportGoalGen(hasSetGoal: Ref<Boolean>): GetSportGoalAction {
	return { wrapUTSPromise block@{
		val userInfo = `$u`.userInfo.value

		try {
			// With no user or no father, no request is made and hasSetGoal keeps its value.
			if (userInfo != null && userInfo.father != null) {
				val res = userApi.getUserSportGoalEx("${userInfo.father!!.id}")!! as ProjectNumRes
				
				console.log("userApi res", res)
				
				hasSetGoal.value = res.code == 0
			}
		}
		catch (err: Error) {
			console.log("userApi error", err)
		}
	} };
};
