/*
 * Emits one text label per composition pass. Kind 0 shows the auth button label, chosen from the
 * loading flag and the mode of the RunUiState. Any other kind shows 加入 followed by the group name
 * in semi-bold.
 */
package unnamed;

/**
 * kind 0 renders the auth submit label; any other kind renders the join-room label.
 */
public final class TextLambda implements ComposeFunction {
    public final int kind;
    public final RunUiState state;

    public TextLambda(RunUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Success unit = Success.INSTANCE;
        UiComposer cs = (UiComposer) arg1;
        int bits = (Integer) arg2;
        switch (this.kind) {
            case 0: {
                // The second flag is false only when the low two bits are exactly 2, as with bits
                // 2 or 6; bits 0, 1 or 3 make it true. If the check fails, the group is skipped.
                if (cs.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    String label;
                    // While loading, the waiting label replaces whichever label the mode would
                    // give.
                    if (state.loading) {
                        label = "请稍候…";
                    } else {
                        // Mode ordinals 0 to 3 each map to one label. Any other ordinal makes
                        // Shims.noWhenBranch() throw NoWhenBranchMatchedException.
                        switch (state.mode.ordinal()) {
                            case 0:
                                label = "登录";
                                break;
                            case 1:
                                label = "注册并登录";
                                break;
                            case 2:
                                label = "发送验证码";
                                break;
                            case 3:
                                label = "确认重置";
                                break;
                            default:
                                Shims.noWhenBranch();
                                return null;
                        }
                    }
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 0, 0,
                            262142);
                } else {
                    cs.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (cs.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // groupName 晨跑 gives 加入 晨跑; concat throws NullPointerException if groupName is
                    // null.
                    String joined = "加入 ".concat(state.groupName);
                    TextViews.text(joined, null, 0L, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cs,
                            1572864, 0, 262078);
                } else {
                    cs.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
