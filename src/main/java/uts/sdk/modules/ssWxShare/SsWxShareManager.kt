/*
 * Wraps the WeChat open SDK so the plug-in can share text, web pages and images and launch mini
 * programs. initWXApi creates and registers the IWXAPI object kept in wxApi. Each share method
 * builds a media message, tags it with an id from buildTransaction and hands it to sendRequest,
 * which sets the scene from shareTo and sends it through wxApi. Web page and image shares first
 * decode a downsampled bitmap through loadBitmapFromPath and calculateInSampleSize, then compress
 * a JPEG thumbnail with bmpToByteArray. onCreate, the app hook, creates the SDK object only after
 * privacy consent.
 */
package uts.sdk.modules.ssWxShare

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSAndroidHookProxy
import io.dcloud.uts.console

import java.io.ByteArrayOutputStream

/**
 * 微信分享平台实现（原生微信API）
 * 🚧 功能：初始化微信Api，分享文字/网页/图片，启动小程序
 */
open class SsWxShareManager : ISsWxShareManager, UTSAndroidHookProxy, IWXAPIEventHandler {
    /**
     * Null until initWXApi runs; sendRequest dereferences it with !!, so shares need initWXApi
     * first, while launchMiniProgram returns false instead.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Holds the appid last given to initWXApi; onCreate registers with whatever it holds at that
     * moment.
     */
    private var APP_ID = ""

    /**
     * Values callers can pass as shareTo; sendRequest copies shareTo unchanged into req.scene.
     */
    open var SHARE_TO_SESSION: Number = 0
    open var SHARE_TO_TIMELINE: Number = 1
    // 实现接口方法
    override fun initWXApi(appid: String): Boolean {
        // Throws if the host has no app context yet; the factory's final true asks the SDK to
        // check the app signature.
        val context = UTSAndroid.getAppContext()!!
        APP_ID = appid
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        // Returns registerApp's result; calling again replaces wxApi with a new instance.
        val registered = wxApi!!.registerApp(APP_ID)
        return registered
    }

    override fun shareText(text: String, shareTo: Number): Boolean {
        val textObj = WXTextObject()
        textObj.text = text

        val msg = WXMediaMessage()
        msg.description = text
        msg.mediaObject = textObj

        val transaction = buildTransaction("text")
        return sendRequest(msg, transaction, shareTo)
    }

    override fun shareWebPage(webUrl: String, title: String, desc: String, imagePath: String, shareTo: Number): Boolean {
        // An unreadable path gives null, and the share returns false without contacting WeChat.
        val thumbBmp = loadBitmapFromPath(imagePath, 150, 150)
        if (thumbBmp == null) return false

        val webObj = WXWebpageObject()
        webObj.webpageUrl = webUrl

        val msg = WXMediaMessage(webObj)
        msg.title = title
        msg.description = desc
        // Caps the thumbnail JPEG near 32*1024 = 32768 bytes.
        msg.thumbData = bmpToByteArray(thumbBmp, true,32*1024)

        val transaction = buildTransaction("webpage")
        return sendRequest(msg, transaction, shareTo)
    }

    override fun shareImage(imagePath: String, imageWeight: Number, imageHeight: Number, shareTo: Number): Boolean {
        // Width and height only steer the power-of-two sample size, so the decoded image is
        // usually larger than requested; 4000x3000 requested at 150x150 decodes at about 250x187.
        val bitmap = loadBitmapFromPath(imagePath, imageWeight, imageHeight)
        if (bitmap == null) return false

        // The full bitmap goes into WXImageObject while bmpToByteArray recycles only its own
        // scaled copy, so this bitmap stays usable.
        val imgObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        msg.thumbData = bmpToByteArray(bitmap, true,32*1024)

        val transaction = buildTransaction("img")
        return sendRequest(msg, transaction, shareTo)
    }


    override fun launchMiniProgram(appid: String, type: Number, path: String?): Boolean {
        val req = WXLaunchMiniProgram.Req()
        req.userName = appid
        req.path = path
        req.miniprogramType = type.toInt()
        // Returns false rather than throwing when initWXApi has not run.
        return wxApi?.sendReq(req) ?: false
    }

