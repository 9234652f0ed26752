/*
 * Maps a battery percentage to one of six icon strings by checking ascending thresholds, each
 * upper bound inclusive.
 */
package uni.UNI2948739

import io.dcloud.uts.compareTo

object BatteryIcon : Function1<Number, String> {
  override fun invoke(percentage: Number): String {
    if (percentage <= 0) {
      return default249
    }
    if (percentage <= 20) {
      return default250
    }
    // For example, 35 fails the first two checks and returns default251.
    if (percentage <= 40) {
      return default251
    }
    if (percentage <= 60) {
      return default252
    }
    if (percentage <= 80) {
      return default253
    }
    return default254
  }

}
