/*
 * JSON object that holds a sport name to search for, with paging that defaults to page 1 and 100
 * items.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SportListSearchParams : UTSJSONObject {
    var sportName: String;
    var pageNo: Number = 1;
    var pageSize: Number = 100;

    constructor(sportName: String) : super() {
        this.sportName = sportName;
    }
}
