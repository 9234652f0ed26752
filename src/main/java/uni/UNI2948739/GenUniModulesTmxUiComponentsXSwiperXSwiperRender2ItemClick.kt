/*
 * Click handler that holds a dot index and passes it to ctx.dotClick.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXSwiperXSwiperRender2ItemClick(val ctx: GenUniModulesTmxUiComponentsXSwiperXSwiper, val index: Number) : () -> Unit {
    override fun invoke() {
        ctx.dotClick(index)
    }
}
