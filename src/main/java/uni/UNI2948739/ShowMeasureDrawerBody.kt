/*
 * Callback that passes the xyCali device page route, with query source=measure, to `$u`.navTo.
 */
package uni.UNI2948739

val ShowMeasureDrawerBody = fun() {
    `$u`.navTo("/pages/device/xyCali?source=measure");
}
