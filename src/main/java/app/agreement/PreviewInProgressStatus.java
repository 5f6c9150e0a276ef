/*
 * Supplies IN_PROGRESS as the preview agreement's status. That status selects the label branch
 * that appends the agreement summary after the status string.
 */
package app.agreement;

import com.fenrator.android.network.models.core.AgreementStatus;

import vo.Function0;

import wo.Lambda;

final class PreviewInProgressStatus extends Lambda<AgreementStatus> implements Function0<AgreementStatus> {
    public static final PreviewInProgressStatus INSTANCE = new PreviewInProgressStatus();

    PreviewInProgressStatus() {
        super(0);
    }

    @Override
    public final AgreementStatus invoke() {
        return AgreementStatus.IN_PROGRESS;
    }
}
