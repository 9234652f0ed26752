/*
 * Plain agreement record with id, name, content, creation time, code, type, optional remark and
 * status. Unlike the other record types, it defines no __v_create and has no reactive wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IAgreementType (
	/**
	 * 协议ID
	 */
	@JsonNotNull
	open var id: String,
	/**
	 * 协议名称
	 */
	@JsonNotNull
	open var name: String,
	/**
	 * 协议内容
	 */
	@JsonNotNull
	open var content: String,
	/**
	 * 创建时间
	 */
	@JsonNotNull
	open var createTime: Number,
	/**
	 * 字典
	 */
	@JsonNotNull
	open var code: String,
	/**
	 * 协议类型
	 */
	@JsonNotNull
	open var type: Number,
	/**
	 * 备注
	 */
	open var remark: Any? = null,
	/**
	 * 状态
	 */
	@JsonNotNull
	open var status: Number
) : UTSObject()
