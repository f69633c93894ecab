// Stands in for @kotlinx.serialization.Serializable on the Java Message interface.
package unnamed

annotation class SerialType
