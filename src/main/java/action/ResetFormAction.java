/*
 * Models a reset-form action: BaseAction holds the field list and follow-up actions, and this
 * class adds one excludeFormFields flag and reports its type as RESET_FORM.
 */
package action;

import java.util.List;
import java.util.Objects;

/**
 * A reset form action.
 */
@SuppressWarnings("WeakerAccess")
public final class ResetFormAction extends BaseAction {
    private final boolean excludeFormFields;

    public ResetFormAction(final List<String> fields, final boolean excludeFormFields, final List<Action2> nextActions) {
        super(fields, nextActions);
        this.excludeFormFields = excludeFormFields;
    }

    @Override
    public ActionType getType() {
        return ActionType.RESET_FORM;
    }

    public boolean getExcludeFormFields() {
        return excludeFormFields;
    }

    @Override
    public String toString() {
        return "ResetFormAction{" +
                super.toString() +
                ", excludeFormFields=" + excludeFormFields +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResetFormAction)) return false;
        // Base state must match first, so two resets over different fields differ even when their
        // flags agree.
        if (!super.equals(o)) return false;
        final ResetFormAction that = (ResetFormAction) o;
        return excludeFormFields == that.excludeFormFields;
    }

    @Override
    public int hashCode() {
        // Mixes in the base hash so that objects equal under equals, which also checks the base,
        // always hash alike.
        return Objects.hash(super.hashCode(), excludeFormFields);
    }
}
