/*
 * No-op function sent as the payload of the onResize event.
 */
package uni.UNI2948739

val GenPagesHealthSportResizeEmit = fun() {}
