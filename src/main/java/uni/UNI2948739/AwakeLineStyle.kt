/*
 * Holds the awake line width, which is zero by default, unlike the rapid-eye line.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AwakeLineStyle : UTSJSONObject() {
  var width: Number = 0
}
