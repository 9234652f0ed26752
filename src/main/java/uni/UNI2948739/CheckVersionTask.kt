/*
 * Asks the version service about the installed app and, when the returned versionCode compares
 * greater than the installed appVersionCode, opens the version overlay dialog with that record's
 * details.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString_number_nullable

internal suspend fun checkVersionTask(): Unit {
    val appBaseInfo = getSystemInfoSync()
    // The first argument is 1 when osName is android and 2 on any other system; the installed
    // appVersionCode is cast to String.
    val param = VersionParam(
        if (appBaseInfo.get("osName") == "android") 1 else 2,
        1,
        appBaseInfo.get("appVersionCode") as String
    )
    val service = getVersionInfo(param)
    val vinfo = service.await() as UTSJSONObject?
    if (vinfo == null) {
        return
    }
    val newCode = vinfo.get("versionCode").toString_number_nullable()
    val oldCode = appBaseInfo.get("appVersionCode") as String
    if (compareVersions(newCode, oldCode) > 0) {
        // The platform, url, intro and isForce fields are concatenated into the query string as
        // is, with no URL encoding.
        openDialogPage(OpenDialogPageOptions(url = "/pages/common/versionOverlay" + "?platform=" + vinfo.get("platform").toString_number_nullable(10) + "&url=" + vinfo.get("url").toString_number_nullable(10) + "&intro=" + vinfo.get("intro").toString_number_nullable(10) + "&isForce=" + vinfo.get("isForce").toString_number_nullable(10)))
    }
}
