/*
 * Serializable message type whose serializer is reached through Companion.
 */
package unnamed;

@SerialType
public interface Message {

    public static final MessageCompanion Companion = MessageCompanion.INSTANCE;
}
