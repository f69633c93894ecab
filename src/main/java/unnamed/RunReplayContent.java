/*
 * Composable body that renders one run's replay panel inside a column. When it runs, it shows a
 * title picked by the simulated flag and a stats row from the entry. It then shows exactly one of
 * four states: a spinner when showProgress is set, a loading message while detail is null, an
 * empty state when detail has no members, or a room header followed by one row per member track.
 * Simulated entries end with a warning note and a full-width button bound to the action holder.
 */
package unnamed;

import java.util.List;

public final class RunReplayContent implements ComposeLambda3 {
    public final RunHistoryEntry entry;
    public final boolean showProgress;
    public final RunHistoryDetail detail;
    public final ActionHolder action;
    public final String selectedMemberId;

    public RunReplayContent(RunHistoryEntry runHistoryEntry, boolean z, RunHistoryDetail runHistoryDetail, ActionHolder actionHolder, String str) {
        this.entry = runHistoryEntry;
        this.showProgress = z;
        this.detail = runHistoryDetail;
        this.action = actionHolder;
        this.selectedMemberId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeModifier fullWidth = ErrorUtil.fullWidth;
        RunHistoryEntry runHistoryEntry = this.entry;
        boolean simulated = runHistoryEntry.simulated;
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // obj3 carries change flags. The second argument to shouldExecute is false only when bit 4
        // is set and bit 0 is clear: for example, 16 gives false, while 0, 1 and 17 give true.
        // When shouldExecute returns false, the body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Simulated runs get a title meaning "simulated run replay"; all others get one
            // meaning "run replay".
            String title = simulated ? "模拟跑步回放" : "跑步回放";
            LocalKey typographyKey = LocalTypography.a;
            TextStyle headline = ((Typography) composer.consume(typographyKey)).headline;
            FontWeightSpec bold = FontWeightSpec.bold;
            TextLabel.show(title, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
            RunWidgets.statsRow(runHistoryEntry.elapsedMs, runHistoryEntry.distanceMeters, null, 0, null, 0.0d, 0.0d, composer, 0, 124);
            if (this.showProgress) {
                // Each branch opens its own group key and closes it before the shared tail, so
                // startGroup and endGroup stay balanced whichever branch runs.
                composer.startGroup(378664490);
                Modifier modifier = ErrorUtil.height(fullWidth, 120.0f);
                MeasureRule boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = UiHelpers.materialize(composer, modifier);
                NodeFactory.companion.getClass();
                NodeConstructor creator = NodeSetters.factory;
                composer.startNode();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node at this position is reused. In both cases the setters below update
                // its measure policy, locals, composite key (the hash of compoundKey) and
                // modifier.
                if (composer.inserting) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                Updater.set(NodeSetters.setLocals, composer, locals);
                Integer compositeKey = hashCode;
                Updater.set(NodeSetters.setCompositeKey, composer, compositeKey);
                Updater.apply(composer, NodeSetters.setKeyHash);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.show(null, Palette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                // endGroup(true) closes the box node opened by startNode, and endGroup(false)
                // closes the group started above it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                RunHistoryDetail runHistoryDetail = this.detail;
                // A null detail shows a muted message meaning "reading this run's data…". A detail
                // with an empty members list shows an empty state meaning "this record has no
                // track".
                if (runHistoryDetail == null) {
                    composer.startGroup(378672363);
                    TextLabel.show("正在读取本次跑步数据…", null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endGroup(false);
                } else {
                    List list = runHistoryDetail.members;
                    if (list.isEmpty()) {
                        composer.startGroup(378676722);
                        RunWidgets.emptyState("这条记录没有轨迹", UiHelpers.emptyIcon, composer, 54);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1145659880);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(RunWidgets.rowArrangement, Alignments.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materialize(composer, fullWidth);
                        NodeFactory.companion.getClass();
                        NodeConstructor creator = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(creator);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeSetters.setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        Updater.set(NodeSetters.setCompositeKey, composer, compositeKey);
                        Updater.apply(composer, NodeSetters.setKeyHash);
                        Updater.set(NodeSetters.setModifier, composer, materialized);
                        String roomName = runHistoryDetail.roomName;
                        // A present roomName shows "房间 " plus the name; for example, A1 gives "房间
                        // A1". A null roomName shows a label meaning "history room". The next
                        // label reads "start together" only for TOGETHER and "start separately"
                        // otherwise.
                        String roomText = roomName != null ? "房间 ".concat(roomName) : "历史房间";
                        long j = Palette.muted;
                        TextLabel.show(roomText, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        TextLabel.show(runHistoryDetail.startMode == StartMode.TOGETHER ? "统一开始" : "各自开始", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // This endGroup(true) closes only the row node. The enclosing group stays
                        // open until after the member loop.
                        composer.endGroup(true);
                        ErrorUtil.divider(null, 0.0f, Palette.outline, composer, 0);
                        TextLabel.show("队员与导航轨迹", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).title, composer, 1572870, 0, 131006);
                        // Each track becomes a MemberSummary row, highlighted when its memberId
                        // equals selectedMemberId, followed by a caption about its navigation
                        // points. For example, 3 points give "3 个导航点", and none give a label
                        // meaning "no navigation track".
                        for (MemberTrack track : (List<MemberTrack>) list) {
                            String memberId = track.memberId;
                            List navigationPoints = track.navigationPoints;
                            String name = track.name;
                            RunState status = track.status;
                            long elapsedMs = track.elapsedMs;
                            double distanceMeters = track.distanceMeters;
                            GeoPoint latestPoint = track.latestPoint;
                            RunWidgets.memberRow(new MemberSummary(memberId, name, status, elapsedMs, distanceMeters, latestPoint), ErrorUtil.areEqual(track.memberId, this.selectedMemberId), true, composer, 384);
                            String pointsText = navigationPoints.isEmpty() ? "没有导航轨迹" : navigationPoints.size() + " 个导航点";
                            Modifier padded = RunWidgets.padding(ModifierCompanion.a, 12.0f, 0.0f, 14);
                            TextStyle caption = ((Typography) composer.consume(LocalTypography.a)).caption;
                            TextLabel.show(pointsText, padded, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 131064);
                        }
                        composer.endGroup(false);
                    }
                }
            }
            if (simulated) {
                // Simulated entries add a divider, a warning-colored note saying the record is a
                // test excluded from real run totals, and a button.
                composer.startGroup(-1143885347);
                ErrorUtil.divider(null, 0.0f, Palette.outline, composer, 0);
                TextLabel.show("这是一条测试记录，不计入真实跑步汇总。", null, Palette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.a)).note, composer, 6, 0, 131066);
                ActionHolder actionHolder = this.action;
                boolean changed = composer.changed(actionHolder);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the action holder has changed or nothing has
                // been remembered yet (the Empty sentinel). Otherwise the remembered
                // CallbackAdapter is reused across recompositions.
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new CallbackAdapter(actionHolder, 13);
                    composer.updateRememberedValue(remembered);
                }
                RunWidgets.textButton((Action) remembered, ErrorUtil.fullWidth, false, UiHelpers.buttonLabel, composer, 3120, 4);
            } else {
                // An empty group keeps the shared endGroup below balanced for entries that are not
                // simulated.
                composer.startGroup(-1201334733);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Success.instance;
    }
}
