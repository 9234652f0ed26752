/*
 * Captures `Children` as a reified generic type token for deserialization through the bundled
 * gson.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class ChildTypeToken : TypeToken<Children>()
