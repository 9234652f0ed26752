/*
 * Defines a report-detail page whose constructor registers lifecycle hooks on its component
 * instance, and whose companion holds the component options the framework reads. Scrolling copies
 * the offset into xProvitae.scrollTop, while resize, hide and show are re-broadcast as global
 * onResize, onHide and onShow events with empty callbacks. The page's logic comes from
 * ReportDetailSetup through setup, and its styles combine its own rules with the app-wide ones.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesReportDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each hook is passed __ins, so it is bound to this page instance.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(e){
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(e){
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        var setup: (__props: GenPagesReportDetail) -> Any? = ReportDetailSetup;
        /**
         * Computed once on first access, merging this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it once, when first computed.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("title-bar" to _pS(_uM("justifyContent" to "space-between")), "img" to _uM(".title-bar .icon-btn " to _uM("width" to "34rpx", "height" to "34rpx")), "table-cell" to _uM(".table " to _uM("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "marginLeft" to "10rpx")));
            }
    }
}
