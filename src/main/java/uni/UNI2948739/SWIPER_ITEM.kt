/*
 * Pairs a required id and order number with a required
 * GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem reference; __v_create returns a
 * SWIPER_ITEMReactiveObject built from this instance and the three flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SWIPER_ITEM (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var order: Number,
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
) : UTSReactiveObject() {

	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): UTSReactiveObject {
		return SWIPER_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
