/*
 * Builds the render tree for a camera screen with a navbar, a camera panel and a preview panel
 * stacked in one relative container, where the isPreview ref decides which panel gets the zIndex-2
 * class. The camera element exists only while cameraeiHght is positive, and its take event goes to
 * getPhoto. Under the camera, isTake switches the footer between capture controls and
 * retake/confirm controls. The preview panel shows list in a swiper bound both ways to index, and
 * offers continued adding only while the list is shorter than owner.count. All state comes in as
 * refs and handlers through the constructor, and each invoke reads their current values with
 * unref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.xCamreaU.XCamreaUComponent
import uts.sdk.modules.xCamreaU.XCamreaUElement

internal class GenComponentsSCamreaCompanionSetup12 : () -> Any {
    private val owner: GenComponentsSCamrea;
    private val isPreview: Ref<Boolean>;
    /**
     * Camera height in px; while it is 0 or less the camera element is not created at all.
     */
    private val cameraeiHght: Ref<Number>;
    private val camrea: Ref<XCamreaUElement>;
    private val getPhoto: (result: Map<String, String>) -> Unit;
    private val isTake: Ref<Boolean>;
    private val handleChooseImage: () -> Unit;
    private val handleTake: () -> Unit;
    private val handleAgain: () -> Unit;
    private val handleConfirmTake: () -> Unit;
    /**
     * Current swiper page, written back by the swiper's update event.
     */
    private val index: Ref<Number>;
    private val list: Ref<UTSArray<PHOTO_TYPE>>;
    private val handlePhoto: () -> Unit;
    private val handleConfirm: () -> Unit;
    private val handleDelete: () -> Unit;
    private val handleCancel: () -> Unit;
    private val swichMode: () -> Unit;
    constructor(owner: GenComponentsSCamrea, isPreview: Ref<Boolean>, cameraeiHght: Ref<Number>, camrea: Ref<XCamreaUElement>, getPhoto: (result: Map<String, String>) -> Unit, isTake: Ref<Boolean>, handleChooseImage: () -> Unit, handleTake: () -> Unit, handleAgain: () -> Unit, handleConfirmTake: () -> Unit, index: Ref<Number>, list: Ref<UTSArray<PHOTO_TYPE>>, handlePhoto: () -> Unit, handleConfirm: () -> Unit, handleDelete: () -> Unit, handleCancel: () -> Unit, swichMode: () -> Unit) {
        this.owner = owner;
        this.isPreview = isPreview;
        this.cameraeiHght = cameraeiHght;
        this.camrea = camrea;
        this.getPhoto = getPhoto;
        this.isTake = isTake;
        this.handleChooseImage = handleChooseImage;
        this.handleTake = handleTake;
        this.handleAgain = handleAgain;
        this.handleConfirmTake = handleConfirmTake;
        this.index = index;
        this.list = list;
        this.handlePhoto = handlePhoto;
        this.handleConfirm = handleConfirm;
        this.handleDelete = handleDelete;
        this.handleCancel = handleCancel;
        this.swichMode = swichMode;
    }
    /**
     * The four library components are resolved by tag first because the slot functions below
     * receive them as arguments.
     */
    override operator fun invoke(): Any {
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass);
        val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass);
        // The title depends on owner.type: "1" gives "拍照记录" and any other value gives "添加报告". The
        // right slot gets list, isTake, isPreview, handleDelete and handleCancel.
        return _cE("view", _uM("class" to "fill page"), _uA(_cV(_component_x_navbar, _uM("bg-color" to "#000", "lr-width" to "100rpx", "ll-width" to "100rpx", "back-color" to "white", "title-color" to "white", "title" to if (owner.type == "1") {
            "拍照记录";
        } else {
            "添加报告";
        }), _uM("right" to withSlotCtx(GenComponentsSCamreaCompanionSetup121(list, isTake, isPreview, handleDelete, handleCancel)), "_" to 1), 8, _uA(
            "title"
        )), _cE("view", _uM("class" to "fill relative"), _uA(_cE("view", _uM("class" to _nC(_uA(
            "camera-box",
            _uM("zIndex-2" to !unref(isPreview))
        ))), _uA(_cE("view", _uM("id" to "camreaBox", "class" to "fill"), _uA(if (unref(cameraeiHght) > 0) {
            // the camera is only created once its height is known
            _cE(XCamreaUComponent.name, _uM("key" to 0, "ref_key" to "camrea", "ref" to camrea, "class" to "fulled", "style" to _nS(_uM("height" to "" + unref(cameraeiHght).toString(10) + "px")), "onTake" to getPhoto), null, 36);
        } else {
            // With no height yet, a v-if comment placeholder takes the camera's place, so the next
            // child keeps its position.
            _cC("v-if", true);
        })), _cE("text", _uM("class" to "ft-26 c-f lh-1_5 text-center pt-40 px-n25"), " 建议距离20cm左右俯拍，识别效果更好" + _tD(if (owner.type == "1") {
            "，支持智能识别食物重量并记录";
        } else {
            // Type "1" adds the food-weight hint, type "2" the report hint, and any other type
            // adds no suffix.
            if (owner.type == "2") {
                "，支持智能识别报告并记录";
            } else {
                "";
            };
        }), 1), _cE("view", _uM("class" to "footer-btn row-center"), _uA(if (isTrue(unref(isTake))) {
            // With isTake true the row holds the gallery picker (handleChooseImage), the centred
            // shutter (handleTake) and a third slot.
            _cE("view", _uM("key" to 0, "class" to "row-items-center fill"), _uA(_cE("image", _uM("class" to "w-80 h-80", "src" to default113, "mode" to "widthFix", "onClick" to handleChooseImage)), _cE("view", _uM("class" to "fill row-center"), _uA(_cE("view", _uM("class" to "take-btn w-120 h-120 bg-theme", "onClick" to handleTake)))), if (owner.type == "1") {
                // Only type "1" gets the mode-switch icon, wrapped by Setup122 around swichMode.
                // Other types get an empty 80x80 view, so that side keeps the same width.
                _cE("image", _uM("key" to 0, "class" to "w-80 h-80", "src" to default238, "mode" to "widthFix", "onClick" to GenComponentsSCamreaCompanionSetup122(swichMode)), null, 8, _uA("onClick"));
            } else {
                _cE("view", _uM("key" to 1, "class" to "w-80 h-80"));
            }));
        } else {
            // After a capture (isTake false), the left icon retakes through handleAgain and the
            // right one confirms through handleConfirmTake.
            _cE("view", _uM("key" to 1, "class" to "row-center"), _uA(_cE("image", _uM("class" to "w-80 h-80", "src" to default239, "mode" to "widthFix", "onClick" to handleAgain)), _cE("image", _uM("class" to "w-80 h-80 ml-280", "src" to default240, "mode" to "widthFix", "onClick" to handleConfirmTake))));
        }))), 2), _cE("view", _uM("class" to _nC(_uA(
            "preview-box",
            _uM("zIndex-2" to unref(isPreview))
        ))), _uA(_cE("view", _uM("class" to "fill"), _uA(_cV(_component_x_swiper, _uM("modelValue" to unref(index), "onUpdate:modelValue" to fun(`$event`: Number){
            // Writing the swiped page back keeps index in step with what the swiper shows.
            index.value = `$event`;
        }
        , "round" to "0", "height" to "100%", "auto-play" to false), _uM("dot" to withScopedSlotCtx(GenComponentsSCamreaCompanionSetup124), "default" to withSlotCtx(GenComponentsSCamreaCompanionSetup125(list, _component_x_swiper_item, _component_x_image)), "_" to 1), 8, _uA(
            "modelValue"
        )))), _cE("view", _uM("class" to "footer-btn row flex-row-center-between"), _uA(if (unref(list).length < owner.count) {
            // "继续添加" shows only while list.length < owner.count. For example, with count 9 it
            // shows at 3 photos and disappears at 9.
            _cE("text", _uM("key" to 0, "class" to "ft-32 c-f", "onClick" to handlePhoto), "继续添加");
        } else {
            // Placeholder keeps the confirm text in the second position when the add link is
            // hidden.
            _cC("v-if", true);
        }, _cE("text", _uM("class" to _nC(_uA(
            "ft-32 c-f",
            _uM("ml-auto mr-auto" to numberEquals(unref(list).length, owner.count))
        )), "onClick" to handleConfirm), "确定", 2)))), 2)))));
    }
}
