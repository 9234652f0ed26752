/*
 * Holds one dot's index and calls ctx.dotClick with it when clicked.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXSwiperXSwiperRender3ItemClick(val ctx: GenUniModulesTmxUiComponentsXSwiperXSwiper, val index: Number) : () -> Unit {
    override fun invoke() {
        ctx.dotClick(index)
    }
}
