// The app's type GetNowCustomValueAction (over CustomValueType), from its callers.
package uni.UNI2948739

typealias GetNowCustomValueAction = (id: String) -> CustomValueType
