/*
 * Binds a list index to toAppointUnit, so each rendered item's click calls it with that item's
 * index.
 */
package uni.UNI2948739

internal class AppointUnitCall : Function0<Unit> {
    var toAppointUnit: (index: Number) -> Unit
    var index: Number
    constructor(toAppointUnit: (index: Number) -> Unit, index: Number) : super() {
        this.toAppointUnit = toAppointUnit
        this.index = index
    }
    override fun invoke(): Unit {
        this.toAppointUnit(this.index)
    }
}
