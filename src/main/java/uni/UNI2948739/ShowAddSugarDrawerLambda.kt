/*
 * Sets the shared add-sugar visibility flag to true; repeated calls leave it true.
 */
package uni.UNI2948739

internal class ShowAddSugarDrawerLambda(private val showAddSugar: io.dcloud.uniapp.vue.Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        this@ShowAddSugarDrawerLambda.showAddSugar.value = true
    }
}
