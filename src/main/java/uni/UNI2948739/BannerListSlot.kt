/*
 * Slot that renders the banner carousel content. It reads the current array out of the bannerList
 * ref and passes each entry to BannerSwiperItemRender, which wraps it in the supplied swiper item
 * component. Flag 128 marks the fragment as keyed, so children are matched by banner id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class BannerListSlot: () -> UTSArray<Any?> {
    private val bannerList: Ref<UTSArray<IBannerType>>
    /**
     * Component used for every banner; it is only handed on to each item render.
     */
    private val componentSwiperItem: Any?
    constructor(bannerList: Ref<UTSArray<IBannerType>>, componentSwiperItem: Any?){
        this.bannerList = bannerList
        this.componentSwiperItem = componentSwiperItem
    }
    // Keyed fragment holding one swiper item per banner
    override fun invoke(): UTSArray<Any?> = _uA(_cE(Fragment, null, RenderHelpers.renderList<IBannerType, Any?>(unref(bannerList), BannerSwiperItemRender(componentSwiperItem)), 128))
}
