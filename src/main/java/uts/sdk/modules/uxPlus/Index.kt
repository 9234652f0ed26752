// The uxPlus plug-in's missing top level: the functions the app calls and the option/callback types Common uses.
package uts.sdk.modules.uxPlus

/**
 * One Common instance is shared by every top-level call in this file.
 */
private val common = Common()

/**
 * Delegates straight to the shared instance and returns whatever its hideKeyboard returns.
 */
fun hideKeyboard() = common.hideKeyboard()

/**
 * The success and error result types differ only in their default errCode, 0 here and -1 below.
 * Both take the message in the constructor and allow errCode to be changed afterwards.
 */
open class UxPlusSuccessCallbackImpl(open var errMsg: String) { open var errCode: Number = 0 }
open class UxPlusErrorCallbackImpl(open var errMsg: String) { open var errCode: Number = -1 }

/**
 * Where a call needs a target (url, phoneNumber), it is a required constructor argument; vibrate
 * and share need none. Every callback is optional and null by default. Only the open-URL, vibrate
 * and share options carry a complete callback, which takes Any.
 */
open class UxOpenURLOptions(var url: String, var success: ((UxPlusSuccessCallbackImpl) -> Unit)? = null,
                            var fail: ((UxPlusErrorCallbackImpl) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UxOpenWebOptions(var url: String, var title: String? = null, var success: ((UxPlusSuccessCallbackImpl) -> Unit)? = null,
                            var fail: ((UxPlusErrorCallbackImpl) -> Unit)? = null)
open class UxMakePhoneCallOptions(var phoneNumber: String, var success: ((UxPlusSuccessCallbackImpl) -> Unit)? = null,
                                  var fail: ((UxPlusErrorCallbackImpl) -> Unit)? = null)
open class UxVibrateOptions(var type: String? = null, var success: ((UxPlusSuccessCallbackImpl) -> Unit)? = null,
                            var fail: ((UxPlusErrorCallbackImpl) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UxShareWithSystemOptions(var type: String? = null, var title: String? = null, var summary: String? = null,
                                    var href: String? = null, var imageUrl: String? = null,
                                    var success: ((UxPlusSuccessCallbackImpl) -> Unit)? = null,
                                    var fail: ((UxPlusErrorCallbackImpl) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
