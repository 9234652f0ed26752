package uts.sdk.modules.ssWxShare

/**
 * 微信分享接口定义
 * 声明微信分享核心能力，无平台相关实现逻辑
 */
interface ISsWxShareManager {
    /**
     * 初始化微信Api
     * @param appid 微信APPID
     */
    fun initWXApi(appid: String): Boolean
    /**
     * 分享文字
     * @param text 分享文字
     * @param shareTo 分享类型（微信好友/朋友圈/收藏）
     */
    fun shareText(
        text: String,
        shareTo: Number,
    ): Boolean

    /**
     * 分享网页
     * @param webUrl 网页地址
     * @param title 标题
     * @param desc 描述
     * @param imagePath 图标路径
     * @param shareTo 分享类型（微信好友/朋友圈/收藏）
     */
    fun shareWebPage(
        webUrl: String,
        title: String,
        desc: String,
        imagePath: String,
        shareTo: Number,
    ): Boolean

    /**
     * 分享图片
     * @param imagePath 图片路径
     * @param imageWeight 图片宽度
     * @param imageHeight 图片高度
     * @param shareTo 分享类型（微信好友/朋友圈/收藏）
     */
    fun shareImage(
        imagePath: String,
        imageWeight: Number,
        imageHeight: Number,
        shareTo: Number,
    ): Boolean

    /**
     * 启动小程序
     * @param appid 小程序APPID
     * @param type 小程序版本（正式版/开发版/体验版）
     * @param path 小程序页面路径
     */
    fun launchMiniProgram(
        appid: String,
        type: Number,
        path: String?,
    ): Boolean
}
