/*
 * Applies the sex chosen in the picker: it sets the shown label from the matching option, sends
 * the numeric value through updateUserInfo, then reloads the profile with getInfo. The promise
 * resolves to getInfo's promise, which is returned without being awaited.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

internal class GetSexDataAction(private val list: Ref<UTSArray<PICKER_ITEM_INFO>>, private val sexArr: Ref<UTSArray<String>>, private val getInfo: Function0<UTSPromise<Unit>>, private val sexString: Ref<String>) : Function0<UTSPromise<UTSPromise<Unit>>> {
    override operator fun invoke(): UTSPromise<UTSPromise<Unit>> {
        return wrapUTSPromise(suspend {
            list.value?.forEach(fun(item) {
                // The loop keeps going after a match, so if two ids are equal the last title wins,
                // and if none match sexString keeps its old label.
                if (item.id == sexArr.value[0]) {
                    sexString.value = item.title
                }
            }
            );
            await(updateUserInfo(USER_INFO_TYPE(sex = parseInt(sexArr.value[0] as String))))
            getInfo.invoke()
        })
    }
}
