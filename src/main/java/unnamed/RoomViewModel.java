/*
 * Client side of a shared room. It holds a JSON codec, an HTTP service, two outgoing message
 * channels and three state flows (status, room, member tracks), each exposed read-only. connect
 * resets the room state and launches a SyncWithRetry job that owns the link. send queues messages,
 * sendPayload writes one as a text frame, and applyEvent folds incoming room events into the
 * flows.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public final class RoomViewModel {

    public final CoroutineScope scope;

    public final JsonCodec codec;

    public final HttpService service;

    /**
     * Plain messages queue here; CommandMessage instances go to commandChannel, so the two kinds
     * stay in separate queues.
     */
    public final MessageChannel outgoingChannel;

    public final MessageChannel commandChannel;

    public final MutableStateFlow statusState;

    public final MutableStateFlow participantsState;

    /**
     * Maps a member key to that member's GeoPoints in arrival order, capped at 5000 per member.
     */
    public final MutableStateFlow membersState;

    public final ReadonlyStateFlow statusFlow;

    public final ReadonlyStateFlow participantsFlow;

    public final ReadonlyStateFlow membersFlow;

    /**
     * The current sync job; connect and disconnect cancel it before replacing or dropping it.
     */
    public LaunchedJob joinJob;

    public String roomCode;

    public RoomViewModel(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.codec = Codecs.create(new SizeFactory(20));
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.install(Plugins.DEFAULT, new ConfigBlock(22));
        ConfigBlock engineBlock = clientConfig.engineBlock;
        engineBlock.getClass();
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.factory = new SizeFactory(14);
        configBuilder.maxDepth = 10;
        engineBlock.map(configBuilder);
        JsonConfig jsonConfig = new JsonConfig(configBuilder);
        this.service = new HttpService(jsonConfig, clientConfig);
        this.outgoingChannel = ChannelFactory.create(-2, 6, null);
        this.commandChannel = ChannelFactory.create(-1, 6, null);
        this.statusState = ComposeUtils.createState(new Settings(null, 7));
        this.participantsState = ComposeUtils.createState(null);
        this.membersState = ComposeUtils.createState(EmptyMap.INSTANCE);
        // Observers get these read-only views of the three mutable flows.
        this.statusFlow = CoroutineScopes.asReadOnly(this.statusState);
        this.participantsFlow = CoroutineScopes.asReadOnly(this.participantsState);
        this.membersFlow = CoroutineScopes.asReadOnly(this.membersState);
    }

    /**
     * Encodes the message with Message's serializer into a JSON string and sends its UTF-8 bytes
     * as one text frame. If the send suspends, the suspension marker is returned so the caller
     * suspends too; otherwise the result is Success.INSTANCE.
     */
    public static final Object sendPayload(RoomViewModel roomViewModel, Connection connection, Message message, SuspendLambda suspendLambda) {
        byte[] bytes = Encoding.toBytes(roomViewModel.codec.encode(Message.Companion.serializer(), message), Charsets.UTF_8);
        FrameType frameType = FrameType.TEXT;
        Frame frame = new Frame(frameType, bytes);
        Object objSend = connection.session.send(frame, suspendLambda);
        return objSend == SuspendState.COROUTINE_SUSPENDED ? objSend : Success.INSTANCE;
    }

    public final void connect(String serverUrl, String token, String memberId, String nickname, Message message) {
        // token and memberId must be non-null; getClass throws otherwise.
        token.getClass();
        memberId.getClass();
        // Cancelling first stops the old link's job before the new one starts.
        JobHandle jobHandle = this.joinJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // peek takes one queued message (tryReceive): these loops drain the previous link's queue.
        while (!(this.outgoingChannel.peek() instanceof Ready)) {
        }
        while (!(this.commandChannel.peek() instanceof Ready)) {
        }
        // Only a JoinMessage carries a room code; any other message leaves roomCode null until a
        // RoomLoaded event sets it.
        this.roomCode = message instanceof JoinMessage ? ((JoinMessage) message).roomCode : null;
        // The room and member tracks are cleared before the new job starts, so no data from the
        // previous link shows on the new one.
        this.participantsState.setValue(null);
        MutableStateFlow mutableStateFlow2 = this.membersState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, EmptyMap.INSTANCE);
        SyncWithRetry syncWithRetry = new SyncWithRetry(this, serverUrl, token, message, memberId, nickname, null);
        this.joinJob = Launcher.launch(this.scope, null, syncWithRetry, 3);
    }

    /**
     * trySend returns at once instead of suspending the caller.
     */
    public final void send(Message message) {
        message.getClass();
        if (message instanceof CommandMessage) {
            this.commandChannel.trySend(message);
        } else {
            this.outgoingChannel.trySend(message);
        }
    }

    public static final void applyEvent(RoomViewModel roomViewModel, RoomEvent roomEvent) {
        MutableStateFlow mutableStateFlow = roomViewModel.membersState;
        // RoomLoaded records the room code and publishes the room; MembersSnapshot replaces all
        // member tracks at once.
        if (roomEvent instanceof RoomLoaded) {
            Room room = ((RoomLoaded) roomEvent).room;
            roomViewModel.roomCode = room.code;
            MutableStateFlow mutableStateFlow2 = roomViewModel.participantsState;
            mutableStateFlow2.getClass();
            mutableStateFlow2.updateState(null, room);
            return;
        }
        if (roomEvent instanceof MembersSnapshot) {
            mutableStateFlow.setValue(((MembersSnapshot) roomEvent).members);
            return;
        }
        if (roomEvent instanceof PointEvent) {
            Map map = (Map) mutableStateFlow.getValue();
            map.getClass();
            // The map is copied and the copy is published, so the previous map value is never
            // changed in place.
            LinkedHashMap updated = new LinkedHashMap(map);
            PointEvent pointEvent = (PointEvent) roomEvent;
            GeoPoint point = pointEvent.point;
            String key = pointEvent.key;
            List list = (List) updated.get(key);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // A point whose time equals the last stored point's time is dropped without updating
            // the state.
            GeoPoint geoPoint = (GeoPoint) kotlin.collections.CollectionsKt.lastOrNull(list);
            if (geoPoint != null && geoPoint.time == point.time) {
                return;
            }
            // Appends the point and keeps the newest 5000; for example, a member with 5000 points
            // loses the oldest one when a new point arrives.
            updated.put(key, ListUtil.takeLast(5000, ListUtil.plus(list, point)));
            mutableStateFlow.updateState(null, updated);
            return;
        }
        // Events of any other type are reported and otherwise ignored.
        if (!(roomEvent instanceof NicknameEvent)) {
            Logger.reportUnknown();
            return;
        }
        MutableStateFlow mutableStateFlow3 = roomViewModel.statusState;
        Settings settings = (Settings) mutableStateFlow3.getValue();
        String nickname = ((NicknameEvent) roomEvent).nickname;
        boolean connected = settings.connected;
        boolean tracking = settings.tracking;
        // A nickname change keeps the current connected and tracking flags.
        mutableStateFlow3.updateState(null, new Settings(nickname, connected, tracking));
    }

    // Names the Kotlin files (RunViewModel, FlowCollectorLoop, SyncWithRetry) use for the members above.
    public StateFlow<Room> getRoom() { return (StateFlow) participantsFlow; }
    public StateFlow<Room> getParticipants() { return (StateFlow) participantsFlow; }
    public StateFlow<Settings> getConnection() { return (StateFlow) statusFlow; }
    public StateFlow<Map<String, List<GeoPoint>>> getMembers() { return (StateFlow) membersFlow; }
    public io.ktor.client.HttpClient getHttpClient() { return service.httpClient; }
    public kotlinx.serialization.json.Json getJson() { return codec.json; }
    /** A known room code rejoins the room on every reconnect. */
    public String getSessionToken() { return roomCode; }
    public void handleEvent(RoomEvent event) { applyEvent(this, event); }

    /** Stops the sync job and shows the link as idle. */
    public void disconnect() {
        if (joinJob != null) joinJob.cancel(null);
        joinJob = null;
        // This is the same idle Settings value the constructor starts with.
        statusState.setValue(new Settings(null, 7));
    }
}
