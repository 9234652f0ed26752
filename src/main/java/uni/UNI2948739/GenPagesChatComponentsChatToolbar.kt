/*
 * A chat toolbar component that shows either a row of action chips or a horizontal strip of images
 * being uploaded. The "handleChatUpload" bus event puts images at the front of `fileList` and, in
 * the same order, pending entries at the front of `uploadList`. `uploadHandler` then uploads the
 * pending entries one at a time. `fileList` and `uploadList` stay index-aligned, and deleting,
 * uploading and rendering all depend on that. The chips come from the shared `state`
 * (`sessionItem`, `chatState`), and tapping one emits "handleChatTransfer".
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesChatComponentsChatToolbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance: builds the reactive state, registers the bus listeners and the
         * unmount cleanup, then returns the render function.
         */
        var setup = fun(__props: GenPagesChatComponentsChatToolbar): Any? {
            var __ins = getCurrentInstance()!!
            val `$setup` = __ins.proxy as GenPagesChatComponentsChatToolbar
            val _cache = __ins.renderCache
            // Each entry's url starts as the local path and is overwritten with the result of
            // `uploadFile` once that entry finishes; index i here always pairs with index i of
            // `uploadList`.
            val fileList = ref(UTSArray<IMAGE_TYPE>())
            // Status per image: 1 waiting, 2 uploading, 3 done; only `uploadHandler` moves an
            // entry between these values.
            val uploadList = ref(UTSArray<UPLOAD_STATUS>())
            // Guard so only one upload loop runs at a time; a call made while a loop is running
            // returns at once, and the running loop's restart from index 0 picks up the new
            // entries.
            val isUpCross = ref(false)
            // Chooses the render branch: true shows the upload strip, false shows the menu.
            val isUpload = ref(false);
            // Recomputed whenever `fileList` changes, so the preview at the image tap always
            // receives every current url in display order.
            val urls = computed(fun(): UTSArray<String> {
                return fileList.value.map(fun(e): String {
                    return e.url
                })
            });
            // Example: with `agentId` set and `chatState` 1 the list holds one chip of type 2;
            // with `chatState` 2 it holds one chip of type 1; any other `chatState` gives an empty
            // list. A null `sessionItem` also gives an empty list, because `?.` makes `agentId`
            // null.
            val toolMenuList = computed<UTSArray<TOOL_TYPE>>(fun(): UTSArray<TOOL_TYPE> {
                // Logs on every recomputation, that is, whenever `sessionItem` or `chatState`
                // changes.
                console.log("state.sessionItem", state.sessionItem)
                if (state.sessionItem?.recvId == "110000" || state.sessionItem?.agentId == null) {
                    return UTSArray()
                }
                if (numberEquals(state.chatState, 1)) {
                    return _uA(
                        TOOL_TYPE(name = "切换AI回答", type = 2, icon = switchToAiIcon)
                    )
                }
                if (numberEquals(state.chatState, 2)) {
                    return _uA(
                        TOOL_TYPE(name = "转人工", type = 1, icon = transferToAgentIcon)
                    )
                }
                return UTSArray()
            })
            // Splices both arrays at the same index to keep them aligned; it is wired only to
            // entries with status 3, so it never removes the entry the upload loop is working on.
            val handleDelete = fun(index: Number){
                fileList.value.splice(index, 1)
                uploadList.value.splice(index, 1)
                if (numberEquals(fileList.value.length, 0)) {
                    isUpload.value = false
                }
                // Called after every delete, including the last one, so an empty list is passed
                // when nothing remains.
                setChatUploadImages(fileList.value)
            }
            // Emits the tapped chip's type as "handleChatTransfer"; the emit is wrapped in
            // `$u.throttle` under the key "chat-menu-tap" with 1000.
            val handleMenuTap = fun(type: Number){
                `$u`.throttle(fun(){
                    `$emit`("handleChatTransfer", type)
                }, "chat-menu-tap", 1000)
            }
            // Example: new entries A and B at indices 0 and 1, both status 1. The scan uploads A
            // (status 3), restarts at 0, skips A, uploads B at index 1, restarts again, then
            // passes both and ends at i = 2.
            val uploadHandler = fun():UTSPromise<Unit>{
               return wrapUTSPromise(suspend w@{
                   if (isUpCross.value) {
                       return@w
                   }

                   isUpCross.value = true
                   try {
                   var i: Number = 0
                   while(i < uploadList.value.length){
                       val item = uploadList.value.get(i)
                       if (numberEquals(item.status, 1)){
                           item.status = 2
                           // If the upload fails, the entry goes back to status 1 and the error is
                           // rethrown. That ends the loop, and later entries stay waiting until
                           // the next call.
                           var url = try {
                               await(uploadFile(item.url))
                           } catch (e: Throwable) {
                               item.status = 1
                               throw e
                           }
                           // The index is looked up again after the await, because entries added
                           // in the meantime shift positions. It is -1 when "handleClearUpload"
                           // has replaced the array, and then no url is written.
                           val j = uploadList.value.indexOf(item)
                           if (j >= 0) {
                               fileList.value.get(j).url = url!!
                           }
                           // Marked done even when `j` was -1; such an entry belongs to the
                           // discarded array, so the display is not affected.
                           item.status = 3
                           // Items may have been added at the front during the await, so the scan
                           // starts over.
                           i = 0
                           continue
                       }

                       i++
                   }
                   } finally {
                       isUpCross.value = false
                   }
                   // Reached only when the scan finishes without an error; the early return at the
                   // guard and a rethrown failure both skip it.
                   setChatUploadImages(fileList.value)
               })
            }
            // Example: res [A, B] makes `fileList` [A, B, …]; reversing gives [B, A], and
            // unshifting B then A makes `uploadList` [A, B, …], matching `fileList` index for
            // index.
            `$on`("handleChatUpload", fun(res: UTSArray<IMAGE_TYPE>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    isUpload.value = true
                    fileList.value.unshift(*(res).toTypedArray())
                    res.reverse().map(fun(e: IMAGE_TYPE) {
                        uploadList.value.unshift(UPLOAD_STATUS(url = e.url, status = 1))
                    })

                    // Awaited so that an upload error rejects this handler's promise; when a loop
                    // is already running, this returns at once.
                    await(uploadHandler())
                })
            })
            // isUpload is set to false, so the toolbar goes back to the menu.
            `$on`("handleClearUpload", fun(){
                isUpload.value = false
                // Both arrays are replaced rather than emptied in place, so an upload still in
                // flight finds its item missing in the new `uploadList` and writes nothing into
                // the new `fileList`.
                fileList.value = UTSArray()
                uploadList.value = UTSArray()
                setChatUploadImages(UTSArray<IMAGE_TYPE>())
            })
            // Unregisters both event names when the component goes away, so later emits do not run
            // against this instance's refs.
            onUnmounted(fun(){
                `$off`("handleChatUpload", null)
                `$off`("handleClearUpload", null)
            })
            return fun(): Any? {
                val _component_s_hover_view = resolveComponent("s-hover-view")
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The two branches carry keys 0 and 1, so switching `isUpload` replaces one root
                // with the other.
                return if (isTrue(!unref(isUpload))) {
                    // `pb-30` is applied only when there is at least one chip.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "tool-menu row pt-30",
                        _uM(
                            "pb-30" to (unref(toolMenuList).length > 0)
                        )
                    ))), _uA(
                        _cE("view", _uM("ref" to "menuRef", "class" to "row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(toolMenuList), fun(item, index, __index, _cached): VNode {
                                // Chips are keyed by list index; each click passes that chip's own
                                // type.
                                return _cV(_component_s_hover_view, _uM("key" to index, "class" to "menu-item row-items-center px-26 mr-14 bg-f", "onClick" to fun(){
                                    handleMenuTap(item.type)
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("image", _uM("class" to "w-40 h-40 mr-7", "src" to item.icon, "mode" to "widthFix"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "ft-26 c-3"), _tD(item.name), 1)
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ), 512)
                    ), 2)
                } else {
                    _cE("scroll-view", _uM("key" to 1, "class" to "upload-list row pb-30", "direction" to "horizontal", "show-scrollbar" to false, "bounces" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(uploadList), fun(item, i, __index, _cached): VNode {
                            // Each entry is keyed by its url, which changes when the upload
                            // finishes.
                            return _cE("view", _uM("class" to "upload-item overflow-visible mt-30", "key" to item.url), _uA(
                                if (numberEquals(item.status, 3)) {
                                    _cE("view", _uM("key" to 0, "class" to "close-icon", "onClick" to fun(){
                                        handleDelete(i)
                                    }), _uA(
                                        _cV(_component_x_icon, _uM("name" to "close-circle-fill", "font-size" to "40rpx", "color" to "#cacaca"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (!numberEquals(item.status, 3)) {
                                    // The mask covers status 1 and status 2, each with its own
                                    // label text, and is removed once the upload is done.
                                    _cE("view", _uM("key" to 1, "class" to "loading-mask row-center"), _uA(
                                        _cE("text", _uM("class" to "c-f ft-22"), _tD(if (numberEquals(item.status, 1)) {
                                            "待上传"
                                        } else {
                                            "上传中"
                                        }), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("image", _uM("class" to "w-120 h-120 round-5", "src" to item.url, "mode" to "aspectFill", "onClick" to fun(){
                                    // Opens the preview with the full url list and the tapped url,
                                    // so the preview can start at that image.
                                    unref(`$u`).previewImage(unref(urls), item.url)
                                }), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            ))
                        }), 128),
                        _cE("view", _uM("class" to "w-25"))
                    ))
                }
            }
        }
        ;
        /**
         * Built lazily, once, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps either directly to its style values or to an ancestor selector
                // such as ".tool-menu " under which those values apply.
                return _uM("mask" to _pS(
                    _uM("boxShadow" to "0 0 0 2000px rgba(0, 0, 0, 0.5)", "zIndex" to 2000, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100)
                ), "menu-item" to _uM(".tool-menu " to _uM("height" to "64rpx", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "boxSizing" to "border-box")), "upload-list" to _pS(
                    _uM("width" to "100%")
                ), "upload-item" to _uM(".upload-list " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "position" to "relative", "marginRight" to "30rpx")), "close-icon" to _uM(".upload-list .upload-item " to _uM("position" to "absolute", "right" to "-15rpx", "top" to "-15rpx", "zIndex" to 2, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "loading-mask" to _uM(".upload-list .upload-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "zIndex" to 1)))
            }
    }
}
