/*
 * Maps a section index from 0 to 4 to its display title when kVal is "title", and to its data key
 * otherwise.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

object GetTextName : (Number, String) -> String {
  override operator fun invoke(index: Number, kVal: String): String {
    var text = ""
    var key = ""
    
    if (numberEquals(index, 0)) {
      text = "既往病史"
      key = "medicalHistory"
    } else if (numberEquals(index, 1)) {
      text = "现病史"
      key = "medicalNow"
    } else if (numberEquals(index, 2)) {
      text = "用药史"
      key = "medicationHistory"
    } else if (numberEquals(index, 3)) {
      text = "过敏史"
      key = "allergyHistory"
    } else if (numberEquals(index, 4)) {
      text = "手术史"
      key = "operationHistory"
    }
    
    // Any kVal other than "title" returns the key; an index outside 0–4 leaves both values empty,
    // so index 7 returns "".
    return if (kVal == "title") {
      text
    } else {
      key
    }
  }
}
