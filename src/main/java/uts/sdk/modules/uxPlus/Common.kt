/*
 * Device helpers run against the current uni activity: hiding the soft keyboard, turning the whole
 * window grayscale, opening a URL in another app or in the OpenWeb page, dialing after a
 * permission request, vibrating, and opening the system share sheet. Option-taking methods report
 * through success and fail callbacks carrying UxPlusSuccessCallbackImpl or
 * UxPlusErrorCallbackImpl. openURL, vibrate and shareWithSystem also call complete on each path
 * they return from, while openWeb and makePhoneCall never call it.
 */
package uts.sdk.modules.uxPlus

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.FileProvider

import io.dcloud.uts.minus
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA

import java.io.File

import unnamed.OpenWeb

open class Common {

open fun hideKeyboard() {
	  val uniActivity = UTSAndroid.getUniActivity()!!
      // Holds the activity's Window, not a View; its focused view supplies the token the keyboard
      // is bound to.
      val view = uniActivity.getWindow()
      
      if (view.getCurrentFocus() != null) {
        val imm = (UTSAndroid.getAppContext() as Context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        
        imm.hideSoftInputFromWindow((view.getCurrentFocus() as View).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
      }
}

open fun setGray(gray:Number) {
	
    val cm = ColorMatrix()
    
    // A gray of 1 gives saturation 0 (fully gray), 0 leaves colours unchanged, and 0.3 gives 0.7.
    cm.setSaturation((1 - gray).toFloat())
    
    val paint = Paint()
    
    paint.setColorFilter(ColorMatrixColorFilter(cm))
    
	  val uniActivity = UTSAndroid.getUniActivity()!!
    
    // A hardware layer on the decor view draws the whole window through the paint's colour filter;
    // the layer stays set even for gray 0.
    uniActivity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

open fun openURL(options:UxOpenURLOptions) {
      val str = options.url
      
      // An empty url fails at once without trying to start an activity.
      if (str.length > 0) {
      		val activity = UTSAndroid.getUniActivity()!!
                val _u = Uri.parse(str)
        val intent = Intent(Intent.ACTION_VIEW,_u)
        intent.data = _u
        try {
            // Only ActivityNotFoundException, thrown when no installed app handles the URI,
            // becomes a fail callback; success follows once startActivity returns.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val fail = UxPlusErrorCallbackImpl("openURL:failed")
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
            return
        }
      	
      	val success = UxPlusSuccessCallbackImpl("openURL:success")
        options.success?.invoke(success)
        options.complete?.invoke(success)
      } else {
      	    val fail = UxPlusErrorCallbackImpl("openURL:failed")
      	    options.fail?.invoke(fail)
            options.complete?.invoke(fail)
      }
}

open fun openWeb(options:UxOpenWebOptions) {
	// 网页关闭后的回调
	val ok = fun() {}
	// A null title becomes an empty string, and the boolean OpenWeb.show returns alone decides
	// success or fail.
	if(OpenWeb.show(options.title ?:"",options.url,false,ok)){
		val callback = UxPlusSuccessCallbackImpl("openWeb:success")
		options.success?.invoke(callback)
	}else{
		val fail = UxPlusErrorCallbackImpl("openWeb:failed")
		options.fail?.invoke(fail)
	}
}
  

open fun  makePhoneCall(options:UxMakePhoneCallOptions){
	
	 val activity = UTSAndroid.getUniActivity()!!
	 val permissionNoGrant = _uA(
	 		    Manifest.permission.CALL_PHONE
	 		 )
     // One fail object serves both permission callbacks, each setting its own code: -1 from the
     // first when not fully granted on API 23 or later, -2 from the second.
     val fail = UxPlusErrorCallbackImpl("makePhoneCall:failed")
	val activity1 = UTSAndroid.getUniActivity()
	// When granted, or below API 23 where permissions are granted at install, ACTION_CALL dials
	// directly and invokes no complete callback.
	UTSAndroid.requestSystemPermission(activity1!!, permissionNoGrant, fun(allRight, grantedList) {
		           if (allRight || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
		           		 activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:"+options.phoneNumber)))
		           		val callback = UxPlusSuccessCallbackImpl("makePhoneCall:success")
                        options.success?.invoke(callback)
		           	    return
		           	} else {
				        fail.errCode = -1
				        fail.errMsg = "The permission for requesting to call is not permit!"
				        options.fail?.invoke(fail)
		           }
	

	}, fun(doNotAskAgain, grantedList) {
		fail.errCode = -2
				fail.errMsg = "授权弹窗不支持显示"
				options.fail?.invoke(fail)
	})
}

open fun  vibrate(options:UxVibrateOptions){
	 val activity = UTSAndroid.getUniActivity()!!
	 val vibratorNoGrant = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
     if(!vibratorNoGrant.hasVibrator()){
		val fail = UxPlusErrorCallbackImpl("vibrate:failed")
		options.fail?.invoke(fail)
		options.complete?.invoke(fail)
		return 
	 }
	 // A missing or unknown type keeps 100 ms; light, medium and heavy map to 100, 200 and 300 ms.
	 var time = 100 as Number
	 
	 if(options.type == "heavy"){
		  time = 300
	 } else if(options.type =="medium"){
		  time = 200
	 } else if(options.type == "light"){
		   time = 100
	 }
	 // VibrationEffect exists from API 26; older versions use the vibrate(long) overload.
	 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
		vibratorNoGrant.vibrate(VibrationEffect.createOneShot(time.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
	 } else{
   		vibratorNoGrant.vibrate(time.toLong())
	}
	
	 val success = UxPlusSuccessCallbackImpl("vibrate:success")
	 options.success?.invoke(success)
	 options.complete?.invoke(success)
}


open fun  shareWithSystem(options:UxShareWithSystemOptions){
	 val shareIntent = Intent()
	 shareIntent.setAction(Intent.ACTION_SEND)
   	 if (options.type == "image") {
			if (options.imageUrl == null) {
				val fail = UxPlusErrorCallbackImpl("shareWithSystem:imageUrl is null")
				options.fail?.invoke(fail)
				options.complete?.invoke(fail)
				return
			}
		    // Resolution tries the string as given, then getResourcePath, then
		    // convert2AbsFullPath; the last candidate is used even if it is also missing.
		    var imageFile = File(options.imageUrl!!) // 绝对路径或_unpackage路径
		    if(!imageFile.exists()){
				imageFile = File(UTSAndroid.getResourcePath(options.imageUrl!!))
			}
			if(!imageFile.exists()){
				imageFile = File(UTSAndroid.convert2AbsFullPath(options.imageUrl!!))
			}
            // The authority must match a FileProvider the app declares, and the file must lie in
            // that provider's configured paths, or getUriForFile throws IllegalArgumentException.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile((UTSAndroid.getAppContext() as Context), "uts.sdk.modules.uxPlus.fileprovider", imageFile))
		    shareIntent.setType("image/*")
    }else if(options.type == "file"){
		val fail = UxPlusErrorCallbackImpl("shareWithSystem:android not support")
		options.fail?.invoke(fail)
		options.complete?.invoke(fail)
		return
	}else{
      		
      		  // Summary and href are joined: "A" and "B" give "A\nB", only href gives "B", and
      		  // neither gives empty text.
      		  var extra = options.summary ?:""
      		  
      		  val href = options.href ?:""
      		  
      		  if (href != "") {
      		  	   if (extra == "") {
      		  	   	 	extra = href
      		  	   } else {
      		  	   		extra = extra + "\n" + href
      		  	   }
      		  };
      		  
      		  shareIntent.setType("text/plain")
      		  
      		  shareIntent.putExtra(Intent.EXTRA_TEXT, extra)
  	 };
	 // Success is reported right after the chooser opens, not after the user picks a target.
	 UTSAndroid.getUniActivity()!!.startActivity(Intent.createChooser(shareIntent, options.title?:""))
	 val success = UxPlusSuccessCallbackImpl("shareWithSystem:success")
	 options.success?.invoke(success)
	 options.complete?.invoke(success)
}

  

}
