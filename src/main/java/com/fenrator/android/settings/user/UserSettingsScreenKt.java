package com.fenrator.android.settings.user;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.ListElementsKt;

import i0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.u1_2;
import l0.x0_2;

import app.settings.senders.UserInfoState;
import resources.Strings;
import scaffold.KvScaffoldKt;
import app.coroutines.DataHolder;
import theme.AppTheme;
import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

/**
 * Compose entry points for the user settings screen: name, phone and email rows built from a
 * DataHolder of UserInfoState.
 */
public final class UserSettingsScreenKt {

   /**
    * Used only by the fallback content, so every row reads "-" whenever this placeholder is
    * rendered.
    */
   private static final UserInfoState placeholderUser = new UserInfoState("-", "-", "-");

   /**
    * $changed packs three bits per parameter from bit 1 upward: userSettings uses mask 14, the
    * phone callback 112, the email callback 896 and onReload 7168. Bit 0 forces the body to run.
    */
   public static final void UserSettingsScreen(final DataHolder<UserInfoState> userSettings, final Function1<? super String, Unit> onEditPhoneNumberClick, final Function1<? super String, Unit> onEditEmailClick, final Function0<Unit> onReload, b1.k_2 composer, final int $changed) {
      wo.o_2.i(userSettings, "userSettings");
      wo.o_2.i(onEditPhoneNumberClick, "onEditPhoneNumberClick");
      wo.o_2.i(onEditEmailClick, "onEditEmailClick");
      wo.o_2.i(onReload, "onReload");
      b1.k_2 restartComposer = composer.r(-671319881);
      int dirty = $changed;
      // A slot left at zero by the caller is filled here with 4 or 2, so the skip test below sees
      // a definite value for every argument.
      if (($changed & 14) == 0) {
         dirty = $changed | (restartComposer.Q(userSettings) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         dirty |= restartComposer.Q(onEditPhoneNumberClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= restartComposer.Q(onEditEmailClick) ? 256 : 128;
      }

      // The skip test masks with 5851, which covers bit 0 and two bits of each slot. The result
      // must equal 1170 = 2 + 16 + 128 + 1024, meaning every slot reads unchanged and no force bit
      // is set.
      final int dirtyWithReload = ($changed & 7168) == 0 ? dirty | (restartComposer.Q(onReload) ? 2048 : 1024) : dirty;

      // Skip recomposition when no argument changed
      if ((dirtyWithReload & 5851) != 1170 || !restartComposer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-671319881, dirtyWithReload, -1, "com.fenrator.android.settings.user.UserSettingsScreen (UserSettingsScreen.kt:31)");
         }

         u1_2 windowInsets = KvScaffoldKt.fullScreenWindowInset(restartComposer, 0);
         long backgroundColor = AppTheme.INSTANCE.getColors(restartComposer, 8).getBackground();
         final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
               super(3);
            }

            public final void invoke(l0.m $this$KvScaffold, b1.k_2 $composer, int $changed) {
               wo.o_2.i($this$KvScaffold, "$this$KvScaffold");
               if (($changed & 81) == 16 && $composer.u()) {
                  $composer.A();
               } else {
                  if (b1.m.O()) {
                     b1.m.Z(792026789, $changed, -1, "com.fenrator.android.settings.user.UserSettingsScreen.<anonymous> (UserSettingsScreen.kt:52)");
                  }

                  // dirtyWithReload is handed on because UserSettingsList takes the callbacks as
                  // its second and third parameters, the same slots (112, 896). In the flags,
                  // dirtyWithReload << 12 & 57344 moves userSettings' slot onto render's fifth
                  // slot, and 438 puts 6 into each of the three lambda slots.
                  userSettings.render(i1.c_2.b($composer, 700323669, true, new UserSettingsListContent(onEditPhoneNumberClick, onEditEmailClick, dirtyWithReload)),
                        (Function4) i1.c_2.b($composer, 642954430, true, new ReloadContent(onReload)),
                        (Function2) i1.c_2.b($composer, -1459389094, true, new DefaultUserSettingsList(onEditPhoneNumberClick, onEditEmailClick, dirtyWithReload)),
                        false, $composer, DataHolder.$stable << 12 | 438 | dirtyWithReload << 12 & 57344, 8);
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               }

            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
               this.invoke((l0.m) receiver, (b1.k_2) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         Function3 content = (Function3) i1.c_2.b(restartComposer, 792026789, true, new ScaffoldContent());
         KvScaffoldKt.KvScaffold(null, UserSettingsScreenSingletons.INSTANCE.getTopBar(), null, false, null, 0, backgroundColor, windowInsets, 0L, null, content, restartComposer, 48, 6, 829);
         if (b1.m.O()) {
            b1.m.Y();
         }
      } else {
         restartComposer.A();
      }

      // Registered after both branches, so a later restart calls UserSettingsScreen again with the
      // same arguments.
      p1_2 scope = restartComposer.y();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void invoke(b1.k_2 $composer, int $force) {
               // $changed | 1 sets bit 0, which the 5851 mask includes, so a scheduled restart
               // always runs the body instead of skipping.
               UserSettingsScreenKt.UserSettingsScreen(userSettings, onEditPhoneNumberClick, onEditEmailClick, onReload, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((b1.k_2) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Recompose());
      }

   }

   /**
    * Three rows with dividers: name is read-only, while phone and email hand their current value
    * to the edit callbacks. The body is skipped only when dirty & 731 equals 146 = 2 + 16 + 128,
    * meaning all three slots are unchanged and bit 0 is clear.
    */
   private static final void UserSettingsList(final UserInfoState userInfo, final Function1<? super String, Unit> onEditPhoneNumberClick, final Function1<? super String, Unit> onEditEmailClick, b1.k_2 composer, final int $changed) {
      int dirty = $changed;
      b1.k_2 restartComposer = composer.r(-2069483306);
      if (($changed & 14) == 0) {
         dirty = $changed | (restartComposer.Q(userInfo) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         dirty |= restartComposer.Q(onEditPhoneNumberClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= restartComposer.Q(onEditEmailClick) ? 256 : 128;
      }

      // Skip recomposition when no argument changed
      if ((dirty & 731) != 146 || !restartComposer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-2069483306, dirty, -1, "com.fenrator.android.settings.user.UserSettingsList (UserSettingsScreen.kt:81)");
         }

         m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
         m1.h_2 modifier = j1_2.f(modifierCompanion, j1_2.c(0, restartComposer, 0, 1), false, null, false, 14, null);
         restartComposer.e(-483455358);
         h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), restartComposer, 0);
         restartComposer.e(-1323940314);
         y2.e_2 density = restartComposer.O(d1_2.e());
         y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
         k4_2 viewConfiguration = restartComposer.O(d1_2.o());
         g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
         Function0<g2.g_2> nodeFactory = nodeCompanion.a();
         Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materializer = e2.w_2.b(modifier);
         if (!(restartComposer.w() instanceof b1.f_2)) {
            b1.i_2.c();
         }

         restartComposer.t();
         if (restartComposer.n()) {
            restartComposer.m(nodeFactory);
         } else {
            restartComposer.H();
         }

         restartComposer.v();
         b1.k_2 updater = n2_2.a(restartComposer);
         n2_2.c(updater, measurePolicy, nodeCompanion.d());
         n2_2.c(updater, density, nodeCompanion.b());
         n2_2.c(updater, layoutDirection, nodeCompanion.c());
         n2_2.c(updater, viewConfiguration, nodeCompanion.f());
         restartComposer.h();
         materializer.invoke(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         l0.u_2 columnScope = l0.u_2.a;
         UiText.UiTextFactory textFactory = UiText.Companion;
         StringResText nameTitle = textFactory.fromResource(Strings.user_name_title);
         StringText nameValue = UiTextKt.toUiText(userInfo.getName());
         StringResText nameDescription = textFactory.fromResource(Strings.user_name_description);
         EmptyAction emptyAction = EmptyAction.INSTANCE;
         int resTextStable = StringResText.$stable;
         int textStable = StringText.$stable;
         // 12607488 = 24576 (6 << 12, the boolean's slot) + 12582912 (6 << 21, the slot of the
         // shared EmptyAction). The name row passes false and EmptyAction where the other rows
         // pass true and a handler.
         ListElementsKt.TextSettingItem(null, nameTitle, nameValue, nameDescription, false, null, null, emptyAction, restartComposer, resTextStable << 3 | 12607488 | textStable << 6 | resTextStable << 9, 97);
         AppTheme theme = AppTheme.INSTANCE;
         DecoratorsKt.HorizontalDivider(x0_2.l(modifierCompanion, theme.getDimensions(restartComposer, 8).getHorizontalPadding(), 0.0F, 2, null), 0L, 0.0F, restartComposer, 0, 6);
         StringResText phoneTitle = textFactory.fromResource(Strings.user_phone_title);
         StringText phoneValue = UiTextKt.toUiText(userInfo.getPhoneNumber());
         StringResText phoneDescription = textFactory.fromResource(Strings.user_phone_description);
         // Click handler is remembered until the callback or the user info changes
         restartComposer.e(511388516);
         boolean phoneInvalid = restartComposer.Q(onEditPhoneNumberClick) | restartComposer.Q(userInfo);
         Object phoneClick = restartComposer.f();
         if (phoneInvalid || phoneClick == b1.k_2.a.a()) {
            final class PhoneClickAction extends Lambda implements Function0 {
               PhoneClickAction() {
                  super(0);
               }

               public final void perform() {
                  // Reads the phone number at click time from the userInfo captured when this
                  // handler was built. A changed userInfo rebuilds the handler, so it follows the
                  // value shown in the row.
                  onEditPhoneNumberClick.invoke(userInfo.getPhoneNumber());
               }

               @Override
               public Object invoke() {
                  this.perform();
                  return Unit.INSTANCE;
               }
            }
            phoneClick = new PhoneClickAction();
            restartComposer.I(phoneClick);
         }

         restartComposer.M();
         ListElementsKt.TextSettingItem(null, phoneTitle, phoneValue, phoneDescription, true, null, null, (Function0) phoneClick, restartComposer, resTextStable << 3 | 24576 | textStable << 6 | resTextStable << 9, 97);
         DecoratorsKt.HorizontalDivider(x0_2.l(modifierCompanion, theme.getDimensions(restartComposer, 8).getHorizontalPadding(), 0.0F, 2, null), 0L, 0.0F, restartComposer, 0, 6);
         StringResText emailTitle = textFactory.fromResource(Strings.user_email_title);
         StringText emailValue = UiTextKt.toUiText(userInfo.getEmail());
         StringResText emailDescription = textFactory.fromResource(Strings.user_email_description);
         restartComposer.e(511388516);
         // Same pattern as the phone row: rebuilt when the email callback or userInfo changes.
         boolean emailInvalid = restartComposer.Q(onEditEmailClick) | restartComposer.Q(userInfo);
         Object emailClick = restartComposer.f();
         if (emailInvalid || emailClick == b1.k_2.a.a()) {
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
            restartComposer.I(emailClick);
         }

         restartComposer.M();
         ListElementsKt.TextSettingItem(null, emailTitle, emailValue, emailDescription, true, null, null, (Function0) emailClick, restartComposer, resTextStable << 3 | 24576 | textStable << 6 | resTextStable << 9, 97);
         DecoratorsKt.ListNavigationBarPadding(restartComposer, 0);
         restartComposer.M();
         restartComposer.N();
         restartComposer.M();
         restartComposer.M();
         if (b1.m.O()) {
            b1.m.Y();
         }
      } else {
         restartComposer.A();
      }

      p1_2 scope = restartComposer.y();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void invoke(b1.k_2 $composer, int $force) {
               UserSettingsScreenKt.showUserSettingsList(userInfo, onEditPhoneNumberClick, onEditEmailClick, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((b1.k_2) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Recompose());
      }

   }

   /**
    * Public so the content lambdas in other classes can reach the private UserSettingsList; the
    * restart in Recompose also goes through it.
    */
   public static final void showUserSettingsList(UserInfoState userInfo, Function1 onEditPhoneNumberClick, Function1 onEditEmailClick, b1.k_2 composer, int $changed) {
      UserSettingsList(userInfo, onEditPhoneNumberClick, onEditEmailClick, composer, $changed);
   }

   /**
    * Accessor for DefaultUserSettingsList, which lives outside this class.
    */
   public static final UserInfoState getPlaceholderUser() {
      return placeholderUser;
   }

}
