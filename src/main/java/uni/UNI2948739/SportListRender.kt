/*
 * Builds the view tree for a sport record list: a header with a link shown past 15 records, either
 * an empty state or up to 15 inline records, a bottom drawer listing every loaded record, an edit
 * popup and a delete confirmation. All visibility flags, the selected record and the pending id
 * are caller-owned Refs. The drawer and popups write back to those Refs through their update
 * handlers.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uni.app.SportItemRenderer

class SportListRender (
    private val total: Ref<Number>,
    private val viewMore: () -> Unit,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val showAllData: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showPop: Ref<Boolean>,
    private val obj: Ref<ISportList?>,
    private val updateData: (data: CarItem) -> UTSPromise<Unit>,
    private val delRecordData: (id: String) -> Unit,
    private val showDelPop: Ref<Boolean>,
    private val closePop: () -> Unit,
    private val timeFilter: (time: String) -> String,
    private val toUpdate: (data: UTSJSONObject, index: Number) -> Unit,
    private val ctx: GenPagesRecordSportSportList,
    private val getMore: () -> Unit,
    private val toDel: (id: String) -> UTSPromise<Unit>,
    private val curId: Ref<String>
): () -> Any? {
    override fun invoke(): Any? {
        // Both components are resolved on each render; the drawer by name plus its generated
        // class, del-pop by name only.
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_del_pop = resolveComponent("del-pop")
        return _cE("view", _uM("class" to "wrap"), _uA(
            _cE("view", _uM("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "数据记录"),
                if (unref(total) > 15) {
                    _cE("text", _uM("key" to 0, "class" to "ft-26 c-6", "onClick" to viewMore), "查看更多")
                } else {
                    // A comment placeholder holds the child slot when the link is hidden.
                    _cC("v-if", true)
                }
            )),
            if (numberEquals(unref(total), 0)) {
                _cE("view", _uM("key" to 0, "class" to "empty flex"), _uA(
                    _cE("image", _uM("class" to "full", "src" to emptyRecordImage, "mode" to "")),
                    _cE("text", _uM("class" to "desc"), "您今天还未记录运动，点击下方按钮去记录~")
                ))
            } else {
                // Only the first 15 records are listed inline; the drawer lists all of them
                _cE("view", _uM("key" to 1, "class" to "list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(if (unref(total) > 15) {
                        // With a total of 40, slice(0, 15) shows indices 0 to 14; if fewer are
                        // loaded, the slice simply returns fewer.
                        unref(dataList).slice(0, 15)
                    } else {
                        unref(dataList)
                    }, SportItemRenderer(timeFilter, toUpdate)), 128)
                ))
            },
            _cE("view", _uM("class" to "fulled h-20 bg-f5")),
            _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(showAllData), "onUpdate:show" to fun(`$event`: Boolean){
                showAllData.value = `$event`
            }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "drawer-layout", "onScrolltolower" to getMore), _uA(
                        _cE("view", _uM("class" to "full", "style" to normalizeStyle(_uM("padding" to "4rpx 32rpx 0"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), SportItemRenderer(timeFilter, toUpdate)), 128)
                        ))
                    ))
                );
            }), "_" to 1), 8, _uA(
                "show"
            )),
            _cV(unref(GenPagesRecordComponentsAddCarSportClass), _uM("visable" to unref(showPop), "onUpdate:visable" to fun(`$event`: Boolean){
                // The edit popup receives the selected record through obj; save calls updateData
                // and its delete event calls delRecordData.
                showPop.value = `$event`
            }, "obj" to unref(obj), "onSave" to updateData, "onDelData" to delRecordData), null, 8, _uA(
                "visable",
                "obj"
            )),
            _cV(_component_del_pop, _uM("value" to unref(showDelPop), "onUpdate:value" to fun(`$event`: Boolean){
                showDelPop.value = `$event`
            }, "onConfirm" to fun(){
                // curId is read when confirm fires, so the id stored by delRecordData is deleted;
                // the returned promise is not awaited.
                toDel(unref(curId))
            }, "onClose" to closePop), null, 8, _uA(
                "value",
                "onConfirm"
            ))
        ));
    }
}
