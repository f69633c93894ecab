// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as ListSerializer names it (MultiFormatParser's TypeDescriptor is Ktor's TypeInfo, imported under that name).
package unnamed

interface TypeDescriptor : SerialDescriptor
