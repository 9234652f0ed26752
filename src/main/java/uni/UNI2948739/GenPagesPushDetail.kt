/*
 * Shows one notice as a page: it loads the notice by the id in the page options, then renders its
 * title, its rich-text content and, if it has a file, an attachment bar. The companion's setup
 * creates the reactive state (loading, detailObj, id, readId). Its onLoad hook fills that state,
 * and the render function it returns reads it, so the view redraws when each fetch settles. When
 * the page is opened with source "system-message", the notice is also marked read. The constructor
 * sends page lifecycle events out as emitted events and keeps the latest scroll offset. Page
 * styles are merged with the app-wide styles.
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xOpenweb.openWeb

/**
 * 通知详情
 */
open class GenPagesPushDetail : Page {
    /**
     * Each hook is registered against __ins, so it belongs to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // The value is overwritten on every scroll event, so xProvitae.scrollTop always holds
            // the offset of the most recent one.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are each sent out again as a named event with an empty callback,
        // so listeners see them by name.
        onResize(fun(_e: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        // This hook does nothing; the id and the data fetch are handled by the onLoad registered
        // in setup.
        onLoad(fun(_e: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Holds the component definition the framework reads: the setup function, the option maps and
     * the styles.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesPushDetail): Any {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPushDetail
            val _cache = __ins.renderCache
            // Starts true so the empty state stays hidden until the first fetch finishes.
            val loading = ref(true)
            val detailObj = ref<INoticeDetailType?>(null)
            // Both stay empty until onLoad copies them from the page options.
            val id = ref("")
            val readId = ref("")
            // Only reached through viewFile, which is bound to the attachment bar; that bar exists
            // only when fileUrl is non-null and non-empty, so the cast has a string to work on.
            fun downLoadPdf() {
                openWeb(
                    detailObj.value?.fileUrl as String
                )
            }
            fun viewFile() {
                // Type 2 attachments open in the in-app file view page with fileUrl appended
                // URI-encoded to the query string; every other type opens through openWeb.
                if (numberEquals(detailObj.value?.type, 2)) {
                    // A fileUrl such as "a b.pdf" is sent as url=a%20b.pdf, so slashes, spaces and
                    // ampersands cannot break the query string.
                    `$u`.navTo("/pages/push/fileView?url=" + encodeURIComponent(toString_number_nullable(detailObj.value?.fileUrl, 10)));
                } else {
                    downLoadPdf()
                }
            }
            // Sets loading before the request and clears it on both success and failure. If the
            // request throws, detailObj keeps its old value, which on first load is null, so the
            // render function shows the empty state.
            fun getInfoData(): UTSPromise<Unit> {
                return wrapUTSPromise suspend@{
                    try {
                        loading.value = true;
                        detailObj.value = await(getNoticeDetail(id.value)) as INoticeDetailType
                        loading.value = false;
                        return@suspend
                    } catch (e: Throwable) {
                        loading.value = false;
                    }
                }
            }
            // There is no catch here, so a failed read request rejects the returned promise;
            // onLoad does not await it.
            fun setRead(): UTSPromise<Unit> {
                return wrapUTSPromise suspend@{
                    await(readOneNotice(readId.value as String))
                }
            }
            // The id option is cast to String, so the page must be opened with an id. getInfoData
            // is not awaited, so the read request starts while the detail is still loading.
            onLoad(fun(e: OnLoadOptions) {
                id.value = e.get("id") as String;
                getInfoData()
                // readId is read and the notice is marked read only when the source option is
                // exactly "system-message".
                if (e.get("source") != null && e.get("source") == "system-message") {
                    readId.value = e.get("readId") as String;
                    setRead()
                }
            }
            )
            // The returned function is the render function; it reads loading and detailObj through
            // unref, so changes to either redraw the view.
            return fun(): Any? {
                // The navbar class is resolved directly, while s-empty and s-safe-area are looked
                // up by name.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                        _cV(_component_x_navbar, _uM("bg-color" to "#FFFFFF", "title" to "通知详情", "z-index" to 2)),
                        _cE("view", _uM("class" to "content-box"), _uA(
                            if (isTrue(!unref(loading) && unref(detailObj) == null)) {
                                _cV(_component_s_empty, _uM("key" to 0))
                            } else {
                                // A false v-if branch renders a comment node, which keeps the
                                // sibling positions stable between renders.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("text", _uM("class" to "sub-title"), _tD(unref(detailObj)?.title), 1),
                            _cE("rich-text", _uM("id" to "richtext", "nodes" to unref(detailObj)?.content), null, 8, _uA(
                                "nodes"
                            )),
                            if (isTrue(unref(detailObj)?.fileUrl != "" && unref(detailObj)?.fileUrl != null)) {
                                _cE("view", _uM("key" to 1, "class" to "bottom flex-row", "onClick" to ::viewFile), _uA(
                                    _cE("text", _uM("class" to "file-name text-overflow-1"), _tD(unref(detailObj)?.title) + "的附件", 1),
                                    _cE("text", _uM("class" to "view"), "查看附件")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cV(_component_s_safe_area)
                ), 64)
            }
            ;
        }
        ;
        /**
         * The page declares no props, injections, emits or locally registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access, combining this page's rules with GenApp.styles through
         * _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access, but styles reads it only once through its
         * lazy delegate. Top-level keys are class names; a nested key is the ancestor selector the
         * rule applies under. For example, sub-title styles only apply inside .fill .content-box,
         * and bottom pins the attachment bar to the foot of the screen.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("all-page" to _pS(
                    _uM("width" to "500rpx", "height" to "500rpx")
                ), "myVideo" to _pS(
                    _uM("width" to "100%", "height" to "100%", "objectFit" to "contain", "marginTop" to "auto" as Any, "marginRight" to "auto" as Any, "marginBottom" to "auto" as Any, "marginLeft" to "auto" as Any)
                ), "fill" to _pS(
                    _uM("backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "width" to "100%")
                ), "content-box" to _uM(
                    ".fill " to _uM(
                        "width" to "100%"
                    )
                ), "sub-title" to _uM(
                    ".fill .content-box " to _uM(
                        "fontWeight" to "700",
                        "fontSize" to "32rpx",
                        "color" to "#333333",
                        "marginTop" to "15rpx" as Any,
                        "marginRight" to "auto" as Any,
                        "marginBottom" to "15rpx" as Any,
                        "marginLeft" to "auto" as Any
                    )
                ), "bottom" to _uM(
                    ".fill .content-box " to _uM(
                        "position" to "fixed",
                        "left" to 0,
                        "bottom" to 0,
                        "width" to "100%",
                        "paddingTop" to "35rpx",
                        "paddingRight" to "35rpx",
                        "paddingBottom" to "35rpx",
                        "paddingLeft" to "35rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F6F8",
                        "boxShadow" to "0rpx 11rpx 29rpx 0rpx rgba(235, 235, 235, 0.98)",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "0rpx",
                        "borderBottomLeftRadius" to "0rpx",
                        "justifyContent" to "space-between"
                    )
                ), "file-name" to _uM(
                    ".fill .content-box .bottom " to _uM(
                        "fontSize" to "26rpx",
                        "color" to "#333333",
                        "width" to "60%"
                    )
                ), "view" to _uM(
                    ".fill .content-box .bottom " to _uM(
                        "fontSize" to "26rpx",
                        "color" to "#FF8422"
                    )
                ), "item" to _uM(
                    ".fill .content-box " to _uM(
                        "marginTop" to "15rpx"
                    )
                ), "down" to _uM(
                    ".fill .content-box .item " to _uM(
                        "width" to "26rpx",
                        "height" to "15rpx",
                        "marginRight" to "30rpx"
                    )
                ), "up" to _uM(
                    ".fill .content-box .item " to _uM(
                        "width" to "26rpx",
                        "height" to "15rpx",
                        "marginRight" to "30rpx"
                    ),
                    ".fill .content-box .user .user-list " to _uM(
                        "flexShrink" to 0,
                        "marginLeft" to "auto" as Any,
                        "marginTop" to "5rpx"
                    )
                ), "user-list" to _uM(
                    ".fill .content-box .user " to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "5rpx",
                        "paddingLeft" to "30rpx",
                        "width" to "100%",
                        "justifyContent" to "center"
                    )
                ), "user-list-item" to _uM(
                    ".fill .content-box .user .user-list " to _uM(
                        "flexWrap" to "wrap"
                    )
                ), "jtem" to _uM(
                    ".fill .content-box .user .user-list .user-list-item " to _uM(
                        "height" to "50rpx",
                        "lineHeight" to "50rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "25rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "25rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F6F8",
                        "borderTopLeftRadius" to "25rpx",
                        "borderTopRightRadius" to "25rpx",
                        "borderBottomRightRadius" to "25rpx",
                        "borderBottomLeftRadius" to "25rpx",
                        "fontSize" to "24rpx",
                        "color" to "#666666",
                        "marginRight" to "10rpx",
                        "marginBottom" to "15rpx"
                    )
                ))
            }
    }
}
