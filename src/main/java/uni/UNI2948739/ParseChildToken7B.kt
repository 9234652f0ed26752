/*
 * Empty TypeToken subclass that captures the generic Child type for Gson parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class ParseChildToken7B : TypeToken<Child>() {}
