/*
 * Defines a ViewModel that takes a VaccineCardRepository, rejecting null at construction, and
 * serves the offline file by delegating each getOfflineFile call straight to that repository. Its
 * $stable value copies the repository's stability flag.
 */
package com.fenrator.android.login;

import androidx.lifecycle.ViewModel;

import app.repository.VaccineCardRepository;

import com.fenrator.android.common.utils.OfflineFile;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVaccineCardViewModel extends ViewModel {
    public static final int $stable = VaccineCardRepository.$stable;
    private final VaccineCardRepository vaccineCardRepository;

    public OfflineVaccineCardViewModel(VaccineCardRepository vaccineCardRepository) {
        Intrinsics.checkNotNullParameter(vaccineCardRepository, "vaccineCardRepository");
        this.vaccineCardRepository = vaccineCardRepository;
    }

    public final OfflineFile getOfflineFile() {
        return this.vaccineCardRepository.getOfflineFile();
    }
}
