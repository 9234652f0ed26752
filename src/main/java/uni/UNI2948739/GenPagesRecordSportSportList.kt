/*
 * Declares the sport list component's props, styles and events. Its behaviour comes from
 * GenPagesRecordSportSportListSetup, which receives the props and the setup context. The parent is
 * told to reload through refreshSportList. The class below resets paging and reloads; the list
 * exposes it as initData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Sport record list of the sport page: preview, drawer with all records, edit popup and delete confirmation.
open class GenPagesRecordSportSportList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Untyped with a null default, and unlike the other props it is not cast.
     */
    open var data: Any? by `$props`
    open var title: String by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var day: String by `$props`
    companion object {
        /**
         * Unlike a one-argument setup, this one also takes the setup context.
         */
        var setup: (GenPagesRecordSportSportList, io.dcloud.uniapp.vue.SetupContext) -> Any? = GenPagesRecordSportSportListSetup
        /**
         * Taken from GenPagesRecordSportSportListStyles() on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesRecordSportSportListStyles() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("wrap" to _pS(_uM("backgroundColor" to "#FFFFFF")), "list" to _pS(_uM("paddingBottom" to "20rpx")), "empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "40rpx", "paddingBottom" to "40rpx")), "desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "marginTop" to "20rpx")), "drawer-layout" to _pS(_uM("height" to "900rpx")), "item" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "img" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "20rpx")), "info" to _pS(_uM("flex" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("refreshSportList" to null)
        /**
         * timeType defaults to "day"; every other string prop defaults to "".
         */
        var props = _nP(_uM("data" to _uM("default" to null), "title" to _uM("type" to "String", "default" to ""), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to ""), "endTime" to _uM("type" to "String", "default" to ""), "day" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "timeType", "startTime", "endTime", "day")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Exposed initData: reloads the list from its first page.
class GenPagesRecordSportSportListSetupInitData(private val page: Ref<Number>, private val getList: () -> UTSPromise<Unit>) : () -> Unit {
    /**
     * The page is set to 1 first, so getList starts from the first page.
     */
    override fun invoke() {
        page.value = 1
        // The promise is not awaited, so this returns before the load ends.
        getList()
    }
}
