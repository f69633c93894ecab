// Stands in for Jetpack Compose foundation/material3 widgets (Button, TextField, Column, Row, Box, Card, dialogs) as plain views; createState is kotlinx MutableStateFlow.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeUtils {
    static final NodeConstructor BUTTON = context -> new ComposeUiNode(new Button((Context) context));
    static final NodeConstructor FIELD = context -> new ComposeUiNode(new EditText((Context) context));
    static final NodeConstructor DIALOG = context -> {
        ComposeUiNode node = new ComposeUiNode(new LinearLayout((Context) context));
        node.overlay = true;
        return node;
    };
    static final NodeConstructor SCROLL = context -> {
        ScrollView scroll = new ScrollView((Context) context);
        LinearLayout inner = new LinearLayout((Context) context);
        inner.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(inner);
        return new ComposeUiNode(scroll);
    };

    /** MutableStateFlow(value) */
    public static MutableStateFlow createState(Object value) {
        return new MutableStateFlow(value);
    }

    /** Button / OutlinedButton / TextButton: a Button whose label is the text its content emits.
     *  content is a composable of (composer, changed) or of (RowScope, composer, changed);
     *  bit 2 of defaults = enabled defaulted (true), bit 1 = modifier defaulted. */
    public static void renderButton(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-1912393702);
        c.startNode();
        boolean fresh = c.S;
        ComposeUiNode node = c.node(BUTTON);
        node.tag = onClick;
        if (fresh) node.view.setOnClickListener(v -> ((Function0) node.tag).invoke());
        node.view.setEnabled((defaults & 4) != 0 || enabled);
        node.setModifier((defaults & 2) != 0 || modifier == null ? ModifierCompanion.a : modifier);
        node.label = new StringBuilder();
        c.call(content, DialogSpec.INSTANCE);
        c.endGroup(true);
        c.endGroup(false);
    }

    /** OutlinedTextField(value, onValueChange, label): an EditText with the label as its hint. */
    public static void renderTextField(String value, Function1 onValueChange, String label, Object colors, Object shape,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Unlike Compose's OutlinedTextField, this stub ignores colors and shape, and the label is
        // only the field's hint rather than a floating label.
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(1413604334);
        c.startNode();
        boolean fresh = c.S;
        ComposeUiNode node = c.node(FIELD);
        EditText field = (EditText) node.view;
        node.tag = onValueChange;
        if (fresh) field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!node.quiet) ((Function1) node.tag).invoke(s.toString());
            }
        });
        field.setHint(label);
        if (!value.contentEquals(field.getText())) {
            node.quiet = true;
            field.setText(value);
            field.setSelection(value.length());
            node.quiet = false;
        }
        node.setModifier(modifier == null ? ModifierCompanion.a : modifier);
        c.endGroup(true);
        c.endGroup(false);
    }

    /** A layout node with the given policy; content gets scope. */
    private static void layout(MeasurePolicies policy, Modifier modifier, Object scope, Object content, Composer composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startNode();
        c.node(ComposeUiNodeCompanion.b);
        Updater.i(ComposeUiNodeCompanion.e, c, policy);
        Updater.i(ComposeUiNodeCompanion.c, c, modifier == null ? ModifierCompanion.a : modifier);
        c.call(content, scope);
        c.endGroup(true);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment) { content(ColumnScope) } */
    public static void column(Modifier modifier, Object arrangement, Object alignment, Object content, Composer composer) {
        layout(ColumnKt.a(arrangement, alignment, composer, 0), modifier, ColumnScope.INSTANCE, content, composer);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { content(RowScope) } */
    public static void row(Modifier modifier, Object arrangement, Object alignment, Object content, Composer composer) {
        layout(RowKt.a(arrangement, alignment, composer, 0), modifier, DialogSpec.INSTANCE, content, composer);
    }

    /** Box(modifier, contentAlignment) { content } */
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer) {
        layout(BoxKt.d(alignment, false), modifier, null, content, composer);
    }

    /** Card(modifier, containerColor) { content(ColumnScope) } */
    public static void card(Modifier modifier, long color, Object content, Composer composer) {
        Modifier m = modifier == null ? ModifierCompanion.a : modifier;
        column(Modifiers.background(m, ColorKt.given(color) ? color : ColorHelpers.d(0xFFF3F3F6L), RoundedCornerShapeKt.a(12)), null, null, content, composer);
    }

    /** A vertically scrolling column (LazyColumn / Column(verticalScroll)) { content(ColumnScope) } */
    public static void scrollColumn(Modifier modifier, Object content, Composer composer) {
        // Unlike LazyColumn, which composes only the items in view, this stub composes all of the
        // content at once into a ScrollView.
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-1219232962);
        c.startNode();
        ComposeUiNode node = c.node(SCROLL);
        node.setModifier(modifier == null ? ModifierCompanion.a : modifier);
        c.call(content, ColumnScope.INSTANCE);
        c.endGroup(true);
        c.endGroup(false);
    }

    /** Dialog(onDismissRequest) { content }: a column shown as a layer over the content. */
    public static void dialog(Function0 onDismiss, Object content, Composer composer) {
        // In this stub onDismiss is never called, and the dialog is a layer inside the
        // composition's root view. Compose's Dialog opens its own window and calls
        // onDismissRequest on a back press or a tap outside.
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-2032877254);
        c.startNode();
        ComposeUiNode node = c.node(DIALOG);
        Updater.i(ComposeUiNodeCompanion.e, c, new MeasurePolicies(MeasurePolicies.COLUMN, new RowArrangement(RowArrangement.SPACED, 12), null));
        Updater.i(ComposeUiNodeCompanion.c, c, Modifiers.padding(Modifiers.background(SizeModifier.FILL_MAX_WIDTH, ColorHelpers.d(0xFFFFFFFFL), RoundedCornerShapeKt.a(20)), 24, 24, 24, 24));
        GradientDrawable frame = (GradientDrawable) node.view.getBackground();
        if (frame != null) frame.setStroke(node.px(1), 0xFF79747E);
        c.call(content, ColumnScope.INSTANCE);
        c.endGroup(true);
        c.endGroup(false);
    }
}
