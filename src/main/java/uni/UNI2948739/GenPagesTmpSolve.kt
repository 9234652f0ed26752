/*
 * Defines a page whose constructor registers lifecycle handlers on the given instance. Scrolling
 * stores the offset in xProvitae.scrollTop; resize, hide and show each emit an event with a
 * matching name and an empty callback; load does nothing. The companion object holds the component
 * definition: setup from setupDefault, lazily built styles, inheritAttrs set to true, and empty
 * inject, emits, props, cast-key and component tables.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class GenPagesTmpSolve : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every handler below is registered against __ins, the instance passed to this
        // constructor.
        onPageScroll(fun(e: OnPageScrollOptions){
            // xProvitae is state held outside this class, and each scroll event overwrites
            // scrollTop, so only the newest offset is kept.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }, __ins);
        onLoad(fun(_: OnLoadOptions){
        }, __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins);
    }
    companion object {
        var setup: (__props: GenPagesTmpSolve) -> Any = setupDefault();
        /**
         * by lazy runs stylesDefault on first access only and reuses that map afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { stylesDefault() }
        var inheritAttrs: Boolean = true;
        var inject:Map<String, Map<String, Any>> = _uM();
        var emits:Map<String, Any> = _uM();
        var props:Map<String, Map<String, Any>> = _nP(_uM(
            ))
        var propsNeedCastKeys:UTSArray<String> = UTSArray(
            );
        var components:Map<String, CreateVueComponent> = _uM();
    }
}
