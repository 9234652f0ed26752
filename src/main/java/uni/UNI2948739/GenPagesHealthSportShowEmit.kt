/*
 * No-op function sent as the payload of the onShow event.
 */
package uni.UNI2948739

val GenPagesHealthSportShowEmit = fun() {}
