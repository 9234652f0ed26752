/*
 * Defines the chat footer component's static options and styles in its companion, along with a
 * setup function in map form. That setup keeps the attached images, input text, keyboard mode and
 * tips flag in refs, and reports changes to the parent through four emitted events. Picked images
 * are added at once as pending entries and switched to their remote URL when uploadFile resolves,
 * so uploads may finish in any order. The parent can push already-hosted images, clear the input
 * or close the tips through the exposed functions.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.WatchOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesChatComponentsChatHomeFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Declares the four events the setup emits; send carries two arguments, the input text and
         * the current image array.
         */
        var emits: Map<String, Any?> = _uM("send" to null, "changeKeyboard" to null, "changeShowMenu" to null, "changeShowEatTips" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Evaluated once on first access and then cached, whereas the styles0 getter builds a new
         * nested map each time it runs.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps either to a wrapped property map or to a map from the
                // ancestor selector it must sit under to its properties; for example, close-icon
                // only applies within .upload-list .upload-item.
                return _uM("upload-list" to _pS(_uM("width" to "100%")), "upload-item" to _uM(".upload-list " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "position" to "relative", "marginRight" to "30rpx")), "close-icon" to _uM(".upload-list .upload-item " to _uM("position" to "absolute", "right" to "-15rpx", "top" to "-15rpx", "zIndex" to 2, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "loading-mask" to _uM(".upload-list .upload-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "zIndex" to 1)), "img" to _uM(".upload-list .upload-item " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "eat-tips" to _pS(_uM("backgroundImage" to "linear-gradient(-90deg, #FFEFCF, #FFF9EC)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "30rpx", "paddingTop" to "20rpx", "paddingRight" to "28rpx", "paddingBottom" to "20rpx", "paddingLeft" to "28rpx", "animation" to "fadeInUp 0.5s ease-in-out")), "eat-tips-close-icon" to _uM(".eat-tips " to _uM("width" to "19rpx", "height" to "19rpx")), "eat-tips-icon" to _uM(".eat-tips " to _uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "5rpx")), "chat-tag" to _uM(".chat-tags " to _uM("borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to "42rpx", "borderBottomLeftRadius" to "42rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "paddingTop" to "12rpx", "paddingRight" to "26rpx", "paddingBottom" to "12rpx", "paddingLeft" to "26rpx", "marginRight" to "10rpx")), "chat-tag-icon" to _uM(".chat-tags " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "5rpx")), "input-bar" to _pS(_uM("paddingBottom" to "30rpx")), "left-input" to _uM(".input-bar " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "height" to "110rpx")), "icon" to _uM(".input-bar " to _uM("width" to "50rpx", "height" to "50rpx"), ".input-bar .icon+" to _uM("marginLeft" to "20rpx"), ".menu-row .menu-btn " to _uM("width" to "110rpx", "height" to "110rpx", "marginBottom" to "15rpx")), "send-btn" to _uM(".input-bar " to _uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")), "menu-row" to _pS(_uM("marginBottom" to "-240rpx", "height" to "240rpx", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "100rpx", "paddingBottom" to 0, "paddingLeft" to "100rpx", "fontSize" to "26rpx", "color" to "#333333")), "menu-btn" to _uM(".menu-row " to _uM("alignItems" to "center", "paddingTop" to "33rpx", "paddingRight" to "1rpx")))
            }
        var setup: (GenPagesChatComponentsChatHomeFooter) -> Any? = GenPagesChatComponentsChatHomeFooterSetup
        // Another version of the setup (a map, no render): nothing mounts it.
        var setupMap: (GenPagesChatComponentsChatHomeFooter) -> Any? = fun(vm: GenPagesChatComponentsChatHomeFooter): Any? {
            // Merges entries into the instance's exposed map so the parent can call them on this
            // component instance.
            val expose = fun(m: Map<String, Any?>) { vm.`$exposed`.putAll(m) }
            // Each entry holds a url and a status: 2 while its upload is pending, and 3 once the
            // url is remote or was given already hosted.
            val uploadList = ref(_uA<UPLOAD_STATUS>())
            // True once three or more images are attached, the same limit the picker count below
            // is derived from.
            var isMax: ComputedRef<Boolean> = computed(fun(): Boolean {
                return uploadList.value.length >= 3
            }
            )
            // Adds every picked path as a pending entry at once and starts one upload per path,
            // each resolving on its own.
            val chooseImage = fun(tempFilePaths: UTSArray<String>) {
                tempFilePaths.map(fun(tempFilePath) {
                    uploadList.value.push(UPLOAD_STATUS(url = tempFilePath, status = 2))
                    // The entry is looked up when the upload resolves so the callback updates this
                    // path's entry even if earlier entries were removed meanwhile.
                    uploadFile(tempFilePath).then(fun(remoteUrl: String) {
                        // Matching on both path and pending status means that if one path was
                        // picked twice, each resolve upgrades the first still-pending copy, so two
                        // results fill both entries.
                        val index = uploadList.value.findIndex(fun(item: UPLOAD_STATUS): Boolean {
                            return item.url == tempFilePath && item.status == 2
                        }
                        )
                        // A negative index means the pending entry was deleted before its upload
                        // finished, so the remote URL is dropped.
                        if (index < 0) {
                            return
                        }
                        uploadList.value[index].status = 3
                        uploadList.value[index].url = remoteUrl
                    }
                    )
                }
                )
            }
            val handleChooseImage = fun(){
                // Asks the picker only for the slots left; for example, one attached image gives
                // count 2.
                io.dcloud.uniapp.extapi.chooseImage(ChooseImageOptions(count = 3 - uploadList.value.length, success = fun(res: ChooseImageSuccess){
                    console.log(res)
                    chooseImage(res.tempFilePaths)
                }
                , fail = fun(err: IMediaError){
                    // A picker failure only shows its error message; the list is left unchanged.
                    showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
                }
                ))
            }
            // Adds hosted URLs as finished entries with no upload and no check against the
            // three-image limit.
            val chooseImageFromProps = fun(imageUrls: UTSArray<String>) {
                imageUrls.forEach(fun(imageUrl){
                    uploadList.value.push(UPLOAD_STATUS(url = imageUrl, status = 3))
                }
                )
            }
            // index is the entry's position when the dialog opens; the entry is spliced out only
            // on confirm, and a dialog failure only shows a toast and logs the error.
            val handleDeleteImg = fun(index: Number){
                showModal(ShowModalOptions(title = "删除图片", confirmText = "删除", content = "点击确定，删除该图片", success = fun(res: UniShowModalResult){
                    when (res.confirm) {
                        true -> { uploadList.value.splice(index as Number, 1) }
                        else -> {}
                    }
                }
                , fail = fun(err: Any){
                    showToast(ShowToastOptions(title = "删除失败", icon = "none"))
                    console.log(err)
                }
                ))
            }
            val inputValue = ref("")
            val clearInput = fun(){
                inputValue.value = ""
            }
            val handleInputChange = fun(e: UniInputEvent){
                // Copies each input event's value into inputValue, so handleSend reads the latest
                // text.
                inputValue.value = e.detail.value
            }
            val changeKeyboard = ref(true)
            // Stores the flag locally and emits the same value, keeping this component and the
            // parent in step.
            val handleChangeKeyboard = fun(status: Boolean){
                changeKeyboard.value = status
                vm.`$emit`("changeKeyboard", status)
            }
            // Focusing the input tells the parent to hide its menu.
            val handleInputFocus = fun(){
                vm.`$emit`("changeShowMenu", false)
            }
            // Emits the text and the live image array, then empties only the text; uploadList
            // keeps its entries, including any still pending.
            val handleSend = fun(){
                vm.`$emit`("send", inputValue.value, uploadList.value)
                clearInput()
            }
            // Starts shown; the watcher below reports each change of this flag to the parent.
            val show_eat_tips = ref(true)
            val closeTips = fun(){
                show_eat_tips.value = false
            }
            // Emits changeShowEatTips directly because setting a flag that is already true does
            // not trigger the watcher; when the flag was false, the parent gets the event twice,
            // once here and once from the watcher.
            val searchTopic = fun(){
                vm.`$emit`("changeShowMenu", false)
                vm.`$emit`("changeShowEatTips", true)
                show_eat_tips.value = true
            }
            // Fires only when the value actually changes, so the first closeTips reports false and
            // a repeated close emits nothing.
            vm.`$watch`({ show_eat_tips.value }, fun(newValue: Boolean?){
                vm.`$emit`("changeShowEatTips", newValue)
            }
            , WatchOptions(deep = true))
            // Only these three functions are callable from the parent; everything else is
            // reachable only through the returned binding map.
            expose(_uM("chooseImageFromProps" to chooseImageFromProps, "clearInput" to clearInput, "closeTips" to closeTips))
            // uploadFile is wrapped in a lambda so the binding is a plain function value returning
            // the upload promise.
            return _uM("uploadList" to uploadList, "isMax" to isMax, "uploadFile" to fun(p: String): UTSPromise<String> = uploadFile(p), "chooseImage" to chooseImage, "handleChooseImage" to handleChooseImage, "chooseImageFromProps" to chooseImageFromProps, "handleDeleteImg" to handleDeleteImg, "inputValue" to inputValue, "clearInput" to clearInput, "handleInputChange" to handleInputChange, "changeKeyboard" to changeKeyboard, "handleChangeKeyboard" to handleChangeKeyboard, "handleInputFocus" to handleInputFocus, "handleSend" to handleSend, "show_eat_tips" to show_eat_tips, "closeTips" to closeTips, "searchTopic" to searchTopic)
        }
        ;
    }
}
