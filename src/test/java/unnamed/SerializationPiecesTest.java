/*
 * Tests serialization pieces built on kotlinx.serialization and Ktor. It round-trips a run
 * checkpoint with its kilometer splits and lists through a Java list serializer subclass and the
 * JSON array serializer. It also covers an iterator that decodes one element per `next`, a tree
 * reader that picks its reader by the first token, and a converter that parses and encodes Ktor
 * bodies. Suspending calls run through `runBlocking`, with a `Call` lambda handed the
 * continuation.
 */
package unnamed;

import static io.ktor.utils.io.ByteChannelCtorKt.ByteReadChannel;
import static org.junit.Assert.*;
import static kotlinx.serialization.json.JsonElementKt.JsonPrimitive;

import io.ktor.http.content.TextContent;
import io.ktor.util.reflect.TypeInfo;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.*;
import org.junit.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SerializationPiecesTest {
    // Default Json settings, shared by every test.
    static final Json JSON = Json.Default;

    @Test
    public void checkpointSplitsRoundTrip() {
        ArrayList splits = new ArrayList<>(List.of(new Segment(1, 300_000L, 300), new Segment(2, 610_000L, 310)));
        // The splits list must come back unchanged after encoding and decoding.
        RunCheckpoint cp = new RunCheckpoint(5L, RunState.RUNNING, 610_000L, 2e3, List.of(), null, 310, splits, 120, 1.5, 0.5, false, null, null);
        kotlinx.serialization.KSerializer ser = RunCheckpoint.Companion.serializer();
        String text = JSON.encodeToString(ser, cp);
        // Splits encode as objects with kilometer, elapsedMs and paceSecondsPerKilometer keys, in
        // that order.
        assertTrue(text, text.contains("[{\"kilometer\":1,\"elapsedMs\":300000,\"paceSecondsPerKilometer\":300},"));
        assertEquals(cp, JSON.decodeFromString(ser, text));
        // A split without its pace field fails to decode.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(KilometerSplitSerializer.INSTANCE, "{\"kilometer\":1,\"elapsedMs\":5}"));
    }

    // Supplies the collection hooks over ArrayList: size, iteration, a fresh builder, insertion at
    // an index, and the builder itself as the result.
    static final class StringList extends ListSerializer {
        StringList() { super(new SerializerRef<>(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))); }
        public SerialDescriptor descriptor() {
            Object real = BuiltinSerializersKt.ListSerializer(elementSerializer).getDescriptor();
            // The descriptor comes from the library's list serializer for the same element type. A
            // proxy wraps it so it satisfies the local `SerialDescriptor` interface, forwarding
            // each call to the real descriptor.
            return (SerialDescriptor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SerialDescriptor.class}, (p, m, a) -> m.invoke(real, a));
        }
        public int collectionSize(Object c) { return ((List) c).size(); }
        public Iterator<Object> collectionIterator(Object c) { return ((List) c).iterator(); }
        public Object builder() { return new ArrayList<>(); }
        public Object toResult(Object b) { return b; }
        /**
         * Indices arrive in order, as the decode test expects, so `add(i, e)` appends.
         */
        public void setItem(int i, Object b, Object e) { ((List) b).add(i, e); }
    }

    @Test
    public void listSerializersRoundTrip() {
        assertEquals("[\"a\",\"b\"]", JSON.encodeToString(new StringList(), List.of("a", "b")));
        assertEquals(List.of("a", "b"), JSON.decodeFromString(new StringList(), "[\"a\",\"b\"]"));
        List<JsonElement> items = List.of(JsonPrimitive(1), JsonPrimitive("x"), JsonNull.INSTANCE);
        // `ListWrapper` adapts a plain list for the array serializer; `JsonNull` encodes as null.
        assertEquals("[1,\"x\",null]", JSON.encodeToString(JsonArraySerializer.INSTANCE, new ListWrapper(items)));
        // The decoded result is copied into an ArrayList so it compares as a plain list of
        // elements.
        assertEquals(items, new ArrayList<>((List) JSON.decodeFromString(JsonArraySerializer.INSTANCE, "[1,\"x\",null]")));
    }

    @Test
    public void responseIteratorYieldsOneElementPerNext() {
        String s = "{\"kilometer\":1,\"elapsedMs\":9,\"paceSecondsPerKilometer\":3}\n";
        // Two lines; in the second every '1' becomes '2', so kilometer is 2 while elapsedMs 9 and
        // pace 3 stay the same.
        Parser parser = new Parser(JSON, new ByteArrayInputStream((s + s.replace('1', '2')).getBytes()));
        ResponseIterator it = new ResponseIterator(new FormatSpec(JSON), parser, KilometerSplitSerializer.INSTANCE);
        assertEquals(new Segment(1, 9L, 3), it.next());
        assertTrue(it.hasNext());
        assertEquals(new Segment(2, 9L, 3), it.next());
        // `hasNext` turns false once the stream is used up.
        assertFalse(it.hasNext());
    }

    static JsonElement read(String text) {
        JsonTreeReader reader = new JsonTreeReader(text);
        // `readElement` runs inside a DeepRecursiveFunction, so nested arrays and objects recurse
        // through the scope rather than the thread stack.
        return kotlin.DeepRecursiveKt.invoke(new kotlin.DeepRecursiveFunction<kotlin.Unit, JsonElement>(
                (scope, u, c) -> ReadElementKt.readElement(reader, scope, c)), kotlin.Unit.INSTANCE);
    }

    @Test
    public void readElementPicksReaderByToken() {
        // A quoted token reads as a string primitive even after leading whitespace; an unquoted 42
        // reads as a number.
        assertEquals(JsonPrimitive("42"), read(" \"42\""));
        assertEquals(JsonPrimitive(42), read("42"));
        assertEquals(JSON.parseToJsonElement("{\"a\":[1]}"), read("{\"a\":[1]}"));
        assertEquals(JSON.parseToJsonElement("[1,{}]"), read("[1,{}]"));
        // A closing brace cannot begin an element.
        assertTrue(assertThrows(SerializationException.class, () -> read("}")).getMessage().startsWith("Can't begin reading element"));
    }

    // Lets a lambda call a suspending method by handing it the coroutine's continuation.
    interface Call { Object run(Continuation c); }

    static Object await(Call call) throws Exception {
        // The raw Function2 cast bridges a `Call` into the `runBlocking` block, whose result is
        // returned.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) (s, c) -> call.run((Continuation) c));
    }

    static TypeInfo type(Class<?> c, KTypeProjection... args) {
        // Builds Ktor type info from a class and its type arguments.
        return new TypeInfo(Reflection.getOrCreateKotlinClass(c), Reflection.typeOf(c, args));
    }

    @Test
    public void multiFormatParserAsConverter() throws Exception {
        MultiFormatParser p = new MultiFormatParser(JSON);
        java.nio.charset.Charset cs = java.nio.charset.StandardCharsets.UTF_8;
        TypeInfo obj = type(JsonObject.class);
        JsonElement value = JSON.parseToJsonElement("{\"a\":1}");
        String[] body = {"{\"a\":1}"};
        // Reads `body[0]` on each run, so changing the array changes what the next await parses.
        Call parse = c -> p.parse(cs, obj, ByteReadChannel(body[0], cs), c);
        assertEquals(value, await(parse)); // the format's own decoder
        body[0] = "{oops";
        // Bad JSON surfaces as Ktor's JsonConvertException, caused by the serialization error.
        assertTrue(assertThrows(io.ktor.serialization.JsonConvertException.class, () -> await(parse)).getCause() instanceof SerializationException);
        io.ktor.http.ContentType json = io.ktor.http.ContentType.Application.INSTANCE.getJson();
        // Encoding a JsonObject yields a text body holding the compact JSON.
        assertEquals("{\"a\":1}", ((TextContent) await(c -> p.encode(json, cs, obj, value, c))).getText());
        // no serializer for the declared type: one is guessed from the value
        assertEquals("\"hi\"", ((TextContent) await(c -> p.encode(json, cs, type(Object.class), "hi", c))).getText());
        // the registered provider (Ktor's Json extension) goes first: it streams a Sequence body
        TypeInfo seq = type(kotlin.sequences.Sequence.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)));
        Object got = await(c -> p.parse(cs, seq, ByteReadChannel("[\"p\",\"q\"]", cs), c));
        // The parsed value is a Sequence yielding p, then q.
        assertEquals(List.of("p", "q"), kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) got));
    }
}
