/*
 * Fills the preview swiper's default slot with one fragment whose children come from renderList
 * over the current list, each built by Setup1251 with the resolved swiper-item and image
 * components. Because list is unref'd at call time, the items follow whatever the list holds at
 * that moment.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenComponentsSCamreaCompanionSetup125 : () -> UTSArray<Any> {
    private val list: Ref<UTSArray<PHOTO_TYPE>>;
    private val _component_x_swiper_item: Any;
    private val _component_x_image: Any;
    constructor(list: Ref<UTSArray<PHOTO_TYPE>>, _component_x_swiper_item: Any, _component_x_image: Any) {
        this.list = list;
        this._component_x_swiper_item = _component_x_swiper_item;
        this._component_x_image = _component_x_image;
    }
    override operator fun invoke(): UTSArray<Any> {
        // one swiper item per photo in the list
        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(list), GenComponentsSCamreaCompanionSetup1251(_component_x_swiper_item, _component_x_image)), 128));
    }
}
