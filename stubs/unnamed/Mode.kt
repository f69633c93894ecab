// Stands in for kotlinx.serialization.json.internal.WriteMode.
package unnamed

enum class Mode { OBJ, LIST, MAP, POLY_OBJ }
