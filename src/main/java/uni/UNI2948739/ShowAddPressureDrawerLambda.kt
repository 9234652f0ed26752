/*
 * Sets the shared add-pressure visibility flag to true; repeated calls leave it true.
 */
package uni.UNI2948739

internal class ShowAddPressureDrawerLambda(private val showAddPressure: io.dcloud.uniapp.vue.Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        this@ShowAddPressureDrawerLambda.showAddPressure.value = true
    }
}
