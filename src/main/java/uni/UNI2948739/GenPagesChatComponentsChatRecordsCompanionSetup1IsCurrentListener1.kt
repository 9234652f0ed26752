/*
 * Checks whether the route of the last page returned by getCurrentPages equals props.routePath.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.minus

open class GenPagesChatComponentsChatRecordsCompanionSetup1IsCurrentListener1 (
    private val props: GenPagesChatComponentsChatRecords,
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        val pages = getCurrentPages();
        return pages[pages.length - 1].route == props.routePath;
    }
}
