/*
 * Resize observer callback: for each entry whose target is the watched element, it schedules
 * getNodes to run 50 ms later and stores the timer id in tid.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout

import kotlin.jvm.internal.Ref

internal class ResizeObserverCallback(private val ele: Ref.ObjectRef<UniElement?>, private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function1<UTSArray<UniResizeObserverEntry>, Unit> {
    override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        for(entry in entries){
            // Entries for other elements are skipped; several matches in one batch each start a
            // timer, and tid keeps only the last id.
            if (entry.target == ele.element) {
                // re-measure the node shortly after its size changes
                t.element.tid = setTimeout(GetNodesTimeoutCallback(t), 50)
            }
        }
    }
}
