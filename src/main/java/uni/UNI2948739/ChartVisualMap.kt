/*
 * Piecewise visual-map legend, shown horizontally near the top right with small circle markers. It
 * splits values into three fixed temperature bands.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ChartVisualMap : UTSJSONObject() {
    open var selectedMode: Boolean = false;
    open var type: String = "piecewise";
    open var show: Boolean = true;
    /**
     * Bands are listed low, mid, high. Because selectedMode is false, the user cannot toggle them.
     */
    open var pieces: UTSArray<UTSJSONObject> = _uA(
		VisualMapPieceLow(),
		VisualMapPieceMid(),
		VisualMapPieceHigh()
	);
    open var orient: String = "horizontal";
    open var right: Number = rpx2px(20);
    open var top: Number = rpx2px(30);
    open var itemWidth: Number = 8;
    open var itemHeight: Number = 8;
    open var itemSymbol: String = "circle";
    open var textStyle: VisualMapTextStyle = VisualMapTextStyle();
}
