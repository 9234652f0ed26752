// The store's setters/getters under the short names the pages call, pointed at the existing ...Setter/...Getter objects.
package uni.UNI2948739

import io.dcloud.uts.UTSArray

val setUserInfo = UserInfoSetter
val setToken = TokenSetter
val setIMToken = ImTokenSetter
val getIMToken: () -> String = IMTokenGetter
val setSessionItem = SessionItemSetter
val setDeviceSync = DeviceSyncSetter
val setSysMessageNum = SysMessageNumSetter
val setPhotoRcgList = PhotoRcgListSetter
val setConnectDevice = ConnectDeviceMacSetter
val setAnswer: (Boolean) -> Unit = SetAnswerFunction
@Suppress("UNCHECKED_CAST")
fun setChatUploadImages(list: UTSArray<*>) = SetChatUploadImagesFunction(list as UTSArray<IMAGE_TYPE>)
val getBearerToken: () -> String = BearerTokenProvider
internal val GetUserInfo = getUserInfo
internal val GetToken = getToken
