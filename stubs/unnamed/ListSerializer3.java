// Stands in for a serializer singleton SerializerFactory hands out: JsonArray's (ListSerializer2).
package unnamed;

public final class ListSerializer3 {
    public static final Serializer INSTANCE = ListSerializer2.INSTANCE;
}
