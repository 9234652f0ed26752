/*
 * Builds a storage panel from storgeInfo, with a heading, the current size and one tag for each
 * stored key. Tapping a tag passes that key to showInfo. storgeInfo is read on each invoke, so
 * refreshing the ref before re-rendering updates both the size and the key list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

class StorageSection(
    private val _component_x_text: Any?,
    private val _component_x_sheet: Any?,
    private val storgeInfo: Ref<GetStorageInfoSuccess>,
    private val _component_x_tag: Any?,
    private val showInfo: (k: String) -> Unit
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
    return _uA(
        _cV(_component_x_text, _uM("font-size" to "18", "class" to "text-weight-b mb-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "Storge信息"
            )
        }
        ), "_" to 1)),
        _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "存储占用大小：" + _tD(unref(storgeInfo).currentSize) + "kb "
            )
        }
        ), "_" to 1)),
        _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "Key列表：（点击可查看和复制值" + "）"
            )
        }
        ), "_" to 1)),
        _cV(_component_x_sheet, _uM("class" to "flex flex-wrap"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(storgeInfo).keys, fun(item, __key, __index, _cached): Any {
                    // The tag's key is the storage key string itself, so each tag is identified by
                    // the key it shows.
                    return _cV(_component_x_tag, _uM("key" to item, "class" to "mx-5 my-5", "onClick" to fun(){
                        // The closure captures this iteration's item, so each tag reports its own
                        // key rather than the last one.
                        showInfo(item)
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(item)
                        )
                    }
                    ), "_" to 2), 1032, _uA("onClick"))
                }
                ), 128)
            )
        }
        ), "_" to 1)))
    }
    
}
