/*
 * Implements one three-argument callback whose behaviour kind selects. Some kinds emit UI nodes: a
 * user profile row, a demo tools card, a run history card, a permission prompt and a duration and
 * distance summary. Others build a modifier, start a collect task, update a text selection, feed
 * drag velocity, or run cleanup after a job ends. The UI kinds share one pattern: test the bit
 * flags in arg3 with shouldExecute, then start a node, create or reuse it, apply measure policy,
 * locals, key hash and modifier, emit children, and close with end(true); otherwise the group is
 * skipped. Kinds 4, 6, 12 and default return a task, a Boolean or a Modifier; the rest return the
 * Success singleton.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * One callable shared by many call sites. kind picks the branch, and payload's type depends on
 * kind: an AuthUser for 0, a RunHistoryEntry for 2, a SessionHolder for 8, and so on. Any kind outside 0
 * to 12 falls to the default branch, which casts payload to TextFieldSelection.
 */
public final class ScopedContentLambda implements ComposeLambda3 {
    public final int kind;
    public final Object payload;

    /**
     * Builds the kind 8 variant; owner is accepted but not stored, and only the holder is kept.
     */
    public ScopedContentLambda(SessionHolder sessionHolder, SessionOwner owner) {
        this.kind = 8;
        this.payload = sessionHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // empty is the sentinel rememberedValue returns for a slot not yet filled; comparing
        // against it decides when to build and store a new object.
        EmptySlot empty = ComposerCompanion.a;
        ModifierCompanion modifierRoot = ModifierCompanion.a;
        // handled is only read by kind 6, which clears it on each path that rejects the selection.
        boolean handled = true;
        Success unit = Success.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AuthUser user = (AuthUser) payload;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int bits = (Integer) arg3;
                scope.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear: bits 16
                // gives false, while 0, 1 and 17 give true. When the check fails, the whole group
                // is skipped with skipToGroupEnd.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The outer row has 20 padding and full width, with children placed from the
                    // start and centred vertically.
                    Modifier rowModifier = UiKit.padding(modifierRoot, 20.0F).then(SizeModifiers.FILL_MAX_WIDTH);
                    RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.of(UiKit.ROW_START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierKit.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Each startNode must be matched by one end(true) after the node's children.
                    // The composer creates a node while inserting and reuses the existing one
                    // otherwise; the setters below then apply policy, locals, key hash and
                    // modifier in this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHash);
                    NodeInit initNode = NodeSetters.INIT;
                    Updaters.setNode(composer, initNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);

                    // Round avatar with the user's initial
                    Modifier avatarModifier = ModifierKit.background(SizeModifiers.size(modifierRoot, 56.0F),
                            Palette.ACCENT_CONTAINER, RoundedCornerShapeKt.a);
                    // The avatar box centres its one child, is 56 square, and sits on the accent
                    // container colour with the rounded shape.
                    BoxPolicy boxPolicy = BoxPolicies.of(Alignments.CENTER, false);
                    int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap avatarLocals = composer.currentLocals();
                    Modifier avatarMaterialized = ModifierKit.materialize(composer, avatarModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, avatarLocals);
                    // Nested nodes pass the key hash through NodeKeys.updateKeyHash instead of
                    // setting it directly as the outer node does.
                    NodeKeys.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, avatarMaterialized);
                    // Takes the first character of the name, upper-cased with Locale.ROOT so the
                    // result does not depend on the device language; a name "lin" shows "L".
                    String upperCase = StringKit.take(1, user.name).toUpperCase(Locale.ROOT);
                    LocalKey themeKey = LocalTypography.a;
                    TextStyle headline = ((Typography) composer.consume(themeKey)).headline;
                    Weight bold = Weight.BOLD;
                    TextViews.text(upperCase, null, Colors.ON_ACCENT, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            headline, composer, 1573248, 0, 131002);
                    // Closes the avatar box, so the spacer and column that follow become siblings
                    // inside the row.
                    composer.end(true);

                    Spacers.spacer(composer, SizeModifiers.width(14.0F));
                    // Weight 1 with fill makes the text column take the row width left after the
                    // 56 avatar and the 14 spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(UiKit.COLUMN_TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierKit.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    NodeKeys.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, columnModifier);
                    String name = user.name;
                    long primaryText = Colors.PRIMARY_TEXT;
                    Weight semiBold = Weight.SEMI_BOLD;
                    TextViews.text(name, null, primaryText, Measures.sp(20), semiBold, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597824, 0, 262058);
                    String email = user.email;
                    // The email uses the primary text colour at 70% alpha, in the body style.
                    TextViews.text(email, null, Colors.withAlpha(primaryText, 0.7F), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(themeKey)).body, composer, 384, 0, 131066);
                    composer.end(true);

