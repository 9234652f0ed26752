/*
 * Passes a nullable component to the owner's gen_findParent_fn and returns its nullable result
 * unchanged, as a function value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.VueComponent

private class FindParentHandler(
    private val owner: GenUniModulesTmxUiComponentsXButtonXButton
): Function1<VueComponent?, VueComponent?> {
    override operator fun invoke(component: VueComponent?): VueComponent? {
        return owner.gen_findParent_fn(component)
    }
}
