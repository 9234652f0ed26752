/*
 * Render function for a bottom measurement drawer that builds its vnode tree from reactive refs
 * and callbacks passed in. Visibility is two-way bound through show. The body shows a title with a
 * close icon and an image. While step is 1 it also shows a percentage, otherwise a placeholder. A
 * button row follows, and its record button is hidden when step is 2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class MeasureDrawerBody(val show: Ref<Boolean>, val handleClose: () -> Unit, val title: ComputedRef<String?>, val step: Ref<Number?>, val meaType: Ref<String>, val icon: ComputedRef<String?>, val start: () -> Unit, val percent: Ref<Number?>, val highPressure: Ref<Number?>, val lowPressure: Ref<Number?>, val blood: Ref<String>, val curPeriodName: Ref<String?>, val uricacid: Ref<Number?>, val rate: Ref<Number?>, val oxygen: Ref<Number?>, val temp: Ref<Number?>, val tempBase: Ref<Number?>, val tCHO: Ref<Number?>, val tAG: Ref<Number?>, val hDL: Ref<Number?>, val lDL: Ref<Number?>, val ecgData: Ref<UTSJSONObject>, val handleReMeasure: () -> Unit, val handleRecord: () -> UTSPromise<Unit>, private val _ctx: GenPagesHealthPhysicalCommonMeasureDrawer, val error: Ref<Number>, val closeMeaDrawer: () -> Unit, private val __ins: ComponentInternalInstance) : () -> Any {
    override operator fun invoke(): Any {
        // Child components are resolved on each render before the tree is built.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_s_button = resolveComponent("s-button");
        val _component_s_empty = resolveComponent("s-empty");
        // The drawer sits at the bottom with auto size and scrolling disabled. The trailing 8 with
        // ["show"] marks show as its only dynamic prop.
        return _cV(resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
            // Writes the drawer's own open or close change back to the shared ref so both sides
            // agree.
            show.value = `$event`;
        }
        , "content-margin" to "0", "show-title" to false, "position" to "bottom", "disabledScroll" to true, "onClose" to handleClose, "size" to "auto", "round" to "20rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("text", _uM("class" to "title-text"), toDisplayString(title.value), 1),
                        _cE("view", _uM("class" to "flex-center", "onClick" to fun(){
                            // The close icon calls closeMeaDrawer. The drawer's own onClose event
                            // calls handleClose instead.
                            closeMeaDrawer();
                        }
                        ), _uA(
                            _cV(_component_x_icon, _uM("size" to "16", "type" to "x"))
                        ))
                    )),
                    _cE("view", _uM("class" to "cont"), _uA(
                        _cE("image", _uM("class" to "ecg-img", "src" to icon.value, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        if (numberEquals(step.value, 1)) {
                            // Shown only while step equals 1. A percent of 45 renders "45%". Keys
                            // 0 and 1 let the diff swap this node with the placeholder.
                            _cE("view", _uM("key" to 0, "class" to "percent"), toDisplayString(percent.value) + "%", 1)
                        } else {
                            // Any other step, including null, shows the empty placeholder.
                            _cV(_component_s_empty, _uM("key" to 1))
                        }
                    )),
                    _cE("view", _uM("class" to "btn-box"), _uA(
                        _cE("view", _uM("class" to "flex-center btn-item", "onClick" to fun(){
                            // The tap target that calls start has no child nodes.
                            start();
                        }
                        )),
                        _cV(_component_s_button, _uM("onClick" to handleReMeasure), _uM("default" to withSlotCtx(RemeasureLabel), "_" to 1)),
                        if (numberEquals(step.value, 2)) {
                            // When step equals 2, a comment node takes the record button's place.
                            createCommentVNode("v-if", true)
                        } else {
                            // Any step other than 2, null included, shows the record button wired
                            // to handleRecord.
                            _cE("button", _uM("key" to 2, "class" to "btn-primary", "onClick" to handleRecord))
                        }
                    ))
                ))
            );
        }
        
        ), "_" to 1), 8, _uA(
            "show"
        ));
    }
}
