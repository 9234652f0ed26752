/*
 * Renders an empty-state placeholder: a wrapper view holding an image chosen by the mode prop,
 * followed by the description text. The small prop selects the wrapper class, "small-empty" or
 * "empty", and styles0 keys the icon and desc sizes on that parent class, so one flag switches the
 * whole layout. Props live in the instance's $props map, and typed properties read and write them
 * through the delegate fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Typed accessors over the props map, used by the render function through _ctx.
 */
open class GenComponentsSEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // All four delegates point at the same $props map, so a setter writes straight into the
        // props.
        this.classNameDelegate = this.`$props`
        this.descDelegate = this.`$props`
        this.modeDelegate = this.`$props`
        this.smallDelegate = this.`$props`
    }
    private val classNameDelegate: Map<String, Any?>
    open var className: String
        get(): String {
            // The unchecked cast throws if the entry is missing or is not a String, and the same
            // holds for the other getters.
            return this.classNameDelegate.get("className") as String
        }
        set(value) {
            this.classNameDelegate.put("className", value)
        }
    private val descDelegate: Map<String, Any?>
    open var desc: String
        get(): String {
            return this.descDelegate.get("desc") as String
        }
        set(value) {
            this.descDelegate.put("desc", value)
        }
    private val modeDelegate: Map<String, Any?>
    open var mode: String
        get(): String {
            return this.modeDelegate.get("mode") as String
        }
        set(value) {
            this.modeDelegate.put("mode", value)
        }
    private val smallDelegate: Map<String, Any?>
    open var small: Boolean
        get(): Boolean {
            return this.smallDelegate.get("small") as Boolean
        }
        set(value) {
            this.smallDelegate.put("small", value)
        }
    companion object {
        /**
         * Setup returns a render function, which reads _ctx on every call so that prop changes
         * appear on re-render.
         */
        var setup = fun(__props: GenComponentsSEmpty): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy!!
            val _ctx = __ctx as GenComponentsSEmpty
            val _cache = __ins.renderCache
            return fun(): Any {
                // The two branches carry keys 0 and 1, so switching small replaces the wrapper
                // node rather than patching it.
                return if (isTrue(_ctx.small)) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "small-empty col-center",
                        _uA(_ctx.className)
                    ))), _uA(
                        if (_ctx.mode == "find") {
                            _cE("image", _uM("key" to 0, "class" to "icon", "src" to emptyFindImage, "mode" to "widthFix"))
                        } else if (_ctx.mode == "data") {
                            _cE("image", _uM("key" to 1, "class" to "icon", "src" to emptyDataImage, "mode" to "widthFix"))
                        } else if (_ctx.mode == "search") {
                            _cE("image", _uM("key" to 2, "class" to "icon", "src" to emptySearchImage, "mode" to "widthFix"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "desc"), _tD(_ctx.desc), 1)
                    ), 2)
                } else {
                    // Same structure as the small branch, but under the "empty" class with larger
                    // padding and sizes.
                    _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                        "empty col-center",
                        _uA(_ctx.className)
                    ))), _uA(
                        if (_ctx.mode == "find") {
                            _cE("image", _uM("key" to 0, "class" to "icon", "src" to emptyFindImage, "mode" to "widthFix"))
                        } else if (_ctx.mode == "data") {
                            _cE("image", _uM("key" to 1, "class" to "icon", "src" to emptyDataImage, "mode" to "widthFix"))
                        } else if (_ctx.mode == "search") {
                            _cE("image", _uM("key" to 2, "class" to "icon", "src" to emptySearchImage, "mode" to "widthFix"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "desc"), _tD(_ctx.desc), 1)
                    ), 2)
                }
            }
        }
        /**
         * Normalized once on first access and cached.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Icon and desc are scoped by their parent class: under small-empty the icon is
                // 236rpx square, and under empty it is 355rpx. translateY lifts the text 70rpx or
                // 80rpx, pulling it up toward the image.
                return _uM("small-empty" to _pS(_uM("paddingTop" to "60rpx")), "icon" to _uM(".small-empty " to _uM("width" to "236rpx", "height" to "236rpx"), ".empty " to _uM("width" to "355rpx", "height" to "355rpx")), "desc" to _uM(".small-empty " to _uM("fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center", "maxWidth" to "320rpx", "lineHeight" to 1.3, "transform" to "translateY(-70rpx)"), ".empty " to _uM("fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center", "maxWidth" to "355rpx", "lineHeight" to 1.3, "transform" to "translateY(-80rpx)")), "empty" to _pS(_uM("paddingTop" to "225rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults keep the getters' casts valid when a prop is omitted: className is empty, mode
         * is "data", small is false, and desc has a default message.
         */
        var props = _nP(_uM("className" to _uM("type" to "String", "default" to ""), "desc" to _uM("type" to "String", "default" to "暂无数据"), "mode" to _uM("type" to "String", "default" to "data"), "small" to _uM("type" to "Boolean", "default" to false)))
        /**
         * All four props are listed for casting to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "className",
            "desc",
            "mode",
            "small"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
