/*
 * Sets the emphasis border and fill to transparent, so emphasis adds no visible highlight.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SeriesEmphasisItemStyle : UTSJSONObject() {
    var borderColor: String = "transparent"
    var color: String = "transparent"
}
