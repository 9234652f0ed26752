/*
 * A no-op function, passed as the payload of the onHide emit.
 */
package uni.UNI2948739

val GenPagesHealthIndexOnHideEmpty = fun(){
}
