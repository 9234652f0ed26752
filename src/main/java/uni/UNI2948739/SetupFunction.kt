/*
 * Builds the body-health list page: it keeps a reactive list, fills it from quotaPage when the
 * page loads, and returns a render function. The render function shows one tappable card per
 * entry, or the s-empty component while the list has no entries. Tapping a card opens bodyDetail
 * with that entry's id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal val SetupFunction = fun(__props: GenPagesHealthBody): Any? {
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy!!
    val _ctx = __ctx as GenPagesHealthBody
    val _cache = __ins.renderCache
    // Starts empty, so s-empty shows until getList sets a value.
    val list = ref<UTSArray<BodyList>>(UTSArray<BodyList>())
    val getList = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // If the result or its list is null, the !! throws inside the promise and list keeps
            // its previous value.
            val res = await(quotaPage) as IBodyType?
            list.value = res?.list!!
        })
    }
    fun toDetail(item: BodyList){
        // An entry with id 12 opens /pages/health/bodyDetail?id=12.
        `$u`.navTo("/pages/health/bodyDetail?id=" + item.id)
    }
    onLoad(fun(e: OnLoadOptions){
        // Not awaited, so the first render uses the empty list and updates reactively once
        // list.value is set.
        getList()
    }
    )
    return fun(): Any? {
        val _component_s_empty = resolveComponent("s-empty")
        return _cE("scroll-view", _uM("class" to "fill px-30"), _uA(
            if (!numberEquals((unref(list) as UTSArray<BodyList>).length, 0)) {
                _cE("view", _uM("key" to 0, "class" to "box"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(jtem: BodyList, index: Number, __index: Number?, _cached: Any?): Any? {
                        // Rows are keyed by index, so they are matched by position, not by id;
                        // flag 8 with the onClick array marks onClick as a dynamic prop.
                        return _cE("view", _uM("class" to "item flex-row", "key" to index, "onClick" to {
                            toDetail(jtem)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "line")),
                            _cE("view", _uM("class" to "info"), _uA(
                                _cE("text", _uM("class" to "name"), _tD(jtem.reportName), 1),
                                _cE("text", _uM("class" to "time"), _tD(jtem.date), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            } else {
                _cV(_component_s_empty, _uM("key" to 1))
            }
        ))
    }
}
