/*
 * Bundles four separate composable bodies into one two-argument lambda, and the integer kind
 * chooses which one runs: an item list (0), a box node with a remembered handler and nested
 * content (1), the main screen switch (2) and a route built from four states and a change callback
 * (3). Each constructor fixes kind and stores its captures in the five untyped fields, in an order
 * of its own. l switches on kind, casts the fields back to the types that constructor stored, and
 * runs the matching body with the composer and flags it receives. Kind 2 reads a RunUiState and
 * picks a privacy, loading, auth, room, run or home screen, then adds an update or error dialog on
 * top. Constructors and cases must agree on the field layout for each kind, because a mismatch
 * only shows up as a failed cast inside l.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements BiLambda {
    /**
     * Each constructor sets this once, to 0, 1, 2 or 3. l's switch has explicit cases for 0, 1 and
     * 2, so 3 is handled by the default branch.
     */
    public final int kind;
    /**
     * The five fields are capture slots whose meaning depends on kind. For example, fields3 holds
     * a Modifier for kinds 0 and 1, the locationGranted state for kind 2 and the third state for
     * kind 3.
     */
    public final Object fields0;
    public final Object fields1;
    public final Object fields2;
    public final Object fields3;
    public final Object fields4;

    /**
     * Kind 0 stores its five object arguments in parameter order, fields0 through fields4. The
     * trailing int i is not stored anywhere.
     */
    public ScreenContentLambda(List list, Map map, String str, Modifier modifier, Function0 callback, int i) {
        this.kind = 0;
        this.fields0 = list;
        this.fields1 = map;
        this.fields2 = str;
        this.fields3 = modifier;
        this.fields4 = callback;
    }

    /**
     * Kind 1 puts the modifier in fields3 instead of fields0. Case 1 reads it back from fields3,
     * and the other four arguments go to fields0, fields1, fields2 and fields4 in order.
     */
    public ScreenContentLambda(Modifier modifier, MutableState stateHolder, Content content, Layout layout, Function0 layoutAction) {
        this.kind = 1;
        this.fields3 = modifier;
        this.fields0 = stateHolder;
        this.fields1 = content;
        this.fields2 = layout;
        this.fields4 = layoutAction;
    }

    /**
     * Kind 3 swaps its first two parameters, so firstState goes to fields0 and onChange to
     * fields1. The default branch reads them back in that same layout.
     */
    public ScreenContentLambda(Function1 onChange, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 3;
        this.fields0 = firstState;
        this.fields1 = onChange;
        this.fields2 = secondState;
        this.fields3 = thirdState;
        this.fields4 = fourthState;
    }

    /**
     * Kind 2. requestLocationPermission sits in fields4 and context in fields1, so the field order does not
     * follow the parameter order.
     */
    public ScreenContentLambda(RunViewModel viewModel, Function0 requestLocationPermission, Context context, MutableState uiState, MutableState locationGranted) {
        this.kind = 2;
        this.fields0 = viewModel;
        this.fields4 = requestLocationPermission;
        this.fields1 = context;
        this.fields2 = uiState;
        this.fields3 = locationGranted;
    }

    /**
     * Cases 0 and 3 return directly, while 1 and 2 break to the shared return, so every path
     * yields Success.INSTANCE. Every path casts obj to ComposerImpl and obj2 to Integer, so any other argument type
     * fails with ClassCastException.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // kind selects which composable body this instance runs
        switch (this.kind) {
            // Item list body. It passes the five captures straight to ItemList.render with no skip
            // check, so it renders on every call whatever the flags hold.
            case 0:
                List list = (List) this.fields0;
                Map map = (Map) this.fields1;
                String str = (String) this.fields2;
                Modifier modifier = (Modifier) this.fields3;
                Function0 callback = (Function0) this.fields4;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                ItemList.render(list, map, str, modifier, callback, composer, SpacerKt.c0(3073));
                return Success.INSTANCE;
            case 1:
                Modifier boxModifier = (Modifier) this.fields3;
                MutableState stateHolder = (MutableState) this.fields0;
                Content content = (Content) this.fields1;
                Layout layout = (Layout) this.fields2;
                Function0 layoutAction = (Function0) this.fields4;
                ComposerImpl boxComposer = (ComposerImpl) obj;
                int boxFlags = ((Integer) obj2).intValue();
                // P gets the low flag bit and whether the two low bits differ from 2. For boxFlags
                // 2 the call is P(0, false), for 3 it is P(1, true), and for 0 it is P(0, true).
                // When P returns false, the whole body is replaced by S() in the else branch.
                if (boxComposer.P(boxFlags & 1, (boxFlags & 3) != 2)) {
                    EmptySlot empty = ComposerCompanion.a;
                    Object rememberedHandler = boxComposer.M();
                    // This slot has no change check, unlike the callbacks in kind 2. The handler
                    // built from stateHolder is replaced only when M() reads ComposerCompanion.a.
                    if (rememberedHandler == empty) {
                        rememberedHandler = new ContentLambda(stateHolder, 2);
                        // g0 writes the new handler into the slot that M() just read. Later passes
                        // find it there and skip building another ContentLambda.
                        boxComposer.g0(rememberedHandler);
                    }
                    // The remembered handler is attached to boxModifier through ColorHelpers.F
                    // before the modifier is materialized, so the node is set up with the extended
                    // modifier and not the raw one.
                    Modifier handledModifier = ColorHelpers.F(boxModifier, (Function1) rememberedHandler);
                    MeasurePolicy measurePolicy = BoxKt.d(AlignmentCompanion.c, true);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 5 gives 5, and T = 2^32 gives 1.
                    Integer keyHash = Integer.valueOf(Long.hashCode(boxComposer.T));
                    PersistentCompositionLocalMap locals = boxComposer.m();
                    Modifier materialized = ModifierHelpers.C(boxComposer, handledModifier);
                    ComposeUiNode.n0.getClass();
                    NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                    // The steps here run in a fixed order: Z, then node creation or reuse, then
                    // the Updater writes, then the two children, and finally q(true). The children
                    // render between the node's setup and q(true).
                    boxComposer.Z();
                    // create a new node while inserting, otherwise reuse the existing one
                    if (boxComposer.S) {
                        boxComposer.l(nodeFactory);
                    } else {
                        boxComposer.j0();
                    }
                    // Each Updater.i pairs a ComposeUiNodeCompanion key with a value computed
                    // above. The measure policy, locals, key hash and materialized modifier are
                    // written in that order, with the single Updater.g call placed before the
                    // modifier.
                    Updater.i(ComposeUiNodeCompanion.e, boxComposer, measurePolicy);
                    Updater.i(ComposeUiNodeCompanion.d, boxComposer, locals);
                    Updater.i(ComposeUiNodeCompanion.f, boxComposer, keyHash);
                    Updater.g(boxComposer, ComposeUiNodeCompanion.g);
                    Updater.i(ComposeUiNodeCompanion.c, boxComposer, materialized);
                    // content is called with flags 0, and layout is rendered with layoutAction and
                    // flags 6. Both run inside the box node opened above, before q(true) closes
                    // it.
                    content.l(boxComposer, 0);
                    layout.render(layoutAction, boxComposer, 6);
                    boxComposer.q(true);
                } else {
                    boxComposer.S();
                }
                break;
            // Main screen body. The branches below are tested in order: privacy acceptance first,
            // then initialization, then a missing user, and only then the screen value. For
            // example, privacyAccepted true with initialized false shows the loading screen,
            // whatever user and screen hold.
            case 2:
                RunViewModel viewModel = (RunViewModel) this.fields0;
                Function0 requestLocationPermission = (Function0) this.fields4;
                Context context = (Context) this.fields1;
                State uiState = (State) this.fields2;
                // The MutableState value is assigned to a State variable, which compiles only because MutableState is
                // assignable to State. getValue is then called through State.
                State locationGrantedState = (MutableState) this.fields3;
                ComposerImpl screenComposer = (ComposerImpl) obj;
                int screenFlags = ((Integer) obj2).intValue();
                if (screenComposer.P(screenFlags & 1, (screenFlags & 3) != 2)) {
                    // Each branch condition reads uiState.getValue() again and casts it to
                    // RunUiState. A state holding any other type fails that cast.
                    boolean privacyAccepted = ((RunUiState) uiState.getValue()).privacyAccepted;
                    EmptySlot empty = ComposerCompanion.a;
                    if (!privacyAccepted) {
                        // Each branch keeps its work between X, called with an integer key of its
                        // own, and a matching q(false). Only one of these keyed groups opens per
                        // pass.
                        screenComposer.X(846106543);
                        // i(viewModel) is called again before every slot read, so each callback
                        // gets its own check and does not reuse an earlier result.
                        boolean acceptChanged = screenComposer.i(viewModel);
                        Object acceptRef = screenComposer.M();
                        // The callback is rebuilt only when i reports a change for viewModel or
                        // the slot reads ComposerCompanion.a. Otherwise the reference from M() is reused, so the
                        // screen receives the same callback object across passes. The same pattern
                        // repeats for every callback below.
                        if (acceptChanged || acceptRef == empty) {
                            // ActionReference with 0 wraps no-argument methods ("()V"), and
                            // InputReference with 1 wraps one-argument methods. Action references
                            // are cast to Function0 and input references to Function1, so using the wrong kind
                            // in a slot fails the cast.
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "acceptPrivacy", "acceptPrivacy()V", 0, 0, 4);
                            screenComposer.g0(reference);
                            acceptRef = reference;
                        }
                        // The slot value is cast through KFunctionMarker and then Function0 before
                        // it reaches privacyScreen. A slot holding some other object fails here.
                        Screens.privacyScreen((Function0) ((KFunctionMarker) acceptRef), screenComposer, 0);
                        screenComposer.q(false);
                    } else if (!((RunUiState) uiState.getValue()).initialized) {
                        screenComposer.X(846109168);
                        Screens.loadingScreen(screenComposer, 0);
                        screenComposer.q(false);
                    } else if (((RunUiState) uiState.getValue()).user == null) {
                        screenComposer.X(846111875);
                        // The state is read once into authState, so the auth screen gets the
                        // RunUiState from this single read.
                        RunUiState authState = (RunUiState) uiState.getValue();
                        boolean emailChanged = screenComposer.i(viewModel);
                        Object emailRef = screenComposer.M();
                        if (emailChanged || emailRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateAuthEmail", "updateAuthEmail(Ljava/lang/String;)V", 0, 0, 7);
                            screenComposer.g0(reference);
                            emailRef = reference;
                        }
                        Function1 onEmail = (Function1) ((KFunctionMarker) emailRef);
                        boolean passwordChanged = screenComposer.i(viewModel);
                        Object passwordRef = screenComposer.M();
                        if (passwordChanged || passwordRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateAuthPassword", "updateAuthPassword(Ljava/lang/String;)V", 0, 0, 11);
                            screenComposer.g0(reference);
                            passwordRef = reference;
                        }
                        Function1 onPassword = (Function1) ((KFunctionMarker) passwordRef);
                        boolean nicknameChanged = screenComposer.i(viewModel);
                        Object nicknameRef = screenComposer.M();
                        if (nicknameChanged || nicknameRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateAuthNickname", "updateAuthNickname(Ljava/lang/String;)V", 0, 0, 12);
                            screenComposer.g0(reference);
                            nicknameRef = reference;
                        }
                        Function1 onNickname = (Function1) ((KFunctionMarker) nicknameRef);
                        boolean codeChanged = screenComposer.i(viewModel);
                        Object codeRef = screenComposer.M();
                        if (codeChanged || codeRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateAuthCode", "updateAuthCode(Ljava/lang/String;)V", 0, 0, 13);
                            screenComposer.g0(reference);
                            codeRef = reference;
                        }
                        Function1 onCode = (Function1) ((KFunctionMarker) codeRef);
                        boolean newPasswordChanged = screenComposer.i(viewModel);
                        Object newPasswordRef = screenComposer.M();
                        if (newPasswordChanged || newPasswordRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateAuthNewPassword", "updateAuthNewPassword(Ljava/lang/String;)V", 0, 0, 14);
                            screenComposer.g0(reference);
                            newPasswordRef = reference;
                        }
                        Function1 onNewPassword = (Function1) ((KFunctionMarker) newPasswordRef);
                        boolean loginChanged = screenComposer.i(viewModel);
                        Object loginRef = screenComposer.M();
                        if (loginChanged || loginRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "login", "login()V", 0, 0, 24);
                            screenComposer.g0(reference);
                            loginRef = reference;
                        }
                        Function0 onLogin = (Function0) ((KFunctionMarker) loginRef);
                        boolean registerChanged = screenComposer.i(viewModel);
                        Object registerRef = screenComposer.M();
                        if (registerChanged || registerRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "register", "register()V", 0, 0, 25);
                            screenComposer.g0(reference);
                            registerRef = reference;
                        }
                        Function0 onRegister = (Function0) ((KFunctionMarker) registerRef);
                        boolean requestResetChanged = screenComposer.i(viewModel);
                        Object requestResetRef = screenComposer.M();
                        if (requestResetChanged || requestResetRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "requestPasswordReset", "requestPasswordReset()V", 0, 0, 26);
                            screenComposer.g0(reference);
                            requestResetRef = reference;
                        }
                        Function0 onRequestReset = (Function0) ((KFunctionMarker) requestResetRef);
                        boolean resetChanged = screenComposer.i(viewModel);
                        Object resetRef = screenComposer.M();
                        if (resetChanged || resetRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "resetPassword", "resetPassword()V", 0, 0, 5);
                            screenComposer.g0(reference);
                            resetRef = reference;
                        }
                        Function0 onReset = (Function0) ((KFunctionMarker) resetRef);
                        boolean showLoginChanged = screenComposer.i(viewModel);
                        Object showLoginRef = screenComposer.M();
                        if (showLoginChanged || showLoginRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "showLogin", "showLogin()V", 0, 0, 6);
                            screenComposer.g0(reference);
                            showLoginRef = reference;
                        }
                        Function0 onShowLogin = (Function0) ((KFunctionMarker) showLoginRef);
                        boolean showRegisterChanged = screenComposer.i(viewModel);
                        Object showRegisterRef = screenComposer.M();
                        if (showRegisterChanged || showRegisterRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "showRegister", "showRegister()V", 0, 0, 7);
                            screenComposer.g0(reference);
                            showRegisterRef = reference;
                        }
                        Function0 onShowRegister = (Function0) ((KFunctionMarker) showRegisterRef);
                        boolean showForgotChanged = screenComposer.i(viewModel);
                        Object showForgotRef = screenComposer.M();
                        if (showForgotChanged || showForgotRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "showForgotPassword", "showForgotPassword()V", 0, 0, 8);
                            screenComposer.g0(reference);
                            showForgotRef = reference;
                        }
                        // The argument order must match authScreen's parameters. The state comes
                        // first, then the five inputs (email, password, nickname, code, new
                        // password), then login, register, requestPasswordReset, resetPassword,
                        // showLogin, showRegister and showForgotPassword, and 8 as the final
                        // flags.
                        Screens.authScreen(authState, onEmail, onPassword, onNickname, onCode, onNewPassword, onLogin, onRegister, onRequestReset, onReset, onShowLogin, onShowRegister, (Function0) ((KFunctionMarker) showForgotRef), screenComposer, 8);
                        screenComposer.q(false);
                    } else if (((RunUiState) uiState.getValue()).screen != Screen.HOME) {
                        // ROOM shows the room screen, and every other non-HOME screen value shows
                        // the run screen.
                        if (((RunUiState) uiState.getValue()).screen == Screen.ROOM) {
                            screenComposer.X(846161785);
                            RunUiState roomState = (RunUiState) uiState.getValue();
                            // currentUserId is called directly on each pass and is not held in a
                            // slot.
                            String userId = viewModel.currentUserId();
                            // locationGrantedState must hold a Boolean. A null value throws
                            // NullPointerException when unboxed, and any other type fails the
                            // cast.
                            boolean locationGranted = ((Boolean) locationGrantedState.getValue()).booleanValue();
                            boolean togetherChanged = screenComposer.i(viewModel);
                            Object togetherRef = screenComposer.M();
                            if (togetherChanged || togetherRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "startTogether", "startTogether()V", 0, 0, 14);
                                screenComposer.g0(reference);
                                togetherRef = reference;
                            }
                            Function0 onStartTogether = (Function0) ((KFunctionMarker) togetherRef);
                            boolean selfChanged = screenComposer.i(viewModel);
                            Object selfRef = screenComposer.M();
                            if (selfChanged || selfRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "startSelf", "startSelf()V", 0, 0, 15);
                                screenComposer.g0(reference);
                                selfRef = reference;
                            }
                            Function0 onStartSelf = (Function0) ((KFunctionMarker) selfRef);
                            boolean leaveChanged = screenComposer.i(viewModel);
                            Object leaveRef = screenComposer.M();
                            if (leaveChanged || leaveRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "leaveRoom", "leaveRoom()V", 0, 0, 16);
                                screenComposer.g0(reference);
                                leaveRef = reference;
                            }
                            // requestLocationPermission is passed through as captured, without the change check
                            // the other callbacks get.
                            Screens.roomScreen(roomState, userId, locationGranted, requestLocationPermission, onStartTogether, onStartSelf, (Function0) ((KFunctionMarker) leaveRef), screenComposer, 8);
                            screenComposer.q(false);
                        } else {
                            // The run screen gets the state, the user id and four actions. It
                            // receives neither the location flag nor requestLocationPermission.
                            screenComposer.X(846174532);
                            RunUiState runState = (RunUiState) uiState.getValue();
                            String userId = viewModel.currentUserId();
                            boolean pauseChanged = screenComposer.i(viewModel);
                            Object pauseRef = screenComposer.M();
                            if (pauseChanged || pauseRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "pauseRun", "pauseRun()V", 0, 0, 17);
                                screenComposer.g0(reference);
                                pauseRef = reference;
                            }
                            Function0 onPause = (Function0) ((KFunctionMarker) pauseRef);
                            boolean resumeChanged = screenComposer.i(viewModel);
                            Object resumeRef = screenComposer.M();
                            if (resumeChanged || resumeRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "resumeRun", "resumeRun()V", 0, 0, 18);
                                screenComposer.g0(reference);
                                resumeRef = reference;
                            }
                            Function0 onResume = (Function0) ((KFunctionMarker) resumeRef);
                            boolean finishChanged = screenComposer.i(viewModel);
                            Object finishRef = screenComposer.M();
                            if (finishChanged || finishRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "finishRun", "finishRun()V", 0, 0, 19);
                                screenComposer.g0(reference);
                                finishRef = reference;
                            }
                            Function0 onFinish = (Function0) ((KFunctionMarker) finishRef);
                            boolean leaveChanged = screenComposer.i(viewModel);
                            Object leaveRef = screenComposer.M();
                            if (leaveChanged || leaveRef == empty) {
                                // This leaveRoom reference is kept in the run branch's group,
                                // apart from the room branch's reference to the same method. Each
                                // branch therefore checks and stores its own copy.
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "leaveRoom", "leaveRoom()V", 0, 0, 20);
                                screenComposer.g0(reference);
                                leaveRef = reference;
                            }
                            Screens.runScreen(runState, userId, onPause, onResume, onFinish, (Function0) ((KFunctionMarker) leaveRef), screenComposer, 8);
                            screenComposer.q(false);
                        }
                    } else {
                        // Home branch, reached for a signed-in user on Screen.HOME. Apart from
                        // homeState it builds eleven callbacks: six one-argument references and
                        // five no-argument actions.
                        screenComposer.X(846138077);
                        RunUiState homeState = (RunUiState) uiState.getValue();
                        boolean nicknameChanged = screenComposer.i(viewModel);
                        Object nicknameRef = screenComposer.M();
                        if (nicknameChanged || nicknameRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateNickname", "updateNickname(Ljava/lang/String;)V", 0, 0, 4);
                            screenComposer.g0(reference);
                            nicknameRef = reference;
                        }
                        Function1 onNickname = (Function1) ((KFunctionMarker) nicknameRef);
                        boolean roomCodeChanged = screenComposer.i(viewModel);
                        Object roomCodeRef = screenComposer.M();
                        if (roomCodeChanged || roomCodeRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "updateRoomCode", "updateRoomCode(Ljava/lang/String;)V", 0, 0, 5);
                            screenComposer.g0(reference);
                            roomCodeRef = reference;
                        }
                        Function1 onRoomCode = (Function1) ((KFunctionMarker) roomCodeRef);
                        boolean startModeChanged = screenComposer.i(viewModel);
                        Object startModeRef = screenComposer.M();
                        if (startModeChanged || startModeRef == empty) {
                            // selectStartMode takes a StartMode rather than a String, but it is
                            // still wrapped as a one-argument InputReference and cast to
                            // Function1.
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "selectStartMode", "selectStartMode(Lcom/runfello/shared/StartMode;)V", 0, 0, 6);
                            screenComposer.g0(reference);
                            startModeRef = reference;
                        }
                        Function1 onStartMode = (Function1) ((KFunctionMarker) startModeRef);
                        boolean createChanged = screenComposer.i(viewModel);
                        Object createRef = screenComposer.M();
                        if (createChanged || createRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "createRoom", "createRoom()V", 0, 0, 9);
                            screenComposer.g0(reference);
                            createRef = reference;
                        }
                        Function0 onCreateRoom = (Function0) ((KFunctionMarker) createRef);
                        boolean joinChanged = screenComposer.i(viewModel);
                        Object joinRef = screenComposer.M();
                        if (joinChanged || joinRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "joinRoom", "joinRoom()V", 0, 0, 10);
                            screenComposer.g0(reference);
                            joinRef = reference;
                        }
                        Function0 onJoinRoom = (Function0) ((KFunctionMarker) joinRef);
                        boolean logoutChanged = screenComposer.i(viewModel);
                        Object logoutRef = screenComposer.M();
                        if (logoutChanged || logoutRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "logout", "logout()V", 0, 0, 11);
                            screenComposer.g0(reference);
                            logoutRef = reference;
                        }
                        Function0 onLogout = (Function0) ((KFunctionMarker) logoutRef);
                        boolean refreshChanged = screenComposer.i(viewModel);
                        Object refreshRef = screenComposer.M();
                        if (refreshChanged || refreshRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "refreshHistory", "refreshHistory()V", 0, 0, 12);
                            screenComposer.g0(reference);
                            refreshRef = reference;
                        }
                        Function0 onRefreshHistory = (Function0) ((KFunctionMarker) refreshRef);
                        boolean loadDetailChanged = screenComposer.i(viewModel);
                        Object loadDetailRef = screenComposer.M();
                        if (loadDetailChanged || loadDetailRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "loadHistoryDetail", "loadHistoryDetail(Ljava/lang/String;)V", 0, 0, 8);
                            screenComposer.g0(reference);
                            loadDetailRef = reference;
                        }
                        Function1 onLoadDetail = (Function1) ((KFunctionMarker) loadDetailRef);
                        boolean clearDetailChanged = screenComposer.i(viewModel);
                        Object clearDetailRef = screenComposer.M();
                        if (clearDetailChanged || clearDetailRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "clearHistoryDetail", "clearHistoryDetail()V", 0, 0, 13);
                            screenComposer.g0(reference);
                            clearDetailRef = reference;
                        }
                        Function0 onClearDetail = (Function0) ((KFunctionMarker) clearDetailRef);
                        boolean simulationChanged = screenComposer.i(viewModel);
                        Object simulationRef = screenComposer.M();
                        if (simulationChanged || simulationRef == empty) {
                            // startSimulation takes a simulation config object as its single
                            // argument. Like the text inputs, it is wrapped as a one-argument
                            // InputReference.
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "startSimulation", "startSimulation(Lcom/runfello/app/tracking/SimulationConfig;)V", 0, 0, 9);
                            screenComposer.g0(reference);
                            simulationRef = reference;
                        }
                        Function1 onSimulation = (Function1) ((KFunctionMarker) simulationRef);
                        boolean deleteChanged = screenComposer.i(viewModel);
                        Object deleteRef = screenComposer.M();
                        if (deleteChanged || deleteRef == empty) {
                            InputReference reference = new InputReference(1, viewModel, MainViewModel.class, "deleteHistory", "deleteHistory(Ljava/lang/String;)V", 0, 0, 10);
                            screenComposer.g0(reference);
                            deleteRef = reference;
                        }
                        // The argument order must match homeScreen's parameters: nickname, room
                        // code and start mode, then create, join, logout and refresh, then load
                        // detail, clear detail, simulation and delete, followed by 8 as the flags.
                        Screens.homeScreen(homeState, onNickname, onRoomCode, onStartMode, onCreateRoom, onJoinRoom, onLogout, onRefreshHistory, onLoadDetail, onClearDetail, onSimulation, (Function1) ((KFunctionMarker) deleteRef), screenComposer, 8);
                        screenComposer.q(false);
                    }
                    // After whichever screen ran, this step decides the overlay. An update dialog
                    // is shown if an update exists on HOME; otherwise an error dialog is shown if
                    // errorMessage is set; otherwise nothing is added. For example, ROOM with a
                    // non-null update gives a null shownUpdate and falls through to the error
                    // check.
                    UpdateInfo update = ((RunUiState) uiState.getValue()).update;
                    // the update dialog is only offered on the home screen
                    UpdateInfo shownUpdate = ((RunUiState) uiState.getValue()).screen == Screen.HOME ? update : null;
                    if (shownUpdate != null) {
                        screenComposer.X(462065177);
                        boolean dismissChanged = screenComposer.i(viewModel);
                        Object dismissRef = screenComposer.M();
                        if (dismissChanged || dismissRef == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 21);
                            screenComposer.g0(reference);
                            dismissRef = reference;
                        }
                        Function0 onDismiss = (Function0) ((KFunctionMarker) dismissRef);
                        // Uses | so that all three i calls run on each pass. The UpdateAction is
                        // rebuilt whenever any of the checks on context, shownUpdate or viewModel
                        // reports a change.
                        boolean updateChanged = screenComposer.i(context) | screenComposer.i(shownUpdate) | screenComposer.i(viewModel);
                        Object updateRef = screenComposer.M();
                        if (updateChanged || updateRef == empty) {
                            // UpdateAction is stored as it is, not wrapped in a method reference,
                            // and is cast to Function0 only where updateDialog receives it.
                            updateRef = new UpdateAction(context, shownUpdate, viewModel, 6);
                            screenComposer.g0(updateRef);
                        }
                        Screens.updateDialog(shownUpdate, onDismiss, (Function0) updateRef, screenComposer, 8);
                        screenComposer.q(false);
                    } else {
                        // The error path opens an outer group and then an inner group whose key
                        // depends on whether errorMessage is null. The two q(false) calls after
                        // the inner if close the inner group and then the outer one.
                        screenComposer.X(462501657);
                        String errorMessage = ((RunUiState) uiState.getValue()).errorMessage;
                        if (errorMessage == null) {
                            screenComposer.X(462527293);
                        } else {
                            screenComposer.X(462527294);
                            boolean clearChanged = screenComposer.i(viewModel);
                            Object clearRef = screenComposer.M();
                            if (clearChanged || clearRef == empty) {
                                ActionReference reference = new ActionReference(0, viewModel, MainViewModel.class, "clearError", "clearError()V", 0, 0, 22);
                                screenComposer.g0(reference);
                                clearRef = reference;
                            }
                            KFunctionMarker onClear = (KFunctionMarker) clearRef;
                            // The dialog uses a RoundedCornerShape of 20.0f and
                            // Colors.dialogBackground. The title and text are passed as
                            // ComposableLambdas with fixed keys.
                            RoundedCornerShape shape = RoundedCornerShapeKt.a(20.0f);
                            long containerColor = Colors.dialogBackground;
                            // ErrorContent captures the errorMessage read on this pass. onClear,
                            // the clearError reference, is passed as the dialog's first argument,
                            // cast to Function0.
                            AlertDialogKt.F((Function0) onClear, ComposableLambdas.N(-1055424721, new TopBarContent(viewModel), screenComposer), null, null, ModifierHelpers.c, ComposableLambdas.N(1069724170, new ErrorContent(errorMessage, 13), screenComposer), shape, containerColor, 0L, 0L, 0L, null, screenComposer, 1769520, 15900);
                        }
                        screenComposer.q(false);
                        screenComposer.q(false);
                    }
                } else {
                    // Skip path for the main screen: S() replaces the whole body when P returns
                    // false, and that includes the overlay step.
                    screenComposer.S();
                }
                break;
            // Default branch, reached only by kind 3 among the constructors. It reads the four
            // states and onChange in the layout that the kind-3 constructor stored.
            default:
                MutableState firstState = (MutableState) this.fields0;
                Function1 onChange = (Function1) this.fields1;
                MutableState secondState = (MutableState) this.fields2;
                MutableState thirdState = (MutableState) this.fields3;
                MutableState fourthState = (MutableState) this.fields4;
                ComposerImpl routeComposer = (ComposerImpl) obj;
                int routeFlags = ((Integer) obj2).intValue();
                // The test is negated here, so the skip path comes first. The flag arithmetic is
                // the same as in kinds 1 and 2: for example, routeFlags 2 skips and routeFlags 3
                // renders.
                if (!routeComposer.P(routeFlags & 1, (routeFlags & 3) != 2)) {
                    routeComposer.S();
                } else {
                    // Uses | so that all five g calls run on each pass. RouteContent is rebuilt
                    // when any of its five inputs changes or the slot reads ComposerCompanion.a.
                    boolean changed = routeComposer.g(firstState) | routeComposer.g(onChange) | routeComposer.g(secondState) | routeComposer.g(thirdState) | routeComposer.g(fourthState);
                    Object routeRef = routeComposer.M();
                    if (changed || routeRef == ComposerCompanion.a) {
                        // RouteContent takes onChange first, followed by the four states in order,
                        // which matches the kind-3 constructor's parameter order.
                        RouteContent routeContent = new RouteContent(onChange, firstState, secondState, thirdState, fourthState);
                        routeComposer.g0(routeContent);
                        routeRef = routeContent;
                    }
                    // Only the remembered RouteContent and the composer come from this lambda. The
                    // other arguments, including ModifierHelpers.A and 805306368, are fixed.
                    ModifierHelpers.f((Function0) routeRef, null, false, null, null, null, ModifierHelpers.A, routeComposer, 805306368);
                }
                return Success.INSTANCE;
        }
        return Success.INSTANCE;
    }
}
