// Stand-in for the tmx-ui component x-countdown: counts down from time (ms) while actions is play and shows the rest in format (SS seconds, MM minutes, HH hours); at zero emits end and update:actions end.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

open class GenUniModulesTmxUiComponentsXCountdownXCountdown : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Cancels any pending timeout, so no tick fires after the component is gone.
        onUnmounted(fun() { stop() }, __ins)
    }
    /**
     * A value of -1 means not yet loaded: the first render copies time into it, and after that it
     * holds the milliseconds still to run.
     */
    private var left = -1L
    private var timer: Number? = null
    /**
     * The last actions value that was acted on, so a re-render with the same value does not
     * restart the timer.
     */
    private var lastAct: String? = null
    private fun stop() { timer?.let { clearTimeout(it) }; timer = null }
    private fun tick() {
        timer = setTimeout(fun() {
            left -= 1000
            // Below zero the value is clamped to 0. A time of 1500 ticks to 500 and then ends
            // instead of showing a negative value. Emitting update:actions end turns actions into
            // a value the when below ignores.
            if (left <= 0) { left = 0; stop(); emit("update:actions", "end"); emit("end") } else tick()
            `$forceUpdate`()
        }, 1000)
    }
    override fun `$render`(): Any? {
        val a = ps("actions")
        if (left < 0) left = pn("time").toLong()
        if (a != lastAct) {
            lastAct = a
            // play and start reload time only after the countdown has ended, so pressing play
            // again resumes rather than restarting. reset stops the timer and reloads time without
            // starting it.
            when (a) { "play", "start" -> { if (left <= 0) left = pn("time").toLong(); stop(); tick() }; "stop", "pause" -> stop(); "reset" -> { stop(); left = pn("time").toLong() } }
        }
        val s = left / 1000
        // Whole seconds are spread into the tokens. For 65000 ms with format MM:SS, MM becomes 01
        // and SS becomes 05. Without MM in the format, SS shows the full count, so an empty format
        // gives 65.
        val t = ps("format").ifEmpty { "SS" }.replace("HH", (s / 3600).toString().padStart(2, '0')).replace("MM", (s / 60 % 60).toString().padStart(2, '0'))
            .replace("SS", if (ps("format").contains("MM")) (s % 60).toString().padStart(2, '0') else s.toString())
        return _cE("text", _uM("class" to "xCountdown"), t)
    }
    companion object {
        var name = "x-countdown"
        var emits: Map<String, Any?> = tmxEmits("end", "update:actions")
        var props = tmxProps("time" to 0, "format" to "", "actions" to "", "color" to "", "fontSize" to "")
    }
}
val GenUniModulesTmxUiComponentsXCountdownXCountdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCountdownXCountdown::class)
