// Stands in for kotlinx.serialization.KSerializer (renamed hs0).
package unnamed

interface hs0<T> : Serializer<T>
