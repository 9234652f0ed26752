/*
 * Text style for chart labels, with the font size fixed at 12.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class TextStyleOption : UTSJSONObject() {
  var fontSize: Number = 12
}
