package unnamed

/** RunCheckpoint's serializer as CheckpointSerializerAccess names it (AccessSerializer.instance). */
class AccessSerializer : RunCheckpointSerializer()
