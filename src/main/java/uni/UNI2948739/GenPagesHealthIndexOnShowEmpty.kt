/*
 * A no-op function, passed as the payload of the onShow emit.
 */
package uni.UNI2948739

val GenPagesHealthIndexOnShowEmpty = fun(){
}
