/*
 * Item style that nests its bar styling under a normal key.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class NapItemStyle: UTSJSONObject() {
    var normal: NapItemStyleNormal = NapItemStyleNormal()
}
