/*
 * Turns one integer chosen at construction into one of thirty small two-argument functions, all
 * reached through the single BiLambda method l. Cases 0 and 1 read a character at an index, and
 * case 2 folds strings into a comma-separated list. Every other branch is a Compose content block.
 * Each one takes a ComposerImpl and an Integer of flags, then either emits its UI or calls
 * composer.S(), and returns the shared Success.INSTANCE. Case 3 looks up a RunViewModel through
 * the lifecycle ViewModelStoreOwner, cases 5 and 26 open a padded column node by hand, cases 16,
 * 21 and 23 build vector icons, and the rest each show one MaterialText line. The only state kept
 * between calls is the three static icon caches written by cases 16, 21 and 23.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;

/**
 * classId fixes the behaviour at construction. Values 0 and 1 return a char at an index and 2
 * joins strings. Every other value draws a fixed piece of UI, with obj cast to ComposerImpl and arg to
 * Integer.
 */
public final class ComposeScreens implements BiLambda {
    // selects which of the merged function bodies runs
    public final int classId;

    /**
     * Any int is accepted without a range check, and values outside 0 to 28 all reach the default
     * branch of l. For example, new ComposeScreens(-1) and new ComposeScreens(29) behave the same.
     */
    public ComposeScreens(int classId) {
        this.classId = classId;
    }

