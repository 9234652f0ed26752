package uni.UNI2948739

// Supplies the current value prop as a watch source
internal class ValueGetter : Function0<kotlin.Boolean> {
    var `$props`: GenPagesRecordComponentsRecordDrawer
    constructor(`$props`: GenPagesRecordComponentsRecordDrawer) : super() {
        this.`$props` = `$props`
    }
    /**
     * Reads the prop on every call, so the watch sees the current value rather than the one at
     * construction.
     */
    override fun invoke(): kotlin.Boolean = `$props`.value
}
