/*
 * True when the sugar record's period name is longer than three characters.
 */
package uni.UNI2948739

internal class IsLongLambda(private val sugarObj: io.dcloud.uniapp.vue.Ref<ISuagrItemType?>): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        // Elvis binds tighter than `>`, so a missing record or name counts as length 0 and gives
        // false.
        return (this@IsLongLambda.sugarObj.value?.periodName)?.length ?: 0 > 3
    }
}
