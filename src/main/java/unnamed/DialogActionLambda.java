/*
 * Supplies small callbacks that each take three untyped arguments and picks the body by the index
 * fixed at construction. Most bodies render one piece of UI through a Composer and return Success:
 * a centred text line, a forwarded content function, or a button with a fixed label and an
 * optional colour and style. Two bodies instead answer HTTP retry questions, one for a thrown
 * error and one for a received response. Callers must pass arguments of the types each case casts
 * to, or a ClassCastException follows.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * One class stands in for many small lambda bodies, and index picks which body apply runs. Case 1
 * measures one child and returns measureScope.layout(...); cases 0 and 2 to 18 emit UI and return
 * Success. Case 19 and the default case return a Boolean decision instead.
 */
public final class DialogActionLambda implements TripleFunction {
    /**
     * Set once in the constructor and read on every apply call; any index outside 0 to 19 falls
     * through to the HTTP status check.
     */
    public final int index;

    public DialogActionLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.TripleFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Starts true, so the status check only has to clear it for responses outside the 5xx
        // range.
        boolean z = true;
        Success success = Success.INSTANCE;
        switch (this.index) {
            case 0:
                TextSpec textSpec = (TextSpec) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 of the flags are empty when the caller gave no change state for
                // textSpec, so the composer is asked and 4 (changed) or 2 (not changed) is
                // recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(textSpec) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal 18, that
                // is bit 0 clear, bit 4 set and textSpec marked unchanged. For example, 16|2 = 18
                // gives false, while 16|4 = 20 gives 20&19 = 16 and so true. When skipOrUpdate
                // returns false, the group is skipped instead of drawn.
                if (composer.skipOrUpdate(intValue & 1, (intValue & 19) != 18)) {
                    // Draws textSpec.text centred across the full width, with padding and height
                    // taken from TextDefaults constants.
                    TextKt.Text(TextModifiers.styled(SizeKt.height(PaddingKt.padding(Modifier.Companion, 0.0F, TextDefaults.defaultSpacing, 1).then(SizeKt.FillWidth), TextDefaults.defaultBorderWidth), textSpec.text, TextAlign.Center), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return success;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                // Measures the single child with the incoming constraints' packed value. It then
                // lays out at exactly the child's width and height with an empty map and hands the
                // placeable to the placement block.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int i = placeable.width;
                int i2 = placeable.height;
                SizeBlock sizeBlock = new SizeBlock(4);
                TabCandidate tabCandidate = new TabCandidate(placeable, 0);
                return measureScope.layout(i, i2, EmptyMaps.EMPTY, sizeBlock, tabCandidate);
            case 2:
                ComposeFunction composeFunction = (ComposeFunction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    // Uses changedInstance rather than changed, so the function is compared as an
                    // instance before the 4-or-2 flag is set.
                    intValue2 |= composer2.changedInstance(composeFunction) ? 4 : 2;
                }
                if (composer2.skipOrUpdate(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only mask 14 (bits 1 to 3) is forwarded, so the content function sees this
                    // parameter's change state but neither bit 0 nor any bit above 3.
                    composeFunction.invoke(composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return success;
            case 3:
                DialogSpec dialogSpec = (DialogSpec) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // getClass here only forces a NullPointerException when dialogSpec is null; the
                // spec is not otherwise read in any of the button cases.
                dialogSpec.getClass();
                // No change flag is computed for the spec, so the mask is 17. The second argument
                // is false only when bit 0 is clear and bit 4 is set: flags 16 give false, and 17
                // or 0 give true.
                if (composer3.skipOrUpdate(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A fixed label in the primary text colour with no button style; the trailing
                    // integers are passed as given to ButtonKt.Button.
                    ButtonKt.Button("知道了", null, TextColors.Primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return success;
            case 4:
                DialogSpec dialogSpec2 = (DialogSpec) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                dialogSpec2.getClass();
                if (composer4.skipOrUpdate(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same pattern as case 3, but it also passes ButtonStyles.Primary, and
                    // different flag and mask integers go with it.
                    ButtonKt.Button("确认加入", null, TextColors.Primary, 0L, ButtonStyles.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.skipToGroupEnd();
                }
                return success;
            case 5:
                DialogSpec dialogSpec3 = (DialogSpec) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                dialogSpec3.getClass();
                if (composer5.skipOrUpdate(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Default colour and style; cases 8, 13 and 18 render this same label with
                    // identical arguments.
                    ButtonKt.Button("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return success;
            case 6:
                RunSpec runSpec = (RunSpec) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                // Unlike the DialogSpec cases, this one takes a RunSpec, which is only
                // null-checked; the long sentence becomes the button label in the secondary
                // colour.
                runSpec.getClass();
                if (composer6.skipOrUpdate(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ButtonKt.Button("完成第一次跑步后，距离、时长和配速会出现在这里。", null, TextColors.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return success;
            case 7:
                DialogSpec dialogSpec4 = (DialogSpec) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                dialogSpec4.getClass();
                if (composer7.skipOrUpdate(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Accent colour together with the primary button style.
                    ButtonKt.Button("开始模拟", null, TextColors.Accent, 0L, ButtonStyles.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262074);
                } else {
                    composer7.skipToGroupEnd();
                }
                return success;
            case 8:
                DialogSpec dialogSpec5 = (DialogSpec) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                dialogSpec5.getClass();
                if (composer8.skipOrUpdate(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ButtonKt.Button("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return success;
            case 9:
                DialogSpec dialogSpec6 = (DialogSpec) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                dialogSpec6.getClass();
                if (composer9.skipOrUpdate(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ButtonKt.Button("返回登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return success;
            case 10:
                DialogSpec dialogSpec7 = (DialogSpec) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                dialogSpec7.getClass();
                if (composer10.skipOrUpdate(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ButtonKt.Button("稍后提醒", null, TextColors.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return success;
            case 11:
                RunSpec runSpec2 = (RunSpec) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                runSpec2.getClass();
                if (composer11.skipOrUpdate(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Takes a RunSpec like case 6 and shows another long fixed sentence in the
                    // secondary colour.
                    ButtonKt.Button("这是升级前保存的跑步记录，仍可查看距离和时长，但当时没有保存队员路线。", null, TextColors.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return success;
            case 12:
                DialogSpec dialogSpec8 = (DialogSpec) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                dialogSpec8.getClass();
                if (composer12.skipOrUpdate(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Uses Palette.DANGER as the colour with the primary style, and its first flag
                    // integer differs from the other styled buttons.
                    ButtonKt.Button("删除", null, Palette.DANGER, 0L, ButtonStyles.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1573254, 0, 262074);
                } else {
                    composer12.skipToGroupEnd();
                }
                return success;
            case 13:
                DialogSpec dialogSpec9 = (DialogSpec) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                dialogSpec9.getClass();
                if (composer13.skipOrUpdate(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ButtonKt.Button("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return success;
            case 14:
                DialogSpec dialogSpec10 = (DialogSpec) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                dialogSpec10.getClass();
                if (composer14.skipOrUpdate(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Pairs the primary text colour with ButtonStyles.Danger, while every other
                    // styled button here uses ButtonStyles.Primary.
                    ButtonKt.Button("下载更新", null, TextColors.Primary, 0L, ButtonStyles.Danger, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262074);
                } else {
                    composer14.skipToGroupEnd();
                }
                return success;
            case 15:
                DialogSpec dialogSpec11 = (DialogSpec) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                dialogSpec11.getClass();
                if (composer15.skipOrUpdate(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ButtonKt.Button("注册账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return success;
            case 16:
                DialogSpec dialogSpec12 = (DialogSpec) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                dialogSpec12.getClass();
                if (composer16.skipOrUpdate(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ButtonKt.Button("忘记密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return success;
            case 17:
                DialogSpec dialogSpec13 = (DialogSpec) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                dialogSpec13.getClass();
                if (composer17.skipOrUpdate(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same colour, style and flags as case 4, with a different label.
                    ButtonKt.Button("确认创建", null, TextColors.Primary, 0L, ButtonStyles.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262074);
                } else {
                    composer17.skipToGroupEnd();
                }
                return success;
            case 18:
                DialogSpec dialogSpec14 = (DialogSpec) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                dialogSpec14.getClass();
                if (composer18.skipOrUpdate(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ButtonKt.Button("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return success;
            case 19:
                HttpRetryShouldRetryContext retryContext = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) obj2;
                Throwable th = (Throwable) obj3;
                // These three getClass calls throw NullPointerException on a null context, builder
                // or throwable before any type test runs.
                retryContext.getClass();
                requestBuilder.getClass();
                th.getClass();
                Dispatcher dispatcher = Dispatchers.IO;
                // The type tests see whatever unwrap returns rather than th itself. A request
                // timeout, ConnectionFailedException or SocketTimeoutException gives false, as
                // does a cancellation; any other error, such as a plain IOException, gives true.
                Throwable unwrapped = MathUtil.unwrap(th);
                // cancellation is checked on the original throwable, the rest on the unwrapped one
                return Boolean.valueOf((unwrapped instanceof HttpRequestTimeoutException) || (unwrapped instanceof ConnectionFailedException) || (unwrapped instanceof SocketTimeoutException) || (th instanceof CancellationException) ? false : true);
            default:
                HttpRetryShouldRetryContext retryContext2 = (HttpRetryShouldRetryContext) obj;
                HttpRequest responseCheck = (HttpRequest) obj2;
                HttpResponse httpResponse = (HttpResponse) obj3;
                retryContext2.getClass();
                responseCheck.getClass();
                httpResponse.getClass();
                // Only a status from 500 to 599 keeps z true: 503 gives true, while 404 and 600
                // give false.
                int value = httpResponse.getStatus().getValue();
                if (500 > value || value >= 600) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
