/*
 * Loads the user's profile with getUserInfo1 and saves it as a JSON string through setUserInfo. It
 * then copies the same data into obj by a stringify and parse round trip.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.toString_number_nullable

internal class GetInfoAction(private val obj: Ref<UTSJSONObject>, private val sexArr: Ref<UTSArray<String>>) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getUserInfo1())
            setUserInfo(JSON.stringify(res) as String)
            obj.value = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
            // sexArr becomes a one-element array holding sex as a string, so the picker starts on
            // the saved value.
            sexArr.value = _uA(obj.value!!["sex"].toString_number_nullable())
        })
    }
}
