/*
 * Maps one photo to one x-swiper-item, with its position as both order and key, and an inner
 * default slot from Setup12511 that gets the image component and the photo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenComponentsSCamreaCompanionSetup1251 : (PHOTO_TYPE, Number, Number?, Any?) -> Any {
    private val _component_x_swiper_item: Any;
    private val _component_x_image: Any;
    constructor(_component_x_swiper_item: Any, _component_x_image: Any) {
        this._component_x_swiper_item = _component_x_swiper_item;
        this._component_x_image = _component_x_image;
    }
    /**
     * Keys are positions, not photo identities. After deleting photo 0, the former photo 1 takes
     * key 0.
     */
    override operator fun invoke(item: PHOTO_TYPE, index: Number, loopIndex: Number?, cached: Any?): Any {
        return _cV(_component_x_swiper_item, _uM("order" to index, "key" to index), _uM("default" to withSlotCtx(GenComponentsSCamreaCompanionSetup12511(_component_x_image, item)), "_" to 2), 1032, _uA(
            "order"
        ));
    }
}
