package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.JsonNotNull

/**
 * 字段
 */
open class INDEX_FIELDS(
	@JsonNotNull
	open var id: String, 
	@JsonNotNull
	open var label: String,
	//category 分类
	@JsonNotNull
	open var category: String,
	open var unit: String? = null,
	// 状态
	open var status: Boolean = false,
	// 是否必填：true=必填/false=可选
	open var isMust: Boolean = false,
	// 是否显示：true=显示/false=不显示
	open var isShow: Boolean = false,
	// 字段类型
	@JsonNotNull
	open var dataType: String,
	//排序
	@JsonNotNull
	open var sortBy: Number,
	@JsonNotNull
	open var createTime: String,
	open var alias: String? = null,
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, so the returned wrapper reads and writes this
	 * INDEX_FIELDS itself rather than a copy.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return INDEX_FIELDSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}

/**
 * The superclass arguments are positional and must follow INDEX_FIELDS's constructor order: id,
 * label, category, unit, status, isMust, isShow, dataType, sortBy, createTime, alias. Most are
 * String, so a swap would still compile.
 */
open class INDEX_FIELDSReactiveObject(
	__v_raw: INDEX_FIELDS,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) :
	INDEX_FIELDS(
		__v_raw.id,
		__v_raw.label,
		__v_raw.category,
		__v_raw.unit,
		__v_raw.status,
		__v_raw.isMust,
		__v_raw.isShow,
		__v_raw.dataType,
		__v_raw.sortBy,
		__v_raw.createTime,
		__v_raw.alias
		), IUTSReactive<INDEX_FIELDS> {

	override var __v_raw: INDEX_FIELDS
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	/**
	 * Assigned after INDEX_FIELDS's constructor has run, so __v_raw is not set while that
	 * constructor executes.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Same raw instance with new flags, so writes through one clone are visible through every
	 * other.
	 */
	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): INDEX_FIELDSReactiveObject {
		return INDEX_FIELDSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var id: String
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns silently, leaving the raw field unchanged and skipping _tRS.
			if (!this.__v_canSet("id")) {
				return
			}
			// Read before the assignment so that _tRS gets the previous value alongside the new
			// one.
			val rawValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", rawValue, value)
		}
	override var label: String
		get() {
			return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("label")) {
				return
			}
			val rawValue = this.__v_raw.label
			this.__v_raw.label = value
			_tRS(this.__v_raw, "label", rawValue, value)
		}
	/**
	 * Accessors here are not in constructor order. Only the string key ties each one to its field,
	 * so it must match the property name exactly.
	 */
	override var sortBy: Number
		get() {
			return _tRG(this.__v_raw, "sortBy", this.__v_raw.sortBy, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("sortBy")) {
				return
			}
			val rawValue = this.__v_raw.sortBy
			this.__v_raw.sortBy = value
			_tRS(this.__v_raw, "sortBy", rawValue, value)
		}
	override var category: String
		get() {
			return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("category")) {
				return
			}
			val rawValue = this.__v_raw.category
			this.__v_raw.category = value
			_tRS(this.__v_raw, "category", rawValue, value)
		}
	override var status: Boolean
		get() {
			return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("status")) {
				return
			}
			val rawValue = this.__v_raw.status
			this.__v_raw.status = value
			_tRS(this.__v_raw, "status", rawValue, value)
		}
	override var isShow: Boolean
		get() {
			return _tRG(this.__v_raw, "isShow", this.__v_raw.isShow, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isShow")) {
				return
			}
			val rawValue = this.__v_raw.isShow
			this.__v_raw.isShow = value
			_tRS(this.__v_raw, "isShow", rawValue, value)
		}
	override var isMust: Boolean
		get() {
			return _tRG(this.__v_raw, "isMust", this.__v_raw.isMust, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isMust")) {
				return
			}
			val rawValue = this.__v_raw.isMust
			this.__v_raw.isMust = value
			_tRS(this.__v_raw, "isMust", rawValue, value)
		}
		
	override var dataType: String
		get() {
			return _tRG(this.__v_raw, "dataType", this.__v_raw.dataType, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("dataType")) {
				return
			}
			val rawValue = this.__v_raw.dataType
			this.__v_raw.dataType = value
			_tRS(this.__v_raw, "dataType", rawValue, value)
		}
	/**
	 * unit and alias are nullable. Null is stored and reported to _tRS like any other value.
	 */
	override var unit: String?
		get() {
			return _tRG(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("unit")) {
				return
			}
			val rawValue = this.__v_raw.unit
			this.__v_raw.unit = value
			_tRS(this.__v_raw, "unit", rawValue, value)
		}
	override var createTime: String
		get() {
			return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("createTime")) {
				return
			}
			val rawValue = this.__v_raw.createTime
			this.__v_raw.createTime = value
			_tRS(this.__v_raw, "createTime", rawValue, value)
		}
	override var alias: String?
		get() {
			return _tRG(this.__v_raw, "alias", this.__v_raw.alias, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("alias")) {
				return
			}
			val rawValue = this.__v_raw.alias
			this.__v_raw.alias = value
			_tRS(this.__v_raw, "alias", rawValue, value)
		}
		
}
