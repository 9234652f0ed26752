package uni.UNI2948739

/**
 * Zero-argument callback; usable anywhere a () -> Unit is expected.
 */
open class GenUniModulesTmxUiComponentsXSwiperXSwiperRender1 : () -> Unit {
    // Placeholder handler; does nothing on purpose.
    override fun invoke() {
    }
}
