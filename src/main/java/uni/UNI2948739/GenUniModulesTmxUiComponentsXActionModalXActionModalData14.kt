/*
 * Returns xConfig.animationFun, read afresh on every call rather than captured once.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXActionModalXActionModalData14 : Function0<String> {
    override fun invoke(): String {
        return xConfig.animationFun
    }
}
