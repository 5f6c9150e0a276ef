/*
 * Builds one composable function object per label, icon and preview section of the edit payment
 * details screen, once, when the class initializes. Each field wraps a singleton lambda with
 * composableLambdaInstance, using the same integer key that lambda passes to its own trace event
 * and false for the tracked argument. Callers read a field or getter and invoke it with a Composer
 * and change flags; the wrapper then runs the lambda's content method. The fields are public,
 * static and not final, so any code can replace one, and the getters then return the replacement.
 */
package app.invoice.preview;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by the edit payment details screen and its previews.
public final class EditPaymentDetailsSingletons {
    /**
     * Serves only to reach the getters; the fields are static and exist independently of this
     * instance.
     */
    public static final EditPaymentDetailsSingletons INSTANCE = new EditPaymentDetailsSingletons();

    /**
     * Text in the theme's text style. The raw Function2 cast turns the library's composable lambda
     * type into the typed function exposed here.
     */
    public static Function2<Composer, Integer, Unit> trailingIconText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2087374298, false, TrailingIconText.INSTANCE);

    /**
     * Icon lambda drawing the settings-row drawable; the other icon fields draw the action
     * drawable.
     */
    public static Function2<Composer, Integer, Unit> settingsRowLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(854268589, false, SettingsRowLabel.INSTANCE);

    /**
     * Each text field below resolves one string resource; their lambdas differ in which resource
     * is used and in the key.
     */
    public static Function2<Composer, Integer, Unit> titleLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-335872311, false, TitleLabel.INSTANCE);

    /**
     * Draws the same action drawable as mutedLabel and secondaryButtonLabel, under a different
     * key.
     */
    public static Function2<Composer, Integer, Unit> buttonCaptionLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(125253562, false, ButtonCaptionLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> subtitleLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-326709568, false, SubtitleLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> linkLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-41573665, false, LinkLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> mutedLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1400786339, false, MutedLabel.INSTANCE);

    /**
     * Key -599145855 must match the key in AccentLabel's trace event for the two to line up; the
     * same pairing holds for every field.
     */
    public static Function2<Composer, Integer, Unit> accentLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-599145855, false, AccentLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> dividerLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-314009952, false, DividerLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> secondaryButtonLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2066221571, false, SecondaryButtonLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> helperTextLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-871582142, false, HelperTextLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> errorTextLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-586446239, false, ErrorTextLabel.INSTANCE);

    /**
     * The only three-argument field: callers pass a RowScope receiver first, then the Composer,
     * then the change flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-834144868, false, PrimaryButtonLabel.INSTANCE);

    public static Function2<Composer, Integer, Unit> confirmLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-924443501, false, ConfirmLabel.INSTANCE);

    /**
     * The three preview fields render the whole screen and differ only in the state constant and
     * the set of no-op callbacks. None of them, nor emptyStateSection or scaffoldSection, has a
     * getter, so these five fields are read directly.
     */
    public static Function2<Composer, Integer, Unit> previewSection = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1353114834, false, PreviewSection.INSTANCE);

    public static Function2<Composer, Integer, Unit> previewSectionAlt = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-275176277, false, PreviewSectionAlt.INSTANCE);

    public static Function2<Composer, Integer, Unit> previewSectionEmpty = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(444586615, false, PreviewSectionEmpty.INSTANCE);

    /**
     * Wraps the date picker entry with a no-op action.
     */
    public static Function2<Composer, Integer, Unit> emptyStateSection = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1684337876, false, EmptyStateSection.INSTANCE);

    /**
     * Wraps the action buttons entry inside a column.
     */
    public static Function2<Composer, Integer, Unit> scaffoldSection = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1805164463, false, ScaffoldSection.INSTANCE);

    /**
     * Each getter reads the static field at call time, so after a reassignment it returns the new
     * value.
     */
    public final Function2<Composer, Integer, Unit> getTrailingIconText() {
        return trailingIconText;
    }

    public final Function2<Composer, Integer, Unit> getSettingsRowLabel() {
        return settingsRowLabel;
    }

    public final Function2<Composer, Integer, Unit> getTitleLabel() {
        return titleLabel;
    }

    public final Function2<Composer, Integer, Unit> getButtonCaptionLabel() {
        return buttonCaptionLabel;
    }

    public final Function2<Composer, Integer, Unit> getSubtitleLabel() {
        return subtitleLabel;
    }

    public final Function2<Composer, Integer, Unit> getLinkLabel() {
        return linkLabel;
    }

    public final Function2<Composer, Integer, Unit> getMutedLabel() {
        return mutedLabel;
    }

    public final Function2<Composer, Integer, Unit> getAccentLabel() {
        return accentLabel;
    }

    public final Function2<Composer, Integer, Unit> getDividerLabel() {
        return dividerLabel;
    }

    public final Function2<Composer, Integer, Unit> getSecondaryButtonLabel() {
        return secondaryButtonLabel;
    }

    public final Function2<Composer, Integer, Unit> getHelperTextLabel() {
        return helperTextLabel;
    }

    public final Function2<Composer, Integer, Unit> getErrorTextLabel() {
        return errorTextLabel;
    }

    /**
     * Returns the three-argument function; the argument order is receiver, composer, flags.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonLabel() {
        return primaryButtonLabel;
    }

    public final Function2<Composer, Integer, Unit> getConfirmLabel() {
        return confirmLabel;
    }
}
