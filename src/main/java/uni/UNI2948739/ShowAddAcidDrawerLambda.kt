/*
 * Sets the shared add-acid visibility flag to true; repeated calls leave it true.
 */
package uni.UNI2948739

internal class ShowAddAcidDrawerLambda(private val showAddAcid: io.dcloud.uniapp.vue.Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        this@ShowAddAcidDrawerLambda.showAddAcid.value = true
    }
}
