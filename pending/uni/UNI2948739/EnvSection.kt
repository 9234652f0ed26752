/*
 * Builds the child list for an environment picker: a heading, a PROD/BETA/DEV radio group kept in
 * step with curEnvStr, and a detail block about curEnvData. The detail block appears only while
 * waitReboot is true. Reactive state comes in through the constructor as Ref and ComputedRef
 * values, and each invoke reads their current values with unref. Calling the instance again after
 * a ref changes therefore yields a list that matches the new state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Implements a no-argument function type, so the owner can call the instance directly to get the
 * children; the component handles are held as Any? and passed on unchanged.
 */
class EnvSection(
    private val _component_x_text: Any?,
    private val _component_x_radio_group: Any?,
    private val curEnvStr: Ref<String>,
    private val onChangeEnv: (value: String) -> Unit,
    private val waitReboot: ComputedRef<Boolean>,
    private val envColor: ComputedRef<String>,
    private val _component_x_radio: Any?,
    private val curEnvData: Ref<ENV_ITEM>
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
    return _uA(
        _cV(_component_x_text, _uM("font-size" to "18", "class" to "text-weight-b mb-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "选择环境："
            )
        }
        ), "_" to 1)),
        _cV(_component_x_radio_group, _uM("modelValue" to unref(curEnvStr), "onUpdate:modelValue" to fun(`$event` : String){
        curEnvStr.value = `$event`
    }, "class" to "flex flex-row", "onChange" to onChangeEnv), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_x_radio, _uM("value" to "PROD"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "线 上"
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_radio, _uM("value" to "BETA"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "测 试"
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_radio, _uM("value" to "DEV"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "开 发"
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1), 8, _uA("modelValue")),
        if (isTrue(unref(waitReboot) as Any?)) {
            _cE("view", _uM("key" to 0), _uA(
                _cV(_component_x_text, _uM("color" to unref(envColor) as Any?, "font-size" to "16", "class" to "text-weight-b mb-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "切换环境是需要重新启动的，这里显示当前的配置"
                    )
                }
                ), "_" to 1), 8, _uA("color")),
                _cV(_component_x_text, _uM("color" to unref(envColor) as Any?), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The themeColor value sits in its own selectable text, so it can be selected
                    // apart from its label.
                    return _uA(_tD("请选择颜色："), _cE("text", _uM("selectable" to true), _tD(unref(curEnvData).themeColor)))
                }
                ), "_" to 1), 8, _uA("color")),
                _cV(_component_x_text, _uM("color" to unref(envColor) as Any?), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(_tD("serverBaseUrl："), _cE("text", _uM("selectable" to true, "class" to "break-word"), _tD(unref(curEnvData).serverBaseUrl)))
                }
                ), "_" to 1), 8, _uA("color")),
                _cV(_component_x_text, _uM("color" to unref(envColor) as Any?), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(_tD("serverStompPort："), _cE("text", _uM("selectable" to true, "class" to "break-word"), _tD(unref(curEnvData).serverStompPort)))
                }
                ), "_" to 1), 8, _uA("color")),
                _cV(_component_x_text, _uM("color" to unref(envColor) as Any?), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // imHttp is joined into the label string, unlike the fields above, so it is
                    // not in a separate selectable text.
                    return _uA(
                        "IM http地址：" + _tD(unref(curEnvData).imHttp)
                    )
                }
                ), "_" to 1), 8, _uA("color"))
            ))
        } else {
            _cC("v-if", true)
        }
    )
    }
    
}
