// compareVersions: the name CheckVersionTask calls CompareVersions by.
package uni.UNI2948739

fun compareVersions(a: String, b: String): Number = CompareVersions(a, b)
