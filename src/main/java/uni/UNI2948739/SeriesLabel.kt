/*
 * JSON-style label settings whose show flag starts false.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SeriesLabel : UTSJSONObject() {
  var show = false
}
