package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiperInit(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>, val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper) : () -> Unit {
    override fun invoke() {
        // Step one page backwards when reversed, otherwise forwards.
        val stepped = t.element.nowCureentIndex + (if (t.element.isResert) -1 else 1)
        // Reversing from page 0 wraps to the last page.
        var nextIndex: Number = if (stepped < 0) Math.max(0, swiper.list.length + -1) else stepped
        // Wrap back to the first page after the last one.
        if (nextIndex >= swiper.list.length) {
            // With 5 items, stepping forward from index 4 gives 5, which resets to 0.
            nextIndex = 0
            swiper.lastingAniMoveing = true
        }
        t.element.nowCureentIndex = nextIndex
        val left = t.element.getLeftByPage(nextIndex)
        t.element.setStylePos(left, true)
        t.element.status = "runing"
        t.element.pushArrayChildrenList(t.element.nowCureentIndex, -1)
        t.element.updateEvents(nextIndex)
        t.element.gerRestHeight()
    }
}
