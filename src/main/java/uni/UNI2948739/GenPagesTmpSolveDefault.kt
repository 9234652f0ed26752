// pages/tmp/solve, the hidden developer page of the settings (five taps under the list): the running environment,
// the switch (stored, applied at the next start) and the request log; a tapped log entry is copied.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.waClipboard.setClipboardData

/**
 * Builds the setup function for GenPagesTmpSolve and ignores the instance argument; the render
 * closure it returns reads the refs below.
 */
fun setupDefault(): (GenPagesTmpSolve) -> Any = fun(_: GenPagesTmpSolve): Any {
    // Holds the environment picked on this page; it starts empty and is handed to CurEnvOnLoad
    // when the page loads.
    val curEnvStr = ref("")
    // True while the picked environment differs from curEnv.env, the one the app is running with;
    // running A with B picked gives true until a restart.
    val waitReboot = computed(fun(): Boolean = curEnv.env != curEnvStr.value)
    // Looks up envColor under "pink" while a restart is pending, and under the running environment
    // otherwise; the String cast throws if that entry is missing or is not a string.
    val color = computed(fun(): String = envColor[if (waitReboot.value) "pink" else curEnv.env] as String)
    val logShow = ref(false)
    onLoad(CurEnvOnLoad(curEnvStr))
    val onChangeEnv = fun(env: String) {
        // The choice is stored before the comparison, so it is saved even when the user picks
        // "晚点重启".
        setStorageSync("curEnv", env)
        // Picking the environment already running stores it and shows no modal; confirming calls
        // exit(null).
        if (env != curEnv.env) `$u`.showModal(MODAL_TYPE("环境切换确认", "是否切换环境为" + env + "，重启后生效，是否立即确认并重启。", "确认并重启", "晚点重启", true, confirm = fun() { exit(null) }))
    }
    return fun(): Any? {
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val xRadio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val xGroup = resolveEasyComponent("x-radio-group", GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass)
        return _cE("scroll-view", _uM("class" to "fill"), _uA(
            _cE("view", null, EnvInfoSlot(xText, waitReboot, color, curEnvStr)()),
            _cV(xGroup, _uM("modelValue" to curEnvStr.value, "onUpdate:modelValue" to EnvRadioUpdateHandler(curEnvStr), "onChange" to onChangeEnv), _uM("default" to withSlotCtx(EnvRadioListSlot(xRadio)))),
            _cE("text", _uM("onClick" to fun() { logShow.value = !logShow.value }), "请求日志"),
            if (logShow.value) _cE("view", null, xRequest.history.map(fun(l: xRequestLog): Any? = _cE("text", _uM("onClick" to fun() {
                setClipboardData(JSON.stringify(l)); `$u`.showToast("复制数据成功")
            }), l.api + " " + l.status))) else _cC("v-if", true)
        ))
    }
}

fun stylesDefault(): Map<String, Map<String, Map<String, Any>>> = _nCS(UTSArray(), _uA(GenApp.styles))
