/*
 * Holds a message title and content with eSocailMsg, contactLength and allLength numbers, all
 * required and non-null.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UtsContentSocailSetting (
@JsonNotNull var title: String,
@JsonNotNull var content: String,
@JsonNotNull var eSocailMsg: Number,
@JsonNotNull var contactLength: Number,
@JsonNotNull var allLength: Number
) : UTSObject();
