/*
 * Sets up a camera component by creating its state as refs, building each handler from a factory
 * that receives the refs it needs, registering a page-show hook and returning one object that
 * exposes state and handlers to the template. Handlers share refs such as grabPolish, step and
 * stopRecord, so a change made by one is seen by the others and the view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

private object SetupLambda : ((GenComponentsSCamrea) -> Any) {
  /**
   * Spreads the vararg array so emit receives each argument separately, not one array.
   */
  fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
    instance.emit(event, *args)
  }
  override fun invoke(props: GenComponentsSCamrea): Any {
    // The !! throws if this runs outside component setup, where no current instance exists.
    val currentInstance = getCurrentInstance()!!
    val camrea = currentInstance.proxy as GenComponentsSCamrea
    currentInstance.renderCache
    val fileSystemManager: FileSystemManager = getFileSystemManager()
    val stopRecord = ref<Any?>(null)
    val tempZoom = ref<Number>(0)
    val grabPolish = ref<Boolean>(false)
    val step = ref<Boolean>(true)
    val imageList = ref(UTSArray<String>())
    val flashIndex = ref<Number>(0)
    val typeFalg = ref("")
    val getPhoto = getPhotoFn(typeFalg, step)
    // Built in this order because handleTakePush takes handleConfirm and handleConfirmTake takes
    // handleTakePush.
    val handleConfirm = handleConfirmFn(imageList, currentInstance)
    val handleTakePush = handleTakePushFn(imageList, props, handleConfirm, typeFalg, grabPolish)
    val handleConfirmTake = handleConfirmTakeFn(typeFalg, fileSystemManager, handleTakePush)
    val handleTake = handleTakeFn(stopRecord)
    val handleAgain = handleAgainFn(grabPolish, step, typeFalg, stopRecord)
    val handleDelete = handleDeleteFn(imageList, grabPolish, step, flashIndex, stopRecord)
    val handleCancel = handleCancelFn(grabPolish, step)
    val handleChooseImage = handleChooseImageFn(props, imageList, grabPolish, step)
    val handlePhoto = handlePhotoFn(imageList, props, grabPolish, step, stopRecord)
    val onPageShowHook = onPageShowFn(tempZoom, stopRecord)
    onPageShow(onPageShowHook)
    val swichMode = fun() {}
    // Holds the ref objects, not their values, so template bindings and handlers read and write
    // the same state.
    val __returned = object{
      var camrea = camrea;
      var grabPolish = grabPolish;
      var tempZoom = tempZoom;
      var stopRecord = stopRecord;
      var getPhoto = getPhoto;
      var step = step;
      var handleChooseImage = handleChooseImage;
      var handleTake = handleTake;
      var handleAgain = handleAgain;
      var handleConfirmTake = handleConfirmTake;
      var flashIndex = flashIndex;
      var imageList = imageList;
      var handlePhoto = handlePhoto;
      var handleConfirm = handleConfirm;
      var handleDelete = handleDelete;
      var handleCancel = handleCancel;
      var swichMode = swichMode;
    };
    return __returned
  }
}
