/*
 * Renders the personal profile page as a tree of views. The first part is a list of rows: avatar,
 * nickname, sex, birthday, constellation, height, nation, education, marital status, weight and
 * aims. After it come the pickers and drawers those rows open. All state and callbacks arrive
 * through the constructor, so the class keeps nothing of its own and each invoke rebuilds the tree
 * from the current ref values. Tapping a row calls its update or picker callback. The overlays
 * then read and write the shared refs through Update* wrappers and pass the confirmed choice to
 * the matching get*Data callback. The profile list is drawn only while obj is non-null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Refs are passed in rather than their values, so every unref below reads the value current at
 * render time. endTime is a plain String, fixed when the object is built. The class is a () ->
 * Any? whose invoke returns the root view node.
 */
internal class BasicInfoSetupRender(private val obj: Ref<UTSJSONObject>, private val toUpdateAvatar: () -> Unit, private val updateSex: () -> Unit, private val updateBirthday: () -> Unit, private val updateHeight: () -> Unit, private val updateWeight: () -> Unit, private val showAimsPop: () -> UTSPromise<Unit>, private val showAims: Ref<Boolean>, private val isMul: Ref<Boolean>, private val aimsIds: ComputedRef<String>, private val aimsSelect: Ref<UTSArray<DictType>>, private val getAimData: (UTSArray<DictType>) -> UTSPromise<Unit>, private val closeAll: () -> Unit, private val list: Ref<UTSArray<PICKER_ITEM_INFO>>, private val sexArr: Ref<UTSArray<String>>, private val sexString: Ref<String>, private val showSex: Ref<Boolean>, private val getSexData: () -> UTSPromise<Unit>, private val options: Ref<UTSArray<PICKER_ITEM_INFO>>, private val pickerVal: Ref<UTSArray<String>>, private val showPicker: Ref<Boolean>, private val pickerTitle: ComputedRef<String>, private val getPickerData: () -> UTSPromise<Unit>, private val modelValue: Ref<String>, private val showDate: Ref<Boolean>, private val endTime: String, private val getBirthdayData: (String) -> UTSPromise<Unit>, private val showHeight: Ref<Boolean>, private val closeDrawer: () -> Unit, private val showWeight: Ref<Boolean>, private val toOtherPage: (String) -> Unit, private val handleShowPicker: (String) -> Unit, private val nationLabel: ComputedRef<String>, private val eduLabel: ComputedRef<String>, private val marryLabel: ComputedRef<String>, private val aims: ComputedRef<String>, private val hnum: Ref<Number>, private val selHeight: (Number) -> Unit, private val inputValue: Ref<String>, private val changeData: () -> Unit, private val getHeightData: () -> UTSPromise<Unit>, private val wnum: Ref<Number>, private val selWeight: (Number) -> Unit, private val inputValueWeight: Ref<String>, private val changeDataWeight: () -> Unit, private val getWeightData: () -> UTSPromise<Unit>): () -> Any? {
    override fun invoke(): Any? {
        // The x-* components are resolved together with their component classes, while s-select
        // and s-button are resolved by name only. All seven are resolved at the start of each
        // render. The input and button are later passed into the two drawer slots, so the slots do
        // not have to resolve them again.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_select = resolveComponent("s-select")
        val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // The root view always holds the overlays after the list, in a fixed order, so the pickers
        // and drawers are created even while obj is null.
        return _cE("view", _uM("class" to "fill"), _uA(
            if (unref(obj) != null) {
                _cE("view", _uM("key" to 0, "class" to "list"), _uA(
                    _cE("view", _uM("class" to "item", "onClick" to toUpdateAvatar), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "头像"
                                )
                            }), "_" to 1))
                        )),
                        if (unref(obj) != null) {
                            _cE("view", _uM("key" to 0, "class" to "right"), _uA(
                                if (unref(obj)!!["avatar"] != "") {
                                    // The keys 0 and 1 tell the two branches apart, so switching
                                    // between an uploaded avatar and a default one replaces the
                                    // image node. The flag 8 with ["src"] marks src as the only
                                    // prop that changes between renders.
                                    _cE("image", _uM("key" to 0, "class" to "avatar", "src" to unref(obj)!!["avatar"], "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Only sex equal to 1 picks the female image. Every other
                                    // value, including 0 or a missing one, picks the male image.
                                    _cE("image", _uM("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(obj)!!["sex"], 1)) {
                                        unref(GenImagesLocalImageFemaleAvatarPngClass)
                                    } else {
                                        unref(GenImagesLocalImageMaleAvatarPngClass)
                                    }, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                },
                                _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to NicknameRowClick(toOtherPage, obj)), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "昵称"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("class" to "aim-info text-overflow-1", "font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(NicknameSlot(obj)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to updateSex), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "性别"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(SexSlot(obj)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to updateBirthday), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "生日"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(BirthdaySlot(obj)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    )),
                    _cE("view", _uM("class" to "item"), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "星座"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(ConstellationSlot(obj)), "_" to 1))
                        ))
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to updateHeight), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "身高"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(HeightSlot(obj)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to NationRowClick(handleShowPicker)), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "民族"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(NationLabelSlot(nationLabel)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to EduRowClick(handleShowPicker)), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "教育程度"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(EduLabelSlot(eduLabel)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to MarryRowClick(handleShowPicker)), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "婚姻状态"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(MarryLabelSlot(marryLabel)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to updateWeight), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "体重"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(WeightSlot(obj)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    )),
                    _cE("view", _uM("class" to "item last", "onClick" to showAimsPop), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "目的目标"
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "right aims-box"), _uA(
                            _cV(_component_x_text, _uM("class" to "aim-info text-overflow-1", "font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(AimsLabelSlot(aims)), "_" to 1)),
                            _cE("image", _uM("class" to "right-icon", "src" to GenImagesRightIconRightIconClass, "mode" to ""))
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_s_select, _uM("value" to unref(showAims), "onUpdate:value" to UpdateShowAims(showAims), "isMul" to unref(isMul), "onUpdate:isMul" to UpdateIsMul(isMul), "current" to unref(aimsIds), "onUpdate:current" to UpdateAimsIds(aimsIds), "title" to "目的目标", "subtitle" to "(可多选)", "data" to unref(aimsSelect), "onUpdate:data" to UpdateAimsSelect(aimsSelect), "onConfirm" to getAimData, "onClose" to closeAll), null, 8, _uA(
                "value",
                "isMul",
                "current",
                "data"
            )),
            _cV(_component_x_picker, _uM("list" to unref(list), "modelValue" to unref(sexArr), "onUpdate:modelValue" to UpdateSexArr(sexArr), "model-str" to unref(sexString), "onUpdate:modelStr" to UpdateSexString(sexString), "model-show" to unref(showSex), "onUpdate:modelShow" to UpdateShowSex(showSex), "title" to "请选择性别", "onConfirm" to getSexData), null, 8, _uA(
                "list",
                "modelValue",
                "model-str",
                "model-show"
            )),
            _cV(_component_x_picker, _uM("list" to unref(options), "modelValue" to unref(pickerVal), "onUpdate:modelValue" to UpdatePickerVal(pickerVal), "model-show" to unref(showPicker), "onUpdate:modelShow" to UpdateShowPicker(showPicker), "title" to unref(pickerTitle), "onConfirm" to getPickerData), null, 8, _uA(
                "list",
                "modelValue",
                "model-show",
                "title"
            )),
            _cV(_component_x_picker_date, _uM("modelValue" to unref(modelValue), "onUpdate:modelValue" to UpdateModelValue(modelValue), "model-show" to unref(showDate), "onUpdate:modelShow" to UpdateShowDate(showDate), "start" to "1920-1-1", "end" to unref(endTime), "format" to "YYYY-MM-DD", "onConfirm" to getBirthdayData, "title" to "请选择出生日期"), null, 8, _uA(
                "modelValue",
                "model-show",
                "end"
            )),
            _cV(_component_x_drawer, _uM("show" to unref(showHeight), "onUpdate:show" to UpdateShowHeight(showHeight), "position" to "bottom", "onClose" to closeDrawer, "size" to "auto", "show-title" to false, "disabledScroll" to true, "show-close" to true), _uM("default" to withSlotCtx(HeightDrawerSlot(hnum, selHeight, _component_x_input, inputValue, changeData, _component_s_button, getHeightData)), "_" to 1), 8, _uA(
                "show"
            )),
            _cV(_component_x_drawer, _uM("show" to unref(showWeight), "onUpdate:show" to UpdateShowWeight(showWeight), "position" to "bottom", "onClose" to closeDrawer, "size" to "auto", "show-title" to false, "disabledScroll" to true, "show-close" to true), _uM("default" to withSlotCtx(WeightDrawerSlot(wnum, selWeight, _component_x_input, inputValueWeight, changeDataWeight, _component_s_button, getWeightData)), "_" to 1), 8, _uA(
                "show"
            ))
        ))
    }
}
