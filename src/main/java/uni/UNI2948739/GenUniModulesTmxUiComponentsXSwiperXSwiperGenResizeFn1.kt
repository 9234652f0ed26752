/*
 * Resize-observer callback that, for each reported entry whose target is the element held in ele,
 * calls pause and then getNodeInfo on the swiper held in t.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class GenUniModulesTmxUiComponentsXSwiperXSwiperGenResizeFn1 (private val ele: Ref.ObjectRef<UniElement>, private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>): (UTSArray<UniResizeObserverEntry>) -> Unit {
    override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        // When the observed swiper element resizes, pause and re-measure it
        for (item in entries) {
            // Both Ref holders are read at call time, so a later reassignment of ele or t is seen;
            // entries for other targets are skipped.
            if (item.target == ele.element) {
                t.element.pause();
                t.element.getNodeInfo();
            }
        }
    }
}
