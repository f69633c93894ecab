/*
 * Converts a kilometre split between its Segment object and a structured encoding of three ordered
 * elements: kilometer as an int, elapsedMs as a long and paceSecondsPerKilometer as an int. One
 * shared instance and descriptor are built once in the static block. serialize writes the elements
 * by index, and deserialize reads them back in whatever order the decoder reports, recording which
 * ones arrived.
 */
package unnamed;

public final class KilometerSplitSerializer implements GeneratedSerializer {
    public static final KilometerSplitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KilometerSplitSerializer kilometerSplitSerializer = new KilometerSplitSerializer();
        INSTANCE = kilometerSplitSerializer;
        // Element indices 0, 1 and 2 follow the order of these addElement calls, and serialize,
        // deserialize and typeSerializers all rely on that order matching.
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("com.runfello.app.tracking.KilometerSplit", kilometerSplitSerializer, 3);
        descriptor2.addElement("kilometer", false);
        descriptor2.addElement("elapsedMs", false);
        descriptor2.addElement("paceSecondsPerKilometer", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Segment self = (Segment) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, self.kilometer);
        output.encodeLongElement(serialDesc, 1, self.elapsedMs);
        output.encodeIntElement(serialDesc, 2, self.paceSecondsPerKilometer);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit 1, 2 or 4 is set as kilometer, elapsedMs or pace is read. A full record gives 7, and
        // one missing elapsedMs gives 5, leaving elapsed at 0; Segment receives this mask along
        // with the values.
        int seenFields = 0;
        int kilometer = 0;
        int pace = 0;
        long elapsed = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    kilometer = input.decodeIntElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    elapsed = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    pace = input.decodeIntElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                default:
                    // Any index beyond 2 is an element the descriptor does not declare, so
                    // decoding stops with an exception instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The constructor order is mask, kilometer, pace, elapsed, which differs from the element
        // order used on the wire.
        return new Segment(seenFields, kilometer, pace, elapsed);
    }

    @Override
    public final KSerializer[] typeSerializers() {
        IntSerializer s = IntSerializer.INSTANCE;
        // The array positions match element indices, so the int serializer appears at 0 and 2 and
        // the long serializer at 1.
        return new KSerializer[]{s, LongSerializer.INSTANCE, s};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
