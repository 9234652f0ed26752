/*
 * Callback bound to one index: casts the received value to String, which throws for any other
 * type, and passes it with the index to ctx.dateChange.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender6Lambda1(private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView, private val index: Number): Function1<Any, Unit> {
    override operator fun invoke(res: Any) {
        ctx.dateChange(res as String, index)
    }
}
