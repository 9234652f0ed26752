/*
 * JSON object of paging fields that default to page 1 with 100 items.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class QuotaPageParams : UTSJSONObject() {
    var pageNo: Number = 1;
    var pageSize: Number = 100;
}
