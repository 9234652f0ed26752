/*
 * No-op function sent as the payload of the onHide event.
 */
package uni.UNI2948739

val GenPagesHealthSportHideEmit = fun() {}
