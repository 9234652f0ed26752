/*
 * Keeps one mutable FunctionStatus flag per message source, 24 in all, each starting as UNSUPPORT.
 */
package uts.sdk.modules.ssWatch

/**
 * Unlike the other model classes it neither extends UTSObject nor takes constructor arguments, so
 * an instance starts with every default and is filled by assigning fields.
 */
open class UtsFunctionSocailMsgData {
	 /**
	  * Any flag that is never assigned still reads UNSUPPORT.
	  */
	 var phone: FunctionStatus = FunctionStatus.UNSUPPORT
	 var msg: FunctionStatus = FunctionStatus.UNSUPPORT
	 var wechat: FunctionStatus = FunctionStatus.UNSUPPORT
	 var qq: FunctionStatus = FunctionStatus.UNSUPPORT
	 var sina: FunctionStatus = FunctionStatus.UNSUPPORT
	 var facebook: FunctionStatus = FunctionStatus.UNSUPPORT
	 var twitter: FunctionStatus = FunctionStatus.UNSUPPORT
	 var flickr: FunctionStatus = FunctionStatus.UNSUPPORT
	 /**
	  * Linkin breaks the lower-camel naming of its siblings; renaming it changes the property name
	  * callers access.
	  */
	 var Linkin: FunctionStatus = FunctionStatus.UNSUPPORT
	 var whats: FunctionStatus = FunctionStatus.UNSUPPORT
	 var line: FunctionStatus = FunctionStatus.UNSUPPORT
	 var instagram: FunctionStatus = FunctionStatus.UNSUPPORT
	 var snapchat: FunctionStatus = FunctionStatus.UNSUPPORT
	 var skype: FunctionStatus = FunctionStatus.UNSUPPORT
	 var gmail: FunctionStatus = FunctionStatus.UNSUPPORT
	 var dingding: FunctionStatus = FunctionStatus.UNSUPPORT
	 var wxWork: FunctionStatus = FunctionStatus.UNSUPPORT
	 var other: FunctionStatus = FunctionStatus.UNSUPPORT
	 var tikTok: FunctionStatus = FunctionStatus.UNSUPPORT
	 var telegram: FunctionStatus = FunctionStatus.UNSUPPORT
	 var connected2_me: FunctionStatus = FunctionStatus.UNSUPPORT
	 var kakaoTalk: FunctionStatus = FunctionStatus.UNSUPPORT
	 var shieldPolice: FunctionStatus = FunctionStatus.UNSUPPORT
	 var messenger: FunctionStatus = FunctionStatus.UNSUPPORT
}
