/*
 * Runs once for each camera component instance. It creates the reactive state: take or preview
 * mode, the captured path, the measured camera height, the camera element ref, the photo list and
 * the preview index. It hands these refs to small action objects, which all share them by
 * reference, so a change made by one action is seen by the others and by the render object built
 * from them. The mount hook measures the camera box. The confirm-take action gets the file system
 * manager and a push action built on the list, the confirm action and the preview flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.xCamreaU.XCamreaUElement

// The navbar's delete/cancel buttons and the mode switch of the camera screen.
internal typealias GenComponentsSCamreaCompanionSetup121 = DeleteCancelButtons
internal typealias GenComponentsSCamreaCompanionSetup122 = CallSwitchModeAction

// Dot slot of the preview swiper: "2/3".
internal typealias GenComponentsSCamreaCompanionSetup124 = SwiperIndicatorSlot

// One preview page: the photo.
internal class GenComponentsSCamreaCompanionSetup12511(private val _component_x_image: Any, private val item: PHOTO_TYPE) : () -> UTSArray<Any> {
    /**
     * src takes item.path, or item.url when path is null, so both local and remote photos preview.
     */
    override fun invoke(): UTSArray<Any> = _uA(_cV(_component_x_image, _uM("src" to (item.path ?: item.url), "width" to "750rpx", "height" to "100%", "model" to "aspectFit")))
}

// Setup of components/s-camrea: take photos (or pick them from the album), preview them, confirm the list.
internal object GenComponentsSCamreaSetup : (GenComponentsSCamrea) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(__props: GenComponentsSCamrea): Any? {
        // Throws if setup runs outside a component instance; the instance is needed later for
        // emitting.
        val __ins = getCurrentInstance()!!
        val isTake = ref(true)
        val isPreview = ref(false)
        val path = ref("")
        val cameraeiHght = ref<Number>(0)
        val camrea = ref<XCamreaUElement?>(null)
        // Same ref typed as non-null for the actions that drive the camera; it still holds null
        // until the element is bound.
        val cam = camrea as Ref<XCamreaUElement>
        val list = ref(UTSArray<PHOTO_TYPE>())
        val index = ref<Number>(0)
        // Built before the other actions because the take-push action receives it.
        val handleConfirm = HandleConfirmAction(list, __ins)
        onMounted(MeasureCameraBoxDelayed(cameraeiHght, camrea))
        return GenComponentsSCamreaCompanionSetup12(__props, isPreview, cameraeiHght, cam, GenComponentsSCamreaCompanionSetup1GetPhoto1(path, isTake), isTake,
            HandleChooseImageAction(__props, list, isPreview, isTake), HandleTakeAction(cam), GenComponentsSCamreaCompanionSetup1HandleAgain1(isPreview, isTake, path, cam),
            HandleConfirmTakeAction(path, getFileSystemManager(), HandleTakePushAction(list, __props, handleConfirm, path, isPreview)), index, list,
            HandlePhotoAction(list, __props, isPreview, isTake, cam), handleConfirm, HandleDeleteAction(list, isPreview, isTake, index, cam),
            GenComponentsSCamreaCompanionSetup1HandleCancel1(isPreview, isTake), SwitchModeAction)
    }
    /**
     * Spreads args so each becomes its own event argument rather than one array.
     */
    fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) { instance.emit(event, *args) }
}
