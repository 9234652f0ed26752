/*
 * Reports the form as disabled unless its sourceType equals 3 or 4; any other number yields true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class SugarSetupIsDisabled(
    private val formObj: Ref<ISugarType>
) : Function0<Boolean> {
    override fun invoke(): Boolean {

        return !numberEquals(formObj.value.sourceType, 3) && !numberEquals(formObj.value.sourceType, 4)
    }
}
