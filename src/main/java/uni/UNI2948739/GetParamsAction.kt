// The app's type GetParamsAction (over AddSportRecordParam), from its callers.
package uni.UNI2948739

typealias GetParamsAction = () -> AddSportRecordParam
