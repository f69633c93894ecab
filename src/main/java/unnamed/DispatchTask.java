/*
 * Runs one of many small actions chosen by the integer kind fixed at construction, each working on
 * the receiver held by ActionBase after casting it to the type that branch expects. Most branches
 * drive a RunViewModel: they update its uiState with retrying compare-and-set loops, signal the
 * tracking service, open rooms, or hand jobs to handleEvent. Kind 2 instead recomputes focus
 * states for a FocusInvalidator. Kinds 0, 1 and 3 return a computed value, which for kind 0 may be
 * null, while every other branch returns Success.INSTANCE. A receiver of the wrong type for the
 * kind fails with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.runfello.app.tracking.RunTrackingService;
import kotlinx.coroutines.flow.MutableStateFlow;

public class DispatchTask extends ActionBase implements Action {
   /**
    * Selects the branch of invoke: values 0 to 25 have their own case, and any other value runs
    * the default branch.
    */
   public final int kind;

   /**
    * The first seven arguments go unchanged to ActionBase, which keeps the receiver that invoke
    * casts differently per kind.
    */
   public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            View view = (View)this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            // Preparation needs API 30 but the session lookup only needs API 29, so on API 29 a
            // session is looked up without prepare being called.
            if (sdk >= 30) {
               ContentCaptureSupport.prepare(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ForegroundCompat.sessionOf(view);
               // Without a session, or below API 29, this branch returns null instead of
               // Success.INSTANCE.
               if (session != null) {
                  return new HttpCall(session, view);
               }
            }

            return null;
         }
         case 1:
            return ((ValueSource)this.receiver).read();
         case 2: {
            FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
            MutableScatterSet targetNodes = invalidator.targetNodes;
            MutableScatterSet eventNodes = invalidator.eventNodes;
            FocusCoordinator coordinator = invalidator.coordinator;
            TargetNode activeTarget = coordinator.activeTarget();
            NodeState inactive = NodeState.Inactive;
            // With no active target, every occupied slot of eventNodes is sent Inactive and no
            // ancestor walk happens.
            if (activeTarget == null) {
               // Each metadata byte below 0x80 marks an occupied slot of the set.
               Object[] elements = eventNodes.b;
               long[] metadata = eventNodes.a;
               // lastGroup is the index of the last metadata group to scan: a metadata array of
               // length 3 gives 1, and a length below 2 makes it negative, so nothing is scanned.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     // A group whose masked test equals the constant is skipped, so none of its
                     // eight elements are read.
                     if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every group before lastGroup and 7 for lastGroup itself:
                        // with lastGroup 2 and group 2, ~0 >>> 31 is 1, giving 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        // Each pass shifts slots right by one byte, so the low byte always belongs
                        // to the current slot.
                        for (int slot = 0; slot < count; slots >>= 8) {
                           // Slot s of group g maps to elements index g*8+s; for example, group 1
                           // slot 3 reads elements[11].
                           if ((slots & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onStateChanged(inactive);
                           }

                           slot++;
                        }

                        // Only lastGroup yields a short count, so the scan ends there; the group
                        // == lastGroup check ends it when the mask test skipped that group.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else if (activeTarget.attached) {
               // The target's state is committed only when targetNodes.c returns true for it.
               if (targetNodes.c(activeTarget)) {
                  activeTarget.commitState();
               }

               // newState is read after the possible commit, so the walk hands out the committed
               // state.
               NodeState newState = activeTarget.currentState();
               // The walk below starts from this node, so a detached node is reported through
               // Checks.fail first.
               if (!activeTarget.node.attached) {
                  Checks.fail("visitAncestors called on an unattached node");
               }

               NodeBase node = activeTarget.node;
               LayoutElement element = NodeLookup.layoutElementOf(activeTarget);
               // activeCount counts the nodes carrying the 1024 kind bit seen so far, starting
               // with the target's own node.
               int activeCount = 0;

               // Walks up the ancestors, giving each pending event node its new state.
               while (element != null) {
                  // When an element's chain head reports none of the 5120 bits, its nodes are not
                  // walked one by one and the loop moves straight on to the parent element.
                  if ((element.chain.head.childKindSet & 5120) != 0) {
                     // Follows parent links until null; the outer loop then resumes at the tail of
                     // the parent element's chain.
                     for (; node != null; node = node.parent) {
                        int kinds = node.kindSet;
                        // 1024 is one of the bits in 5120, so only nodes that pass this test can
                        // raise activeCount.
                        if ((kinds & 5120) != 0) {
                           if ((kinds & 1024) != 0) {
                              activeCount++;
                           }

                           // Only FocusEventNode instances for which eventNodes.c returns true are
                           // notified, and each one is passed to eventNodes.k right after.
                           if (node instanceof FocusEventNode && eventNodes.c(node)) {
                              // If the target node has the 1024 bit, count is 1, so it and any
                              // event nodes above it get newState; an ancestor with the bit raises
                              // count to 2, and from there up event nodes get ActiveParent.
                              if (activeCount <= 1) {
                                 ((FocusEventNode)node).onStateChanged(newState);
                              } else {
                                 ((FocusEventNode)node).onStateChanged(NodeState.ActiveParent);
                              }

                              eventNodes.k(node);
                           }
                        }
                     }
                  }

                  // If the parent element or its chain is null, node becomes null; a null element
                  // ends the loop.
                  element = element.parentElement();
                  if (element != null) {
                     NodeChain chain = element.chain;
                     if (chain != null) {
                        node = chain.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Whatever is left in the set was not an ancestor and becomes inactive.
               Object[] elements = eventNodes.b;
               long[] metadata = eventNodes.a;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < count; slots >>= 8) {
                           if ((slots & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onStateChanged(inactive);
                           }

                           slot++;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // This check also runs when the active target was not attached, a path on which no
            // event node was notified.
            if (coordinator.activeTarget() == null || coordinator.rootTarget.currentState() == inactive) {
               coordinator.resetFocus();
            }

            // Both sets go through b, and scheduled is cleared on every path of this branch,
            // including the unattached-target path.
            targetNodes.b();
            eventNodes.b();
            invalidator.scheduled = false;
            break;
         }
         case 3:
            // The resolved target is returned directly, so Success.INSTANCE is skipped.
            return TargetNode.resolve(((FocusHolder)this.receiver).target);
         case 4: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            Context context = viewModel.application;
            // getClass here only forces a NullPointerException when application is null.
            context.getClass();
            SharedPreferences preferences = context.getSharedPreferences("privacy_preferences", Context.MODE_PRIVATE);
            preferences.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            // Version 3 is saved with apply, which writes asynchronously, before the map and
            // location libraries are told that the privacy prompt was shown and agreed to.
            editor.putInt("privacy_accepted_version", 3);
            editor.apply();
            MapsInitializer.updatePrivacyShow(context, true, true);
            MapsInitializer.updatePrivacyAgree(context, true);
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            MutableStateFlow uiState = viewModel.uiState;

            RunUiState state;
            // compareAndSet fails if another update replaced the state after getValue, so the copy
            // is rebuilt from the fresh value until it succeeds.
            do {
               state = (RunUiState)uiState.getValue();
            } while (!uiState.compareAndSet(state, RunUiState.copy(state, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, 134217726)));
            break;
         }
         case 5: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            // Kind 5 hands handleEvent a ViewModelJob built with 1; the default branch builds it
            // with 0.
            viewModel.handleEvent(new ViewModelJob(viewModel, null, 1));
            break;
         }
         case 6: {
            MutableStateFlow uiState = ((RunViewModel)this.receiver).uiState;

            RunUiState state;
            // Kind 6 passes LOGIN with three empty strings, while kinds 7 and 8 pass REGISTER or
            // FORGOT_PASSWORD with one empty string and share the same final argument.
            do {
               state = (RunUiState)uiState.getValue();
            } while (!uiState.compareAndSet(state, RunUiState.copy(state, null, null, AuthMode.LOGIN, null, "", null, "", "", false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, 134214831)));
            break;
         }
         case 7: {
            MutableStateFlow uiState = ((RunViewModel)this.receiver).uiState;

            RunUiState state;
            do {
               state = (RunUiState)uiState.getValue();
            } while (!uiState.compareAndSet(state, RunUiState.copy(state, null, null, AuthMode.REGISTER, null, "", null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, 134215599)));
            break;
         }
         case 8: {
            MutableStateFlow uiState = ((RunViewModel)this.receiver).uiState;

            RunUiState state;
            do {
               state = (RunUiState)uiState.getValue();
            } while (!uiState.compareAndSet(state, RunUiState.copy(state, null, null, AuthMode.FORGOT_PASSWORD, null, "", null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, 134215599)));
            break;
         }
         case 9: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            MutableStateFlow uiState = viewModel.uiState;
            RunUiState current = (RunUiState)uiState.getValue();
            String token = current.token;
            Object value;
            // Without a token, only the message string is set and no room is opened.
            if (token == null) {
               do {
                  value = uiState.getValue();
               } while (!uiState.compareAndSet(value, RunUiState.copy((RunUiState)value, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, "请先登录", 67108863)));
            } else {
               String nickname = RunViewModel.displayNameOf(current);
               viewModel.setNickname(nickname);
               // roomId is cleared and the screen is set to ROOM before openRoom runs.
               viewModel.roomId = null;

               do {
                  value = uiState.getValue();
               } while (!uiState.compareAndSet(value, RunUiState.copy((RunUiState)value, null, null, null, null, null, null, null, null, false, null, null, false, null, false, Screen.ROOM, null, null, null, null, null, null, false, false, null, null, 67043327)));

               // roomSettings come from the snapshot read at the start of this branch, not from
               // the state just written.
               viewModel.container.openRoom(token, viewModel.getUserId(), nickname, new CreateRoomRequest(viewModel.getUserId(), nickname, current.roomSettings, false));
            }
            break;
         }
         case 10: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            MutableStateFlow uiState = viewModel.uiState;
            RunUiState current = (RunUiState)uiState.getValue();
            String token = current.token;
            String roomCode = current.roomCode;
            Object value;
            // The checks run in order, token first and then code length; the code "12345" has
            // length 5 and gets the second message.
            if (token == null) {
               do {
                  value = uiState.getValue();
               } while (!uiState.compareAndSet(value, RunUiState.copy((RunUiState)value, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, "请先登录", 67108863)));
            } else if (roomCode.length() != 6) {
               do {
                  value = uiState.getValue();
               } while (!uiState.compareAndSet(value, RunUiState.copy((RunUiState)value, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, "请输入 6 位房间码", 67108863)));
            } else {
               String nickname = RunViewModel.displayNameOf(current);
               viewModel.setNickname(nickname);
               viewModel.roomId = null;

               do {
                  value = uiState.getValue();
               } while (!uiState.compareAndSet(value, RunUiState.copy((RunUiState)value, null, null, null, null, null, null, null, null, false, null, null, false, null, false, Screen.ROOM, null, null, null, null, null, null, false, false, null, null, 67043327)));

               // Joining differs from kind 9 only in the request: JoinRoomRequest carries the
               // entered code instead of room settings.
               viewModel.container.openRoom(token, viewModel.getUserId(), nickname, new JoinRoomRequest(roomCode, viewModel.getUserId(), nickname));
            }
            break;
         }
         case 11: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            MutableStateFlow uiState = viewModel.uiState;
            Screen screen = ((RunUiState)uiState.getValue()).screen;
            Screen home = Screen.HOME;
            // logout runs only when the current screen is not HOME, but clearAuth always runs.
            if (screen != home) {
               viewModel.logout();
            }

            viewModel.clearAuth();

            Object value;
            RunUiState state;
            do {
               value = uiState.getValue();
               state = (RunUiState)value;
            } while (!uiState.compareAndSet(
               value,
               RunUiState.copy(
                  state,
                  null,
                  null,
                  AuthMode.LOGIN,
                  null,
                  "",
                  null,
                  "",
                  "",
                  false,
                  null,
                  EmptyList.INSTANCE,
                  false,
                  null,
                  false,
                  home,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  null,
                  134096035
               )
            ));
            break;
         }
         case 12: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            String token = ((RunUiState)viewModel.uiState.getValue()).token;
            // The token job starts only when a token exists; kind 19 starts the same job with 500
            // instead of 0.
            if (token != null) {
               Launcher.start(Launcher.scopeOf(viewModel), null, new DelayedTokenJob(0L, viewModel, token, null), 3);
            }
            break;
         }
         case 13: {
            MutableStateFlow uiState = ((RunViewModel)this.receiver).uiState;

            RunUiState state;
            do {
               state = (RunUiState)uiState.getValue();
            } while (!uiState.compareAndSet(state, RunUiState.copy(state, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, 134168575)));
            break;
         }
         case 14:
            ((RunViewModel)this.receiver).runRepository.send(NoArgEvent.INSTANCE);
            break;
         case 15: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            Context context = viewModel.application;
            context.getClass();
            // The service intent carries action START and start_at_epoch_ms 0, and the service is
            // started before StartSelf is sent and the screen switches to RUN.
            Intent intent = new Intent(context, RunTrackingService.class).putExtra("start_at_epoch_ms", 0L);
            intent.getClass();
            intent.setAction("com.runfello.app.action.START");
            context.startForegroundService(intent);
            viewModel.runRepository.send(StartSelf.INSTANCE);
            MutableStateFlow uiState = viewModel.uiState;

            RunUiState state;
            do {
               state = (RunUiState)uiState.getValue();
            } while (!uiState.compareAndSet(state, RunUiState.copy(state, null, null, null, null, null, null, null, null, false, null, null, false, null, false, Screen.RUN, null, null, null, null, null, null, false, false, null, null, 134152191)));
            break;
         }
         // Kinds 16 and 20 both only call logout.
         case 16:
            ((RunViewModel)this.receiver).logout();
            break;
         case 17: {
            // The RunViewModel receiver is held as an ApplicationViewModel, which is enough to
            // reach application.
            ApplicationViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            Application application = viewModel.application;
            application.getClass();
            // Kinds 17 and 18 differ only in the action string sent.
            ForegroundFlags.sendAction(application, "com.runfello.app.action.PAUSE");
            break;
         }
         case 18: {
            ApplicationViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            Application application = viewModel.application;
            application.getClass();
            ForegroundFlags.sendAction(application, "com.runfello.app.action.RESUME");
            break;
         }
         case 19: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            // Distance and duration come from the state at this moment and are sent before the
            // FINISH action goes to the service.
            StatusSnapshot status = ((RunUiState)viewModel.uiState.getValue()).status;
            viewModel.runRepository.send(new FinishEvent(status.distance, status.duration));
            Application application = viewModel.application;
            application.getClass();
            ForegroundFlags.sendAction(application, "com.runfello.app.action.FINISH");
            // The token is read again after the sends, from the current state.
            String token = ((RunUiState)viewModel.uiState.getValue()).token;
            if (token != null) {
               Launcher.start(Launcher.scopeOf(viewModel), null, new DelayedTokenJob(500L, viewModel, token, null), 3);
            }
            break;
         }
         case 20:
            ((RunViewModel)this.receiver).logout();
            break;
         case 21:
            ((RunViewModel)this.receiver).dismissNotice();
            break;
         // Kinds 22 and 23 both only call clearError.
         case 22:
            ((RunViewModel)this.receiver).clearError();
            break;
         case 23:
            ((RunViewModel)this.receiver).clearError();
            break;
         case 24: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            // Kinds 24 and 25 differ only in the number given to ViewModelStep.
            viewModel.handleEvent(new ViewModelStep(viewModel, null, 0));
            break;
         }
         case 25: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            viewModel.handleEvent(new ViewModelStep(viewModel, null, 1));
            break;
         }
         default: {
            RunViewModel viewModel = (RunViewModel)this.receiver;
            viewModel.getClass();
            viewModel.handleEvent(new ViewModelJob(viewModel, null, 0));
         }
      }

      // Reached by every branch that breaks; branches that return a value never get here.
      return Success.INSTANCE;
   }
}
