// Stands in for @kotlinx.serialization.Serializable on Java model classes (the plugin does not read Java; their serializers are written out).
package unnamed

annotation class SerializableModel
