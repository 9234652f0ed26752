/*
 * Handles a chosen list of DictType items. It deep-copies the list and maps each item through
 * AimItemMapper. It then sets showAims to false, saves the joined values as the user's aim and
 * calls getInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class AimDataHandler (
    private val showAims: Ref<Boolean>,
    private val getInfo: () -> UTSPromise<Unit>
) : (UTSArray<DictType>) -> UTSPromise<Unit> {
    
    override fun invoke(item: UTSArray<DictType>): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Deep copy of the selected items through a JSON round trip
            val s = JSON.stringify(item)
            val inputAim = JSON.parse<UTSArray<DictType>>(s)!!
            val aimValue = inputAim.map(AimItemMapper)
            showAims.value = false

            // Only the aim field is sent. Mapped values are joined with commas, so two values "a"
            // and "b" are stored as "a,b".
            await(updateUserInfo(USER_INFO_TYPE(aim = aimValue.join(","))))
            
            getInfo.invoke()
        }
    }
}
