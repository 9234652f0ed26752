/*
 * Defines a chat message bubble component with two setup functions and its style and prop
 * metadata. The incoming item, content, type, direction and index arrive as props, and the default
 * setup is the function reference chatMsgItemSetup. The alternative setupImageText watches the
 * item, parses its content as a JSON array of image-text entries and rescales each entry's width
 * and height through getImageDisplaySize. It then publishes the result in a reactive ref that is
 * returned to the template together with the props.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each declared prop property is delegated to the component's $props, so reading it reflects the
 * value the parent currently binds.
 */
open class GenPagesChatComponentsChatMsgItem : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    open var item: MSGITEM_TYPE? by `$props`
    open var customType: String? by `$props`
    open var content: String? by `$props`
    /**
     * This is non-null, unlike its siblings, because the prop declaration gives it a default of
     * false.
     */
    open var reverse: Boolean by `$props`
    open var index: Number? by `$props`
    companion object {
        /**
         * Points at a top-level function, so the default setup logic lives outside this class.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesChatComponentsChatMsgItem) -> Any? = ::chatMsgItemSetup
        /**
         * Builds image-text state instead of the default setup, and returns an object whose fields
         * the template reads.
         */
        var setupImageText: (GenPagesChatComponentsChatMsgItem) -> Any? = fun(props: GenPagesChatComponentsChatMsgItem): Any? {
            val imageTextItems = ref(_uA<IMAGE_TEXT_ITEM>())
            // Re-parse the bound message and fit each image to the bubble size
            watch(fun(): MSGITEM_TYPE? {
                return props.item
            }
            , fun(item: MSGITEM_TYPE?) {
                // A null item leaves imageTextItems holding whatever it had before, so earlier
                // entries stay on screen.
                if (item == null) {
                    return
                }
                // If the parse yields null, the watcher exits and also keeps the previous list.
                val parsed = JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(item.content) ?: return
                // The map callback writes into the parsed entries themselves and returns those
                // same objects, so the new list holds the resized originals.
                imageTextItems.value = parsed.map(fun(e: IMAGE_TEXT_ITEM): IMAGE_TEXT_ITEM {
                    // Missing dimensions fall back to 500 each. For example, width null and height
                    // 300 leads to getImageDisplaySize(500, 300). Index 0 of the returned size
                    // becomes the width and index 1 the height, with 100 used where either slot is
                    // absent.
                    val displaySize = getImageDisplaySize(e.width ?: 500, e.height ?: 500)
                    (e).width = displaySize.get(0) ?: 100
                    (e).height = displaySize.get(1) ?: 100
                    return e
                }
                )
            }
            , WatchOptions(immediate = true))
            // The ref is exposed unwrapped in this object, so assignments to imageTextItems.value
            // stay reactive in the template.
            val __returned__ = object {
                var props = props
                var imageTextItems = imageTextItems
            }
            return __returned__
        }
        /**
         * Computed lazily on first access and then reused, wrapping styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh nested map on every read: class name, then the selector context it
         * applies under, then the declarations. For example, msg-item inside .msg.reverse gets an
         * orange background and moves the square corner from bottom-left to bottom-right.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "msg-avatar" to _pS(_uM("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "msg" to _uM("" to _uM("width" to "100%"), ".reverse" to _uM("flexDirection" to "row-reverse")),
                    "msg-item" to _uM(".msg " to _uM("maxWidth" to "650rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "25rpx", "paddingRight" to "35rpx", "paddingBottom" to "25rpx", "paddingLeft" to "35rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "minHeight" to "30rpx"), ".msg .tool" to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0), ".msg.reverse " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FF8B2E")),
                    "hide-text" to _uM(".msg .msg-item " to _uM("height" to 0, "opacity" to 0, "overflow" to "hidden")),
                    "tips-card" to _uM(".msg " to _uM("backgroundImage" to "linear-gradient(to bottom, #FFF3E4, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "img-item" to _uM(".msg " to _uM("maxWidth" to "650rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0), ".msg.reverse " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx")),
                    "msg-item-card" to _uM(".msg " to _uM("maxWidth" to "650rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0), ".msg.reverse " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx")),
                    "img-text-item" to _uM(".msg " to _uM("maxWidth" to "490rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0), ".msg.reverse " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx")),
                    "health-card" to _uM(".msg " to _uM("width" to "520rpx", "height" to "180rpx")),
                    "question-card" to _uM(".msg " to _uM("backgroundImage" to "linear-gradient(to bottom, #D9E3FB, #ECF1FB)")),
                    "btn" to _uM(".msg .question-card " to _uM("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "66rpx", "marginLeft" to "auto", "marginRight" to "auto", "backgroundImage" to "linear-gradient(to right, #79B7FF, #1882FE)"), ".msg .text-btn " to _uM("fontSize" to "28rpx", "color" to "#4272EC", "height" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC", "marginLeft" to "75rpx"), ".msg .text-btn .disabled" to _uM("color" to "#999999", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#999999")),
                    "text-btn" to _uM(".msg " to _uM("justifyContent" to "flex-end"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the event names a parent may listen for; a null value attaches no payload
         * validator.
         */
        var emits: Map<String, Any?> = _uM(
            "preview" to null,
            "playAudio" to null,
            "playStop" to null,
            "navTo" to null
        )
        /**
         * Only reverse has a default, which is why the other props are nullable on the class.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object"), "customType" to _uM("type" to "String"), "content" to _uM("type" to "String"), "reverse" to _uM("type" to "Boolean", "default" to false), "index" to _uM("type" to "Number")))
        /**
         * Only reverse is listed, matching the single Boolean-typed prop that needs casting from
         * its raw form.
         */
        var propsNeedCastKeys = _uA(
            "reverse"
        )
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
