package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// One legend row of the nutrient rings (GenPagesMineSChart): name, recommended total, eaten value, percent, colour.
open class Legend(open var name: String, open var total: Number, open var value: Number, open var percent: Number, open var color: String) : UTSJSONObject()