    // ========== 辅助工具方法 ==========
    /**
     * 发送分享请求
     */
    private fun sendRequest(msg: WXMediaMessage, transaction: String, shareType: Number): Boolean {
        val req = SendMessageToWX.Req()
        req.transaction = transaction
        req.message = msg
        // Converting to Int truncates, so a shareTo of 1.7 selects scene 1.
        req.scene = shareType.toInt()
        val friendApi = this.wxApi!!

        return friendApi.sendReq(req)
    }

    /**
     * 生成事务ID（类型前缀加当前时间戳）
     */
    private fun buildTransaction(type: String?): String {
        // Yields the type followed by the millisecond clock, such as "img" plus the current
        // millis; two shares of one type in the same millisecond get the same id.
        return if (type == null) System.currentTimeMillis() . toString () else type + System.currentTimeMillis()
    }

    /**
     * 从本地路径加载并缩放Bitmap（优化内存）
     */
    private fun loadBitmapFromPath(reassignedPath: String, reqWidth: Number, reqHeight: Number): Bitmap? {
        return try {
            var path = reassignedPath
            // 去掉 file:// 前缀
            if (path.startsWith("file://")) {
                path = path.replace("file://", "")
            }

            val options = BitmapFactory.Options()
            // Bounds-only pass: decodeFile returns no pixels but fills outWidth and outHeight,
            // which calculateInSampleSize reads.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)

            // 计算缩放比例，避免OOM
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false
            // RGB_565 uses 2 bytes per pixel and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565  // 减少内存占用

            // Returns null without throwing for a missing or non-image file, which callers treat
            // as failure.
            val bitmap = BitmapFactory.decodeFile(path, options)
            bitmap
        } catch (e: Exception) {
            console.error("loadBitmapFromPath error: $e")
            null
        }
    }

    /**
     * 计算Bitmap缩放比例
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Number, reqHeight: Number): Int {
        val height: Number = options.outHeight
        val width: Number = options.outWidth
        var inSampleSize: Number = 1

        // Images already inside the requested box keep sample size 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Doubles while both halved sides still reach the request; for 4000x3000 at 150x150
            // the halves are 2000x1500, the checks at 1, 2, 4 and 8 pass to reach 16, and 2000/16
            // = 125 < 150 stops it.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize = inSampleSize * 2
            }
        }
        return inSampleSize.toInt()
    }

    /**
     * Bitmap转字节数组（用于缩略图）
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean,maxSize: Number): ByteArray {

        val output = ByteArrayOutputStream()
        // Halves each side first, so a 250x187 decode becomes 125x93.
        val bitmapScale = Bitmap.createScaledBitmap(
            bmp, (bmp.width* 0.5).toInt(), (bmp.height* 0.5).toInt(), true
        )
        var quality = 85
        bitmapScale.compress(Bitmap.CompressFormat.JPEG, quality, output)
        // Quality steps 85, 75 … 15, 5; at 5 the loop stops, so the result can still exceed
        // maxSize.
        while (output.size() > maxSize.toInt() && quality > 10) {
            output.reset()
            quality -= 10
            bitmapScale.compress(Bitmap.CompressFormat.JPEG, quality, output)
        }
        if (needRecycle) {
            bitmapScale.recycle()
        }
        val result = output.toByteArray()

        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // ✅ 实现 onCreate 方法
    override fun onCreate(application: Application) {
        Log.d("AppHookProxy", "AppHookProxy--onCreate---")

        // Before consent no IWXAPI is created here, so wxApi stays null unless initWXApi is called
        // directly.
        if (UTSAndroid.isPrivacyAgree()) {
            Log.d("AppHookProxy", "AppHookProxy--onCreate---isPrivacyAgree")
            console.log("onCreate")
            initWXApi(APP_ID)
        }
    }
    /**
     * Both SDK callbacks only log; nothing reaches callers.
     */
    override fun onReq(req: BaseReq) {
        console.log("on wx sdk req", req)
    }

    override fun onResp(req: BaseResp) {
        console.log("on wx sdk Resp", req)
    }
}
