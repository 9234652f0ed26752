/*
 * Exposes one shared WatchControlImpl instance, which Java reaches as watchApiInstance().
 */
package uts.sdk.modules.ssWatch

val watchApi: WatchControl = WatchControlImpl()

@JvmName("watchApiInstance") fun getWatchApi(): WatchControl = watchApi
