/*
 * Builds the user settings screen with Compose. UserSettingsScreen places a KvScaffold whose
 * content hands three composable lambdas to the DataHolder's onStateChange: one for a loaded
 * UserInfoState, one for a KvError with a loading flag, and one with no input that uses the shared
 * placeholder user. The two list lambdas reach the private UserSettingsList through
 * showUserSettingsList, which lays out a scrolling column of three text rows separated by
 * dividers. Clicking the phone or email row sends the current value to its edit callback. Change
 * bits computed at the top travel with the callbacks, so nested calls can skip unchanged work.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.KvListElementsKt;

import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.WindowInsets;
import compat.androidx.compose.foundation.layout.PaddingKt;

import app.settings.senders.UserInfoState;
import com.fenrator.android.ui.StringRes;
import app.compose.layout.KvScaffoldsKt;
import app.coroutines.DataHolder;
import app.theme.KvTheme;
import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

public final class UserSettingsScreenKt {

   /**
    * One instance, built with "-" for each of its three constructor arguments and returned by
    * getPlaceholderUser, so its identity stays the same across recompositions.
    */
   private static final UserInfoState placeholderUser = new UserInfoState("-", "-", "-");

   /**
    * All four arguments must be non-null; checkNotNullParameter throws otherwise. Above bit 0,
    * $changed holds one three-bit slot per argument: bits 1-3 userSettings, 4-6 the phone
    * callback, 7-9 the email callback and 10-12 onReload. A slot of 0 means the state is unknown,
    * so the composer is asked.
    */
   public static final void UserSettingsScreen(final DataHolder<UserInfoState> userSettings, final Function1<? super String, Unit> onEditPhoneNumberClick, final Function1<? super String, Unit> onEditEmailClick, final Function0<Unit> onReload, Composer composer, final int $changed) {
      Intrinsics.checkNotNullParameter(userSettings, "userSettings");
      Intrinsics.checkNotNullParameter(onEditPhoneNumberClick, "onEditPhoneNumberClick");
      Intrinsics.checkNotNullParameter(onEditEmailClick, "onEditEmailClick");
      Intrinsics.checkNotNullParameter(onReload, "onReload");
      // Both the run path and the skip path reach endRestartGroup below, so the group opened here
      // is always closed.
      Composer restartComposer = composer.startRestartGroup(-671319881);
      int dirty = $changed;
      // Each unknown slot becomes 4 if changed() reports a new value and 2 if not. For the phone
      // callback that is 32 or 16, and for email 256 or 128, which are the same values shifted by
      // 3 and 6 bits.
      if (($changed & 14) == 0) {
         dirty = $changed | (restartComposer.changed(userSettings) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         dirty |= restartComposer.changed(onEditPhoneNumberClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= restartComposer.changed(onEditEmailClick) ? 256 : 128;
      }

      // With all four arguments unchanged, dirtyWithReload is 2+16+128+1024 = 1170, and 1170 &
      // 5851 = 1170, so the body is skipped while the composer is skipping. A changed userSettings
      // gives 1172 & 5851 = 1168, and the body runs. The value is final because the nested lambdas
      // capture it.
      final int dirtyWithReload = ($changed & 7168) == 0 ? dirty | (restartComposer.changed(onReload) ? 2048 : 1024) : dirty;

      // Skip recomposition when no argument changed
      if ((dirtyWithReload & 5851) != 1170 || !restartComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-671319881, dirtyWithReload, -1, "com.fenrator.android.settings.user.UserSettingsScreen (UserSettingsScreen.kt:31)");
         }

         // The insets and background colour are read here and passed to KvScaffold as plain
         // values.
         WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
         long backgroundColor = KvTheme.INSTANCE.getColors(restartComposer, 8).getBackground();
         // The scaffold body is created on each pass that is not skipped. It captures the four
         // arguments and dirtyWithReload, so the lambdas it builds see this pass's values and
         // change bits.
         final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
               super(3);
            }

            public final void invoke(BoxScope $this$KvScaffold, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
               // The mask 81 covers bits 0, 4 and 6. Only a result of 16 with the composer
               // skipping skips the body, so a set bit 0 always redraws.
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(792026789, $changed, -1, "com.fenrator.android.settings.user.UserSettingsScreen.<anonymous> (UserSettingsScreen.kt:52)");
                  }

                  // Each lambda is wrapped by composableLambda under the same key its class traces
                  // with, and all three are handed to onStateChange along with false. In the
                  // flags, 438 = 6 + (6 << 3) + (6 << 6) fills three slots with 6. dirtyWithReload
                  // << 12 & 57344 moves the userSettings slot from bits 1-3 to bits 13-15.
                  userSettings.onStateChange((Function3) ComposableLambdaKt.composableLambda($composer, 700323669, true, new UserSettingsListContent(onEditPhoneNumberClick, onEditEmailClick, dirtyWithReload)),
                        (Function4) ComposableLambdaKt.composableLambda($composer, 642954430, true, new ReloadContent(onReload)),
                        (Function2) ComposableLambdaKt.composableLambda($composer, -1459389094, true, new DefaultUserSettingsList(onEditPhoneNumberClick, onEditEmailClick, dirtyWithReload)),
                        false, $composer, DataHolder.$stable << 12 | 438 | dirtyWithReload << 12 & 57344, 8);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
               this.invoke((BoxScope) receiver, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // The wrapped ScaffoldContent becomes KvScaffold's content argument, next to the
         // background colour and insets read above.
         Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 792026789, true, new ScaffoldContent());
         KvScaffoldsKt.KvScaffold(null, UserSettingsSingletons.INSTANCE.getLambda1(), null, false, null, 0, backgroundColor, windowInsets, 0L, null, content, restartComposer, 48, 6, 829);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup may return null, and then nothing is registered. Otherwise the scope
      // stores Recompose, which reruns this function with the captured arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // $changed | 1 sets bit 0, so the skip test fails (1170 | 1 = 1171, and 1171 & 5851
               // = 1171, not 1170) and the body runs again.
               UserSettingsScreenKt.UserSettingsScreen(userSettings, onEditPhoneNumberClick, onEditEmailClick, onReload, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * Lays out the three rows for one UserInfoState. Its $changed slots match UserSettingsScreen's
    * first three: bits 1-3 the user, 4-6 the phone callback and 7-9 the email callback.
    */
   private static final void UserSettingsList(final UserInfoState userInfo, final Function1<? super String, Unit> onEditPhoneNumberClick, final Function1<? super String, Unit> onEditEmailClick, Composer composer, final int $changed) {
      int dirty = $changed;
      Composer restartComposer = composer.startRestartGroup(-2069483306);
      if (($changed & 14) == 0) {
         dirty = $changed | (restartComposer.changed(userInfo) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         dirty |= restartComposer.changed(onEditPhoneNumberClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= restartComposer.changed(onEditEmailClick) ? 256 : 128;
      }

      // Skip recomposition when no argument changed
      if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
         // The body runs unless dirty & 731 equals 146. Three unchanged arguments give 2+16+128 =
         // 146, while a changed user (4 in its slot) gives 148 & 731 = 144, and a set bit 0 also
         // breaks the match.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2069483306, dirty, -1, "com.fenrator.android.settings.user.UserSettingsList (UserSettingsScreen.kt:81)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // rememberScrollState keeps the scroll position in the composition, starting at 0, and
         // verticalScroll makes the column scroll over it.
         Modifier modifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
         // This group, the one opened next and the node form the column's layout scope. Each start
         // here has a matching end near the bottom of the body.
         restartComposer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // then pushed into the node below.
         Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         // On first insertion a new node comes from the ComposeUiNode constructor. On later passes
         // the existing node is used again, and the setters below update it.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         // Reusing is switched off while the measure policy and the three local values are set,
         // and switched back on before the modifier is applied.
         restartComposer.disableReusing();
         Composer updater = Updater.constructor(restartComposer);
         Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set(updater, density, nodeCompanion.getSetDensity());
         Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         restartComposer.enableReusing();
         // The materializer applies the scrolling modifier to the column node.
         materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         UiText.UiTextFactory textFactory = UiText.Companion;
         StringResText nameTitle = textFactory.stringRes(StringRes.user_name_title);
         // The first row shows getSsn() under the user_name strings. It passes false and the
         // shared EmptyAction, so clicking it does nothing.
         StringText nameValue = UiTextKt.fromString(userInfo.getSsn());
         StringResText nameDescription = textFactory.stringRes(StringRes.user_name_description);
         EmptyAction emptyAction = EmptyAction.INSTANCE;
         int resTextStable = StringResText.VERSION;
         int textStable = StringText.VERSION;
         KvListElementsKt.KvTextSettingItem(null, nameTitle, nameValue, nameDescription, false, null, null, emptyAction, restartComposer, resTextStable << 3 | 12607488 | textStable << 6 | resTextStable << 9, 97);
         KvTheme theme = KvTheme.INSTANCE;
         // Each divider gets padding of the theme's default space and 0.0F.
         DecoratorsKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, theme.getDimensions(restartComposer, 8).getDefaultSpace(), 0.0F), 0L, 0.0F, restartComposer, 0, 6);
         StringResText phoneTitle = textFactory.stringRes(StringRes.user_phone_title);
         StringText phoneValue = UiTextKt.fromString(userInfo.getPhone());
         StringResText phoneDescription = textFactory.stringRes(StringRes.user_phone_description);
         // Click handler is remembered until the callback or the user info changes
         restartComposer.startReplaceableGroup(511388516);
         // The bitwise | (not ||) makes both changed() calls run on every pass, so each comparison
         // keeps its own place in the composition. The remembered action is rebuilt when either
         // the callback or the user changes.
         boolean phoneInvalid = restartComposer.changed(onEditPhoneNumberClick) | restartComposer.changed(userInfo);
         Object phoneClick = restartComposer.rememberedValue();
         // On first composition the slot holds Composer's empty marker, so an action is always
         // built once. Rebuilding on a new userInfo matters because the action reads getPhone()
         // from the instance it captured.
         if (phoneInvalid || phoneClick == Composer.Companion.getEmpty()) {
            final class PhoneClickAction extends Lambda implements Function0 {
               PhoneClickAction() {
                  super(0);
               }

               public final void perform() {
                  // Sends the phone value, read at click time from the captured userInfo.
                  onEditPhoneNumberClick.invoke(userInfo.getPhone());
               }

               @Override
               public Object invoke() {
                  this.perform();
                  return Unit.INSTANCE;
               }
            }
            phoneClick = new PhoneClickAction();
            restartComposer.updateRememberedValue(phoneClick);
         }

         restartComposer.endReplaceableGroup();
         KvListElementsKt.KvTextSettingItem(null, phoneTitle, phoneValue, phoneDescription, true, null, null, (Function0) phoneClick, restartComposer, resTextStable << 3 | 24576 | textStable << 6 | resTextStable << 9, 97);
         DecoratorsKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, theme.getDimensions(restartComposer, 8).getDefaultSpace(), 0.0F), 0L, 0.0F, restartComposer, 0, 6);
         StringResText emailTitle = textFactory.stringRes(StringRes.user_email_title);
         StringText emailValue = UiTextKt.fromString(userInfo.getEmail());
         StringResText emailDescription = textFactory.stringRes(StringRes.user_email_description);
         // The same remember pattern as the phone row, keyed on the email callback and the user.
         restartComposer.startReplaceableGroup(511388516);
         boolean emailInvalid = restartComposer.changed(onEditEmailClick) | restartComposer.changed(userInfo);
         Object emailClick = restartComposer.rememberedValue();
         if (emailInvalid || emailClick == Composer.Companion.getEmpty()) {
            final class EmailClickAction extends Lambda implements Function0 {
               EmailClickAction() {
                  super(0);
               }

               public final void perform() {
                  onEditEmailClick.invoke(userInfo.getEmail());
               }

               @Override
               public Object invoke() {
                  this.perform();
                  return Unit.INSTANCE;
               }
            }
            emailClick = new EmailClickAction();
            restartComposer.updateRememberedValue(emailClick);
         }

         restartComposer.endReplaceableGroup();
         KvListElementsKt.KvTextSettingItem(null, emailTitle, emailValue, emailDescription, true, null, null, (Function0) emailClick, restartComposer, resTextStable << 3 | 24576 | textStable << 6 | resTextStable << 9, 97);
         DecoratorsKt.ListNavigationBarPadding(restartComposer, 0);
         // Closes the row group, the node and the two layout groups, in reverse order of their
         // starts. The starts and ends must stay paired or the composer's groups become
         // unbalanced.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // The same restart pattern as UserSettingsScreen. A non-null scope stores Recompose, which
      // calls showUserSettingsList with $changed | 1 so that bit 0 forces the body to run.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               UserSettingsScreenKt.showUserSettingsList(userInfo, onEditPhoneNumberClick, onEditEmailClick, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * A non-private entry to UserSettingsList, called by UserSettingsListContent and
    * DefaultUserSettingsList, which cannot reach the private method. It adds no logic.
    */
   public static final void showUserSettingsList(UserInfoState userInfo, Function1 onEditPhoneNumberClick, Function1 onEditEmailClick, Composer composer, int $changed) {
      UserSettingsList(userInfo, onEditPhoneNumberClick, onEditEmailClick, composer, $changed);
   }

   /**
    * Returns the single shared placeholder instance, so every call yields the same object.
    */
   public static final UserInfoState getPlaceholderUser() {
      return placeholderUser;
   }

}
