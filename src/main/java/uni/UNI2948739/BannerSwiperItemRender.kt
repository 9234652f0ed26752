/*
 * Per-item render callback for the banner list: it creates one swiper item node keyed by banner
 * id, passes the item index as order, and fills its default slot with BannerImageSlot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
internal class BannerSwiperItemRender: (IBannerType, Number, Number?, Any?) -> Any? {
    private val componentSwiperItem: Any?
    constructor(componentSwiperItem: Any?){
        this.componentSwiperItem = componentSwiperItem
    }
    /**
     * Flag 1032 is dynamic slots (1024) plus props (8), with order as the only listed dynamic
     * prop.
     */
    override fun invoke(item: IBannerType, index: Number, position: Number?, _cached: Any?): Any? = _cV(componentSwiperItem, _uM("order" to index, "key" to item.id), _uM("default" to withSlotCtx(BannerImageSlot(item)), "_" to 2), 1032, _uA(
        "order"
    ))
}
