/*
 * Holds the emphasis settings, which wrap a single item style for emphasis.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SeriesEmphasis : UTSJSONObject() {
    var itemStyle: SeriesEmphasisItemStyle = SeriesEmphasisItemStyle()
}
