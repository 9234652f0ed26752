/*
 * A no-argument function that does nothing when invoked and returns Unit.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalRender1: Function0<Unit> {
    constructor()
    override fun invoke(): Unit {

        return
    }
}