                    // Closes the outer row; three end(true) calls match the three startNode calls
                    // in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateBox demo = (StateBox) payload;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int bits = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The demo tools card is a column with 18 padding and 10 spacing between the
                    // title, the description and the button.
                    Modifier modifier = UiKit.padding(modifierRoot, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(10.0F, new Shims(1)),
                            Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierKit.materialize(composer, modifier);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                    Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updaters.setNode(composer, NodeSetters.INIT);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);

                    TextViews.text("测试工具", null, Palette.ACCENT, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1572870, 0, 262074);
                    TextViews.text("不用真的跑，自动生成路线并测试地图、计时和历史回放。", null, Palette.TEXT_SECONDARY, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);

                    // The button callback is remembered. It is rebuilt only when demo differs from
                    // the last pass or the slot is still empty, so unchanged passes give the
                    // button the same instance.
                    boolean changed = composer.changed(demo);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ActionLambda(demo, 9);
                        composer.updateRememberedValue(obj);
                    }
                    UiKit.filledButton((Callback) obj, SizeModifiers.FILL_MAX_WIDTH, false,
                            ModifierKit.DEMO_BUTTON_CONTENT, composer, 3120, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RunHistoryEntry record = (RunHistoryEntry) payload;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int bits = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The history card is a column holding two rows: a header row with the date
                    // and detail label pushed to opposite ends, and a stats row of distance,
                    // duration and pace.
                    Modifier modifier = UiKit.padding(modifierRoot, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(10.0F, new Shims(1)),
                            Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierKit.materialize(composer, modifier);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHash);
                    NodeInit initNode = NodeSetters.INIT;
                    Updaters.setNode(composer, initNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);

                    FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    RowArrangement spaceBetween = UiKit.SPACE_BETWEEN;
                    RowPolicy headerPolicy = RowPolicies.of(spaceBetween, Alignments.CENTER_VERTICALLY, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = ModifierKit.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, headerPolicy);
                    Updaters.set(setLocals, composer, headerLocals);
                    NodeKeys.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, headerModifier);

                    long finishedAt = record.finishedAtEpochMs;
                    long duration = record.elapsedMs;
                    double distance = record.distanceMeters;
                    boolean simulated = record.simulated;
                    Locale chinese = Locale.CHINA;
                    // Formatted in the device time zone, so the same record can show a different
                    // time after a zone change. A run finished at 07:05 local time on 3 March
                    // reads "3 月 3 日 · 07:05".
                    String date = DateTimeFormatter.ofPattern("M 月 d 日 · HH:mm", chinese)
                            .format(Instant.ofEpochMilli(finishedAt).atZone(ZoneId.systemDefault()));
                    TextViews.text(date, null, 0L, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078);

                    // A simulated record always reads 模拟 · 查看详情, whatever its member count.
                    // Otherwise memberCount 3 gives 3 人 · 查看详情, and 0 or less gives 查看详情.
                    String detail;
                    if (simulated) {
                        detail = "模拟 · 查看详情";
                    } else {
                        int participants = record.memberCount;
                        if (participants > 0) {
                            detail = participants + " 人 · 查看详情";
                        } else {
                            detail = "查看详情";
                        }
                    }
                    // Simulated records use the accent colour; others use the tertiary text
                    // colour.
                    TextViews.text(detail, null, simulated ? Palette.ACCENT : Palette.TEXT_TERTIARY, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.a)).label, composer, 0,
                            0, 131066);
                    // Closes the header row before the stats row opens, so both rows are children
                    // of the column.
                    composer.end(true);

                    RowPolicy statsPolicy = RowPolicies.of(spaceBetween, Alignments.TOP, composer, 6);
                    int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap statsLocals = composer.currentLocals();
                    Modifier statsModifier = ModifierKit.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, statsPolicy);
                    Updaters.set(setLocals, composer, statsLocals);
                    NodeKeys.updateKeyHash(statsKeyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, statsModifier);

                    // Distance is metres divided by 1000 with two decimals, so 5234.0 m shows 5.23
                    // km. Locale.CHINA keeps the decimal point whatever the device locale.
                    UiKit.statItem("距离", String.format(chinese, "%.2f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1)), composer, 6);
                    UiKit.statItem("时长", UiKit.formatDuration(duration), composer, 6);
                    UiKit.statItem("平均配速", UiKit.formatPace(duration, distance), composer, 6);
                    composer.end(true);

                    // Closes the column; each node in this card is balanced by its own end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Callback onGrant = (Callback) payload;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int bits = (Integer) arg3;
                scope.getClass();
                // Shows explanatory text and a full-width outlined button that receives onGrant as
                // its callback. No node is started here, so no end call follows.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    TextViews.text("需要精确定位权限，锁屏后保持跑步路线记录。", null, Palette.TEXT_SECONDARY, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    UiKit.outlinedButton(onGrant, SizeModifiers.FILL_MAX_WIDTH, ModifierKit.PERMISSION_BUTTON_CONTENT,
                            composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Only payload, arg1 and arg3 go into the new CollectTask, and arg2 is not read.
                // The task itself is returned instead of Success.
                FlowSource source = (FlowSource) payload;
                ValueSink sink = (ValueSink) arg1;
                return new CollectTask(arg3, source, sink, 1);
            }
            case 5: {
                // Passes the throwable to the handler; the job context is cast but not used.
                FailureHandler handler = (FailureHandler) payload;
                Throwable throwable = (Throwable) arg1;
                JobContext context = (JobContext) arg3;
                handler.onFailure(throwable);
                return unit;
            }
            case 6: {
                EditorState editor = (EditorState) payload;
                int fromOffset = (Integer) arg1;
                int toOffset = (Integer) arg2;
                boolean isOriginal = (Boolean) arg3;
                // When isOriginal is false, both offsets are in transformed text and are mapped
                // back through offsetMapping before any comparison.
                if (!isOriginal) {
                    fromOffset = editor.offsetMapping.toOriginal(fromOffset);
                }
                if (!isOriginal) {
                    toOffset = editor.offsetMapping.toOriginal(toOffset);
                }
                if (editor.editable) {
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32. Selection 3..7 is (3L << 32) | 7, so a
                    // request for 3..7 changes nothing and returns false.
                    long currentSelection = editor.value.selection;
                    if (fromOffset != (int) (currentSelection >> 32)
                            || toOffset != (int) (currentSelection & 0xffffffffL)) {
                        int minVal = Math.min(fromOffset, toOffset);
                        HandleMode none = HandleMode.None;
                        // Offsets must lie between 0 and the text length inclusive. With 10
                        // characters, 2..10 is accepted, while 2..11 or -1..4 hides the toolbar,
                        // clears the handles and returns false.
                        if (minVal >= 0 && Math.max(fromOffset, toOffset) <= editor.value.text.raw.length()) {
                            // A non-empty range given in transformed coordinates enters selection
                            // mode. A collapsed range, or any range given in original coordinates,
                            // hides the toolbar and handles instead.
                            if (!isOriginal && fromOffset != toOffset) {
                                editor.selectionManager.enterSelectionMode(true);
                            } else {
                                TextFieldSelection manager = editor.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            }
                            // The new value keeps the current text and carries the new range; the
                            // third EditValue argument is null.
                            editor.session.onValueChange.invoke(
                                    new EditValue(editor.value.text, StateKit.textRange(fromOffset, toOffset), null));
                        } else {
                            TextFieldSelection manager = editor.selectionManager;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The Boolean tells the caller whether a selection change was applied.
                return handled;
            }
            case 7: {
                DragTracker tracker = (DragTracker) payload;
                PointerChange previous = (PointerChange) arg1;
                PointerChange current = (PointerChange) arg2;
                PointerPosition position = (PointerPosition) arg3;
                // Only the current change's position is sampled into the velocity tracker, with
                // Alignments.ORIGIN as the second argument; previous and position are not read.
                long currentPosition = current.position;
                tracker.velocity.addSample(currentPosition, Alignments.ORIGIN);
                return unit;
            }
            case 8: {
                SessionHolder holder = (SessionHolder) payload;
                Throwable throwable = (Throwable) arg1;
                Success value = (Success) arg2;
                JobContext context = (JobContext) arg3;
                // The owner slot is cleared before unlock is called, so the holder names no owner
                // by the time it is unlocked. The throwable, value and context are not read.
                SessionHolder.OWNER.set(holder, null);
                holder.unlock(null);
                return unit;
            }
            case 9: {
                QuickAccessSummary summary = (QuickAccessSummary) payload;
                RowContentScope scope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int bits = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Shows the formatted duration in semi-bold, then the distance in km with two
                    // decimals in the secondary colour; for example, 12000 m gives 12.00 km.
                    TextViews.text(UiKit.formatDuration(summary.durationMillis), null, 0L, 0L, Weight.SEMI_BOLD, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    TextViews.text(String.format(Locale.CHINA, "%.2f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(summary.distanceMeters / 1000.0)}, 1)), null,
                            Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeFunction content = (ComposeFunction) payload;
                RowContentScope scope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int bits = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Forwards composition to content, passing 0 as its bits.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Releasable releasable = (Releasable) payload;
                Throwable throwable = (Throwable) arg1;
                Success value = (Success) arg2;
                JobContext context = (JobContext) arg3;
                // Releases the payload once the job completes, whatever throwable or value
                // arrives.
                releasable.release();
                return unit;
            }
            case 12: {
                GestureCallbacks callbacks = (GestureCallbacks) payload;
                Modifier modifier = (Modifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // The replace group opened here is closed by end(false) before returning. The
                // remembered reads inside must keep this order, because each rememberedValue call
                // reads the next slot of the group.
                composer.startReplaceGroup(-102778667);

                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    obj = EffectKit.rememberScope(composer);
                    composer.updateRememberedValue(obj);
                }
                ScopeHandle coroutineScope = (ScopeHandle) obj;

                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    // The press state starts as null and persists across passes; both the effect
                    // lambda and the gesture handler capture it.
                    obj2 = StateKit.mutableStateOf(null);
                    composer.updateRememberedValue(obj2);
                }
                StateBox pressState = (StateBox) obj2;
                // The handler reads the callbacks through this updated state rather than capturing
                // them directly.
                StateBox latestCallbacks = StateKit.rememberUpdated(callbacks, composer);

                boolean keyChanged = composer.changed(null);
                Object obj3 = composer.rememberedValue();
                if (keyChanged || obj3 == empty) {
                    obj3 = new EffectLambda(pressState, 7);
                    composer.updateRememberedValue(obj3);
                }
                // The effect is keyed on null and runs EffectLambda kind 7 built around
                // pressState. That lambda is rebuilt only when changed(null) reports a change or
                // the slot is empty.
                EffectKit.disposableEffect(null, (EventDelegate) obj3, composer);

                // The non-short-circuit | makes every changed call run on each pass, so all their
                // slots stay in step. The handler is rebuilt when the scope instance, the null key
                // or the callbacks state reports a change.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(null)
                        | composer.changed(latestCallbacks);
                Object obj4 = composer.rememberedValue();
                if (handlerChanged || obj4 == empty) {
                    obj4 = new PressGestureHandler(coroutineScope, pressState, latestCallbacks);
                    composer.updateRememberedValue(obj4);
                }
                // The returned modifier is pointerInput on the root modifier, with a null key and
                // the remembered handler.
                Modifier pointerModifier = PointerInputs.pointerInput(modifierRoot, null,
                        (PointerInputEventHandler) obj4);

                composer.end(false);
                return pointerModifier;
            }
            default: {
                TextFieldSelection manager = (TextFieldSelection) payload;
                Modifier modifier = (Modifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(1980580247);

                // Density is read from the composition, and a change in it rebuilds the
                // size-change action below.
                ScreenDensity density = (ScreenDensity) composer.consume(AmbientKeys.DENSITY);
                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    // The offset state starts at PackedOffset(0) and persists across passes; the
                    // position source and the size-change action both capture it.
                    obj = StateKit.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(obj);
                }
                StateBox offsetState = (StateBox) obj;

                boolean managerChanged = composer.changedInstance(manager);
                Object obj2 = composer.rememberedValue();
                if (managerChanged || obj2 == empty) {
                    // Rebuilt only when the manager instance changes or the slot is still empty.
                    obj2 = new IndexedLambda(25, manager, offsetState);
                    composer.updateRememberedValue(obj2);
                }
                Callback positionSource = (Callback) obj2;

                boolean densityChanged = composer.changed(density);
                Object obj3 = composer.rememberedValue();
                if (densityChanged || obj3 == empty) {
                    obj3 = new DensityAction(density, offsetState, 0);
                    composer.updateRememberedValue(obj3);
                }
                EventDelegate onSizeChanged = (EventDelegate) obj3;

                SemanticKey handleKey = SelectionKeys.HANDLE;
                // The incoming modifier is extended with a composed element wrapping the position
                // source and the size-change action. It is returned after end(false) closes the
                // replace group.
                Modifier composed = ModifierKit.composedWith(modifier,
                        new ModifierLambda(positionSource, onSizeChanged, 7));
                composer.end(false);
                return composed;
            }
        }
    }

    /**
     * General constructor. The payload must be the type that kind's branch casts it to; otherwise
     * invoke fails with ClassCastException.
     */
    public ScopedContentLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
