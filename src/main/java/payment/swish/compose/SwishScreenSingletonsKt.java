/*
 * Holds twelve shared content functions, each made once during class initialisation by passing a
 * fixed int key, false and one lambda singleton to i1.c_2.c. Every key equals the first argument
 * its lambda passes to m.Z, so a key changed in one place must be changed in the other. Seven of
 * the fields have getters on INSTANCE. All the fields are public, static and non-final, so a
 * getter returns whatever value was last assigned.
 */
package payment.swish.compose;

import b1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.i1_2;

// Composable lambda instances shared by the Swish screen
public final class SwishScreenSingletonsKt {
   public static final SwishScreenSingletonsKt INSTANCE = new SwishScreenSingletonsKt();
   /**
    * The cast goes through raw Function2, so the generic types are not checked here; a mismatch
    * would surface only when arguments reach the casts inside the lambda's own invoke.
    */
   public static Function2<k_2, Integer, Unit> paddedBoxContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(1192515988, false, PaddedBoxContentLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> titleTextContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(1306125959, false, TitleTextLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> subtitleTextContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(457970604, false, SubtitleTextLambda.INSTANCE);
   /**
    * Function3 entries take an i1_2 receiver first, matching the three-parameter Content of the
    * button lambdas.
    */
   public static Function3<i1_2, k_2, Integer, Unit> primaryButtonIconContent = (Function3<i1_2, k_2, Integer, Unit>) (Function3) i1.c_2.c(-1624609535, false, PrimaryButtonIconLambda.INSTANCE);
   public static Function3<i1_2, k_2, Integer, Unit> primaryButtonTextContent = (Function3<i1_2, k_2, Integer, Unit>) (Function3) i1.c_2.c(-1550407433, false, PrimaryButtonTextLambda.INSTANCE);
   public static Function3<i1_2, k_2, Integer, Unit> primaryButtonLabelContent = (Function3<i1_2, k_2, Integer, Unit>) (Function3) i1.c_2.c(-13006558, false, PrimaryButtonLabelLambda.INSTANCE);
   /**
    * textContent and primaryButtonLabelContent wrap lambdas that show the same
    * StringRes.primaryButtonLabel string, one without an i1_2 receiver and one with it.
    */
   public static Function2<k_2, Integer, Unit> textContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(1747970711, false, TextLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> imageContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(-863133837, false, ImageLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> amountContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(2093766128, false, AmountLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> twoSlotContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(905792679, false, TwoSlotContentLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> buttonContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(-1004814341, false, ButtonContentLambda.INSTANCE);
   public static Function2<k_2, Integer, Unit> secondaryButtonContent = (Function2<k_2, Integer, Unit>) (Function2) i1.c_2.c(-749119166, false, SecondaryButtonContentLambda.INSTANCE);

   /**
    * Reads the static field at call time, so a reassignment of paddedBoxContent is visible here.
    */
   public final Function2<k_2, Integer, Unit> getPaddedBoxContent() {
      return paddedBoxContent;
   }

   public final Function2<k_2, Integer, Unit> getTitleTextContent() {
      return titleTextContent;
   }

   public final Function2<k_2, Integer, Unit> getSubtitleTextContent() {
      return subtitleTextContent;
   }

   public final Function3<i1_2, k_2, Integer, Unit> getPrimaryButtonIconContent() {
      return primaryButtonIconContent;
   }

   public final Function3<i1_2, k_2, Integer, Unit> getPrimaryButtonTextContent() {
      return primaryButtonTextContent;
   }

   public final Function3<i1_2, k_2, Integer, Unit> getPrimaryButtonLabelContent() {
      return primaryButtonLabelContent;
   }

   public final Function2<k_2, Integer, Unit> getTextContent() {
      return textContent;
   }
}
