// Stands in for two library types under one name: a SerialDescriptor (ListSerializer) that also carries Ktor's TypeInfo (MultiFormatParser).
package unnamed

interface TypeDescriptor : SerialDescriptor {
    val typeInfo: io.ktor.util.reflect.TypeInfo
}
