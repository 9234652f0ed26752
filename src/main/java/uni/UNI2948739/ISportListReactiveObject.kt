/*
 * Wraps an ISportList record in a reactive view. Every property is overridden so that reads go
 * through _tRG, and writes go through __v_canSet and then _tRS, always against the wrapped __v_raw
 * object. The three flags are passed along on each read and decide whether writes are allowed.
 * __v_clone makes another view over the same raw record with different flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class `ISportListReactiveObject`
/**
 * The superclass constructor gets a copy of each field of __v_raw, but the accessors below never
 * read those inherited copies, because all fifteen properties are overridden to use __v_raw
 * directly.
 */
constructor(
    `__v_raw`: ISportList,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
):
    ISportList(
        `__v_raw`.`id`,
        `__v_raw`.`sportName`,
        `__v_raw`.`met`,
        `__v_raw`.`level`,
        `__v_raw`.`createTime`,
        `__v_raw`.`sportType`,
        `__v_raw`.`img`,
        `__v_raw`.`dataType`,
        `__v_raw`.`heat`,
        `__v_raw`.`type`,
        `__v_raw`.`amount`,
        `__v_raw`.`calorie`,
        `__v_raw`.`date`,
        `__v_raw`.`unit`,
        `__v_raw`.`levelStr`
    ), IUTSReactive<ISportList> {
    // The wrapped record is the single store for all fifteen properties, and each getter reads the
    // current value from it afresh, so direct changes to it show through the wrapper.
    override var `__v_raw`: ISportList = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    // Passes the same __v_raw reference rather than a copy, so a readonly clone and a writable
    // view share one record, and a write through one is seen on the next read through the other.
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportListReactiveObject {
        return ISportListReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }

    override var `id`: String
        get() {
            // Gives _tRG the raw object, the key string and the current raw value; the setter
            // below uses the same key.
            return _tRG(`__v_raw`, "id", `__v_raw`.`id`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: the raw value
            // stays unchanged and _tRS is not called.
            if (!`__v_canSet`("id")) {
                return
            }
            // Captured before the write so that _tRS receives both the previous and the new value;
            // reading it after the assignment would pass the new value twice.
            val oldValue = `__v_raw`.`id`
            `__v_raw`.`id` = value
            // Runs only after the raw record holds the new value, so anything reading __v_raw from
            // here on sees it.
            _tRS(`__v_raw`, "id", oldValue, value)
        }
    override var `sportName`: String
        get() {
            return _tRG(`__v_raw`, "sportName", `__v_raw`.`sportName`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("sportName")) {
                return
            }
            val oldValue = `__v_raw`.`sportName`
            `__v_raw`.`sportName` = value
            _tRS(`__v_raw`, "sportName", oldValue, value)
        }
    // Nullable properties such as met accept null, and a null write goes through __v_canSet and
    // _tRS like any other value.
    override var `met`: Number?
        get() {
            return _tRG(`__v_raw`, "met", `__v_raw`.`met`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("met")) {
                return
            }
            val oldValue = `__v_raw`.`met`
            `__v_raw`.`met` = value
            _tRS(`__v_raw`, "met", oldValue, value)
        }
    override var `level`: Number?
        get() {
            return _tRG(`__v_raw`, "level", `__v_raw`.`level`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("level")) {
                return
            }
            val oldValue = `__v_raw`.`level`
            `__v_raw`.`level` = value
            _tRS(`__v_raw`, "level", oldValue, value)
        }
    override var `createTime`: Number?
        get() {
            return _tRG(`__v_raw`, "createTime", `__v_raw`.`createTime`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("createTime")) {
                return
            }
            val oldValue = `__v_raw`.`createTime`
            `__v_raw`.`createTime` = value
            _tRS(`__v_raw`, "createTime", oldValue, value)
        }
    override var `sportType`: String?
        get() {
            return _tRG(`__v_raw`, "sportType", `__v_raw`.`sportType`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("sportType")) {
                return
            }
            val oldValue = `__v_raw`.`sportType`
            `__v_raw`.`sportType` = value
            _tRS(`__v_raw`, "sportType", oldValue, value)
        }
    override var `img`: String?
        get() {
            return _tRG(`__v_raw`, "img", `__v_raw`.`img`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("img")) {
                return
            }
            val oldValue = `__v_raw`.`img`
            `__v_raw`.`img` = value
            _tRS(`__v_raw`, "img", oldValue, value)
        }
    override var `dataType`: Number?
        get() {
            return _tRG(`__v_raw`, "dataType", `__v_raw`.`dataType`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("dataType")) {
                return
            }
            val oldValue = `__v_raw`.`dataType`
            `__v_raw`.`dataType` = value
            _tRS(`__v_raw`, "dataType", oldValue, value)
        }
    // heat is a non-null Number, unlike most numeric fields here, so its getter and setter only
    // ever carry a number.
    override var `heat`: Number
        get() {
            return _tRG(`__v_raw`, "heat", `__v_raw`.`heat`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("heat")) {
                return
            }
            val oldValue = `__v_raw`.`heat`
            `__v_raw`.`heat` = value
            _tRS(`__v_raw`, "heat", oldValue, value)
        }
    override var `type`: Number?
        get() {
            return _tRG(`__v_raw`, "type", `__v_raw`.`type`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("type")) {
                return
            }
            val oldValue = `__v_raw`.`type`
            `__v_raw`.`type` = value
            _tRS(`__v_raw`, "type", oldValue, value)
        }
    override var `amount`: Number?
        get() {
            return _tRG(`__v_raw`, "amount", `__v_raw`.`amount`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("amount")) {
                return
            }
            val oldValue = `__v_raw`.`amount`
            `__v_raw`.`amount` = value
            _tRS(`__v_raw`, "amount", oldValue, value)
        }
    override var `calorie`: Number?
        get() {
            return _tRG(`__v_raw`, "calorie", `__v_raw`.`calorie`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("calorie")) {
                return
            }
            val oldValue = `__v_raw`.`calorie`
            `__v_raw`.`calorie` = value
            _tRS(`__v_raw`, "calorie", oldValue, value)
        }
    override var `date`: String?
        get() {
            return _tRG(`__v_raw`, "date", `__v_raw`.`date`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("date")) {
                return
            }
            val oldValue = `__v_raw`.`date`
            `__v_raw`.`date` = value
            _tRS(`__v_raw`, "date", oldValue, value)
        }
    override var `unit`: String?
        get() {
            return _tRG(`__v_raw`, "unit", `__v_raw`.`unit`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("unit")) {
                return
            }
            val oldValue = `__v_raw`.`unit`
            `__v_raw`.`unit` = value
            _tRS(`__v_raw`, "unit", oldValue, value)
        }
    // Last of the fifteen overrides; a property added to ISportList needs an override here and a
    // constructor argument, otherwise it would use the copied superclass field and bypass __v_raw
    // and the reactive calls.
    override var `levelStr`: String?
        get() {
            return _tRG(`__v_raw`, "levelStr", `__v_raw`.`levelStr`, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("levelStr")) {
                return
            }
            val oldValue = `__v_raw`.`levelStr`
            `__v_raw`.`levelStr` = value
            _tRS(`__v_raw`, "levelStr", oldValue, value)
        }
}
