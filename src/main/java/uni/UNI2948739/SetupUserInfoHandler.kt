/*
 * Applies a user record in order: it saves the JSON form through setUserInfo, sets weight, falling
 * back to 0 for a null user or weight, and then rebuilds columns.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

internal open class SetupUserInfoHandler(val weight: Ref<Number>, val columns: Ref<UTSArray<IStepGoalType>>, val getColumns: () -> UTSArray<IStepGoalType>):  Function1<IUserType<IUserTypeGoals>?, Unit> {
    override fun invoke(userInfo: IUserType<IUserTypeGoals>?) {
        setUserInfo(JSON.stringify(userInfo) as String);
        val newWeight = userInfo?.weight ?: 0;
        weight.value = newWeight;
        columns.value = getColumns();
    }
}