    /**
     * Dispatches on classId alone and casts obj and arg to the types the chosen branch needs. A
     * wrong pair of arguments gives a ClassCastException, and a null arg fails when it is unboxed
     * to int.
     */
    @Override
    public final Object l(Object obj, Object arg) {
        int classId = this.classId;
        // Only the column branches, cases 5 and 26, use this modifier, but it is read once up
        // front for every branch.
        ModifierCompanion modifier = ModifierCompanion.a;
        // One shared instance is returned by every Compose branch, whereas cases 0 and 1 leave the
        // switch and return a boxed char instead.
        Success unit = Success.INSTANCE;
        // Assigned only in cases 0 and 1. Java's definite-assignment check still passes because
        // every other case returns before the final return.
        char charAt;
        switch (classId) {
            // For example, obj "abc" with arg 1 yields 'b'. An index outside 0 to length minus one
            // makes charAt throw.
            case 0: {
                CharSequence sequence = (CharSequence) obj;
                int index = (Integer) arg;
                charAt = sequence.charAt(index);
                break;
            }
            case 1: {
                AnnotatedString holder = (AnnotatedString) obj;
                int index = (Integer) arg;
                // Same index rule as case 0, applied to holder.a rather than to obj itself.
                charAt = holder.a.charAt(index);
                break;
            }
            case 2: {
                String acc = (String) obj;
                LibraryElement element = (LibraryElement) arg;
                // Starting from an empty accumulator, elements A then B give "A" and then "A, B",
                // so no leading separator appears. An empty acc at any point restarts the list. A
                // null element gives "null" after a separator but fails on toString() when acc is
                // empty.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                // P receives changed & 1 and whether the low two bits differ from 2. For changed 2
                // that is 0 and false, and for changed 3 it is 1 and true. When P returns false
                // the body is skipped and composer.S() runs instead, and every Compose case below
                // repeats this same test.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The owner comes from composer.k(LocalViewModelStoreOwner.a) first. Only when that yields null is
                    // it derived from the View read through AndroidCompositionLocals.f, and it may still be null
                    // afterwards.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner.a);
                    if (owner == null) {
                        // Each branch calls X with its own constant, and both are followed by the
                        // single shared q(false). Every path therefore makes exactly one X call
                        // before q(false).
                        composer.X(1260197609);
                        owner = ViewTreeOwners.i((View) composer.k(AndroidCompositionLocals.f));
                    } else {
                        composer.X(1260196493);
                    }
                    composer.q(false);
                    if (owner != null) {
                        // A HasDefaultViewModelProviderFactory owner is cast to ComponentActivity below, so an owner
                        // that has defaults but is no ComponentActivity would throw ClassCastException. Other owners
                        // get empty extras and a provider from ViewModelProviders.i.
                        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                        CreationExtras extras;
                        if (hasDefaults) {
                            extras = ((ComponentActivity) owner).f();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        // The KClass is used twice: as the model type for the lookup and as the
                        // source of the canonical name in the key.
                        KClass modelClass = Reflection.getOrCreateKotlinClass(RunViewModel.class);
                        KeyedViewModelProvider provider;
                        // hasDefaults is tested a second time so that the store, the factory and
                        // the extras used to build the provider all come from the same
                        // ComponentActivity.
                        if (hasDefaults) {
                            ComponentActivity activity = (ComponentActivity) owner;
                            ViewModelStore store = activity.g();
                            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) activity.s.getValue();
                            provider = new KeyedViewModelProvider(store, factory, extras);
                        } else {
                            provider = ViewModelProviders.i(owner, null, 6);
                        }
                        // The lookup always goes through provider.b cast to ViewModelProviderImpl,
                        // whichever branch built the provider.
                        ViewModelProviderImpl providerImpl = (ViewModelProviderImpl) provider.b;
                        // The key is the default-key prefix plus the canonical class name, so
                        // lookups of RunViewModel in the same store share one instance. Local and
                        // anonymous classes have no canonical name and lead to the ThrowHelpers.p branch.
                        String canonicalName = modelClass.getQualifiedName();
                        if (canonicalName != null) {
                            // For this class the key is
                            // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.RunViewModel".
                            // The instance returned by providerImpl.s is cast to RunViewModel and
                            // handed to LayoutHelpers.v with this composer and 0, and the lambda
                            // then returns at once.
                            LayoutHelpers.v((RunViewModel) providerImpl.s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName), composer, 0);
                            return unit;
                        }
                        ThrowHelpers.p("Local and anonymous classes can not be ViewModels");
                    } else {
                        ThrowHelpers.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Not reached: ThrowHelpers.p and ThrowHelpers.g both always throw. The return
                    // only satisfies the compiler.
                    return null;
                }
                // Reached when P returns false, so the skip path never touches the owner lookup.
                composer.S();
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The trailing ints vary with which arguments are passed. Calls passing FontWeight.f
                    // or FontWeight.g use 1572870 and a different last value from plain calls, and calls
                    // with a value in the third slot use 262138. When editing, copy them from a
                    // call with the same argument pattern.
                    MaterialText.b("\u63d0\u793a", null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The steps from Z through the Updater calls to q(true) run in a fixed order that
                    // case 26 repeats with different text. Keep the two in step.
                    Modifier padded = LayoutHelpers.a0(modifier, 20.0f, 20.0f);
                    // The column measure policy is computed before Z() so it is ready for the
                    // first Updater write.
                    MeasurePolicies columnPolicy = ColumnKt.a(LayoutHelpers.d, AlignmentCompanion.o, composer, 0);
                    // Long.hashCode XORs the high and low 32-bit halves of composer.T. For
                    // example, T = 0x100000002 gives 3, and that int is what the third Updater
                    // call stores.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.m();
                    // The result of ModifierHelpers.C, not padded itself, is what the last Updater
                    // call writes.
                    Modifier materialized = ModifierHelpers.C(composer, padded);
                    NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                    composer.Z();
                    // Reads the field S, which is distinct from the method S() used on the skip
                    // paths. When it is true, a new node is inserted from nodeFactory; otherwise
                    // j0() is called. Both paths then get the same Updater writes.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Each Updater.i call pairs a ComposeUiNodeCompanion key with one value
                    // computed above: e with the policy, d with the locals, f with the key hash
                    // and c with the modifier. Updater.g takes g and no value.
                    Updater.i(ComposeUiNodeCompanion.e, composer, columnPolicy);
                    Updater.i(ComposeUiNodeCompanion.d, composer, locals);
                    Updater.i(ComposeUiNodeCompanion.f, composer, Integer.valueOf(keyHash));
                    Updater.g(composer, ComposeUiNodeCompanion.g);
                    Updater.i(ComposeUiNodeCompanion.c, composer, materialized);
                    // Typography is read twice from the same local, giving style d for the title
                    // and style k for the second line.
                    ProvidableCompositionLocal typography = LocalTypography.a;
                    TextStyle titleStyle = ((Typography) composer.k(typography)).d;
                    // This call passes both FontWeight.g and a style, so it ends in 131006 rather
                    // than the 262078 used by calls that set a weight but no style.
                    MaterialText.b("\u6211\u7684", null, 0L, 0L, FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyle subtitleStyle = ((Typography) composer.k(typography)).k;
                    // A colour plus a style gives 6 and 131066 here. Compare the style-free
                    // coloured call in case 6, which ends in 262138.
                    MaterialText.b("\u8d26\u6237\u4e0e\u8dd1\u6b65\u8bb0\u5f55", null, Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    // Closes what Z() opened, so both text calls must stay between the two.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Palette.ACCENT fills the colour slot while the first trailing int stays 6,
                    // unlike the Palette.DANGER calls in cases 7 and 18.
                    MaterialText.b("\u5f00\u59cb\u6a21\u62df\u8dd1\u6b65", null, Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Only cases 7 and 18 pass Palette.DANGER with 390 instead of 6. The two ints
                    // change together with that argument.
                    MaterialText.b("\u9000\u51fa\u767b\u5f55", null, Palette.DANGER, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Uses the same argument pattern and trailing ints as cases 4 and 19 and the
                    // default branch: FontWeight.f with no colour or style.
                    MaterialText.b("\u6a21\u62df\u8dd1\u6b65", null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // This is the plainest call shape, text only, with 6, 0 and 262142. Cases 10
                    // to 15, 17, 20, 22, 24, 25, 27 and 28 use the same shape with other strings.
                    MaterialText.b("\u9000\u51fa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u590d\u5236", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u6388\u6743\u8dd1\u6b65\u5b9a\u4f4d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u6682\u505c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u7ed3\u675f\u8dd1\u6b65", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u7ed3\u675f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u5b8c\u6210\u5e76\u9000\u51fa\u623f\u95f4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and cached in AlertDialogKt.s, and later calls reuse it while
                    // the field is non-null. Cases 21 and 23 do the same with SpacerKt.d and PersonIcon.b.
                    ImageVector icon = AlertDialogKt.s;
                    if (icon == null) {
                        // The eighth argument is true here and false in cases 21 and 23, in line
                        // with the AutoMirrored prefix of the name. The final 96 is passed
                        // unchanged by all three icons.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor fill = new SolidColor(ColorKt.b);
                        // Nodes go straight into a plain list, with no PathBuilder. The capacity
                        // of 32 only sizes the list, which receives eleven nodes.
                        ArrayList nodes = new ArrayList(32);
                        // The points trace as follows: start at (20,11), across to (7.83,11),
                        // relative to (13.42,5.41), then to (12,4), down-left to the tip at
                        // (4,12), down-right to (12,20), on to (13.41,18.59), back to (7.83,13),
                        // across to (20,13), up 2 to (20,11), then close.
                        nodes.add(new MoveTo(20.0f, 11.0f));
                        nodes.add(new HorizontalTo(7.83f));
                        nodes.add(new RelativeLineTo(5.59f, -5.59f));
                        nodes.add(new LineTo(12.0f, 4.0f));
                        nodes.add(new RelativeLineTo(-8.0f, 8.0f));
                        nodes.add(new RelativeLineTo(8.0f, 8.0f));
                        nodes.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes.add(new LineTo(7.83f, 13.0f));
                        nodes.add(new HorizontalTo(20.0f));
                        nodes.add(new RelativeVerticalTo(-2.0f));
                        nodes.add(Close.c);
                        // ImageVectorBuilder.a takes the builder, the finished node list and the
                        // fill. b() is called only after that, and its result is what gets cached.
                        ImageVectorBuilder.a(builder, nodes, fill);
                        icon = builder.b();
                        AlertDialogKt.s = icon;
                    }
                    // Only this icon passes a string as the second argument; cases 21 and 23 pass
                    // null there, with the same trailing 48 and 12.
                    Icon.a(icon, "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u67e5\u770b\u9ad8\u5fb7\u5f00\u653e\u5e73\u53f0\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u5220\u9664\u6a21\u62df\u8bb0\u5f55", null, Palette.DANGER, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Its string is case 18's string followed by one more character, and it uses
                    // the FontWeight.f pattern instead of the DANGER colour.
                    MaterialText.b("\u5220\u9664\u6a21\u62df\u8bb0\u5f55\uff1f", null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u4f46\u4e0d\u4f1a\u5f71\u54cd\u771f\u5b9e\u8dd1\u6b65\u8bb0\u5f55\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = SpacerKt.d;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorKt.b);
                        // Unlike case 16, the points come from a PathBuilder. The nodes variable
                        // is that builder's list a, so the direct adds below land between the
                        // builder calls in the order they are written.
                        PathBuilder path = new PathBuilder(1);
                        path.f(12.0f, 5.69f);
                        path.e(5.0f, 4.5f);
                        ArrayList nodes = path.a;
                        // Direct adds and builder calls write to one shared list, so moving any
                        // statement changes the shape of the path.
                        nodes.add(new VerticalTo(18.0f));
                        path.c(-2.0f);
                        path.i(-6.0f);
                        nodes.add(new HorizontalTo(9.0f));
                        path.i(6.0f);
                        nodes.add(new HorizontalTo(7.0f));
                        path.i(-7.81f);
                        path.e(5.0f, -4.5f);
                        path.f(12.0f, 3.0f);
                        path.d(2.0f, 12.0f);
                        path.c(3.0f);
                        path.i(8.0f);
                        path.c(6.0f);
                        path.i(-6.0f);
                        path.c(2.0f);
                        path.i(6.0f);
                        path.c(6.0f);
                        path.i(-8.0f);
                        path.c(3.0f);
                        path.d(12.0f, 3.0f);
                        // The closing node is appended directly after the last builder call, and
                        // that same list is what ImageVectorBuilder.a receives.
                        nodes.add(Close.c);
                        ImageVectorBuilder.a(builder, nodes, fill);
                        icon = builder.b();
                        SpacerKt.d = icon;
                    }
                    // Passes null where case 16 passes a string; the trailing 48 and 12 are the
                    // same.
                    Icon.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u9996\u9875", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = PersonIcon.b;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorKt.b);
                        PathBuilder path = new PathBuilder(1);
                        path.f(12.0f, 6.0f);
                        path.b(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.g(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.g(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.g(0.9f, -2.0f, 2.0f, -2.0f);
                        ArrayList nodes = path.a;
                        // The two RelativeMoveTo nodes shift the pen by (0,10) and then by
                        // (0,-12). Each one must stay between the same builder calls for the shape
                        // to hold.
                        nodes.add(new RelativeMoveTo(0.0f, 10.0f));
                        path.b(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        path.d(6.0f, 18.0f);
                        path.b(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        nodes.add(new RelativeMoveTo(0.0f, -12.0f));
                        // This is the only absolute CurveTo added directly, and its last pair,
                        // (8,8), is the point where it ends.
                        nodes.add(new CurveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f));
                        path.g(1.79f, 4.0f, 4.0f, 4.0f);
                        path.g(4.0f, -1.79f, 4.0f, -4.0f);
                        path.g(-1.79f, -4.0f, -4.0f, -4.0f);
                        // One Close.c value ends both subpaths.
                        Close closeSubPath = Close.c;
                        nodes.add(closeSubPath);
                        // A second subpath starts here, after the first one has been closed.
                        path.f(12.0f, 14.0f);
                        path.b(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.i(2.0f);
                        path.c(16.0f);
                        path.i(-2.0f);
                        path.b(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        nodes.add(closeSubPath);
                        ImageVectorBuilder.a(builder, nodes, fill);
                        icon = builder.b();
                        PersonIcon.b = icon;
                    }
                    Icon.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Shows the same escaped string as case 5's title, but plain: no weight,
                    // colour or style.
                    MaterialText.b("\u6211\u7684", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u540c\u610f\u5e76\u8fdb\u5165", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Repeats case 5's column steps but emits only one title, a plain ASCII
                    // literal, with no second line.
                    Modifier padded = LayoutHelpers.a0(modifier, 20.0f, 20.0f);
                    MeasurePolicies columnPolicy = ColumnKt.a(LayoutHelpers.d, AlignmentCompanion.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.m();
                    Modifier materialized = ModifierHelpers.C(composer, padded);
                    NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                    composer.Z();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Updater.i(ComposeUiNodeCompanion.e, composer, columnPolicy);
                    Updater.i(ComposeUiNodeCompanion.d, composer, locals);
                    Updater.i(ComposeUiNodeCompanion.f, composer, Integer.valueOf(keyHash));
                    Updater.g(composer, ComposeUiNodeCompanion.g);
                    Updater.i(ComposeUiNodeCompanion.c, composer, materialized);
                    // Only style d is read here, once, whereas case 5 also reads style k.
                    TextStyle titleStyle = ((Typography) composer.k(LocalTypography.a)).d;
                    MaterialText.b("RunFello", null, 0L, 0L, FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u521b\u5efa\u623f\u95f4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u52a0\u5165\u623f\u95f4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            // This branch covers 29 and every other unlisted classId, with the same ComposerImpl and
            // Integer casts as cases 3 to 28.
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) arg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // An id that has no matching case also lands here, so a new id shows this text
                    // until a case is added for it.
                    MaterialText.b("\u521b\u5efa\u8dd1\u6b65\u623f\u95f4", null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
        // Boxes the char into a Character; only cases 0 and 1 reach this return.
        return charAt;
    }
}
