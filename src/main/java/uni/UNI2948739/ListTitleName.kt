// getListTitle: the name the pages call ListTitleFunction by.
package uni.UNI2948739

val getListTitle = ListTitleFunction
