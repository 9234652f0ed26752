// getSourceTypeName: the name the pages call SourceTypeNameLambda by.
package uni.UNI2948739

val getSourceTypeName: (Number) -> String = SourceTypeNameLambda
