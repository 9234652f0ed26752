/*
 * Builds a per-date tree from sugar records: dates come from a JSON round-trip copy, are reduced
 * to distinct values and turned into empty nodes, then each original record is pushed into its
 * date's node.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Groups the sugar records into one node per distinct date.
internal object SugarTreeBuilder : Function1<UTSArray<ISuagrItemType>, UTSArray<SugarTreeNode>> {
    override fun invoke(data: UTSArray<ISuagrItemType>): UTSArray<SugarTreeNode> {
        val result = UTSArray<SugarTreeNode>()
        // Only the copy's dates are read; children receive the original objects from data.
        val aa: UTSArray<ISuagrItemType> = SugarTreeBuilder.SugarTreeBuilderGenIIFE4(data);
        val dates = aa.map(fun(item): String {
            return item.date as String
        })
        // Set keeps first-seen order, so dates d2, d1, d2 yield nodes d2 then d1.
        val uniqueDates = Set(dates).slice()

        for (date in uniqueDates) {
            val ab = SugarTreeBuilder.SugarTreeBuilderGenIIFE5(date);
            val node: SugarTreeNode = ab
            
            result.push(node)
        }

        for (item in data) {
            // Indexes line up because result was filled in uniqueDates order; this scan costs
            // records times dates.
            uniqueDates.forEach(fun(it, index){
                if (it == item.date){
                    result.get(index).children?.push(item)
                }
            })        
        }

        return result
    }

    private fun SugarTreeBuilderGenIIFE4(data: UTSArray<ISuagrItemType>): UTSArray<ISuagrItemType>
	{
	    val _s = JSON.stringify(data);
		return JSON.parse<UTSArray<ISuagrItemType>>(_s!!)!!
	}

	private fun SugarTreeBuilderGenIIFE5(date: String): SugarTreeNode
	{
	    // Round-tripping through JSON turns this anonymous object into a SugarTreeNode with empty
	    // children.
	    val _s = JSON.stringify(object : UTSJSONObject() {
			var date = date
			var children: UTSArray<ISuagrItemType> = UTSArray<ISuagrItemType>()
    	    });
    		return JSON.parse<SugarTreeNode>(_s!!)!!
	}
}
