/*
 * Top-level function value returning the current scrollTop held by xProvitae.
 */
package uni.UNI2948739

val ScrollTopProvider: Function0<Number> = fun (): Number {
    return xProvitae.scrollTop
}
