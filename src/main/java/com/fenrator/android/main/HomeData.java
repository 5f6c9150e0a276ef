/*
 * Immutable value with the home screen inputs: four FetchResult slots for senders, communication
 * cards, Fenrator Plus and navigation, plus an upload-enabled flag and an upload nudge state.
 * equals, hashCode and toString all walk the six fields in constructor order, so instances with
 * equal parts compare equal and hash alike.
 */
package com.fenrator.android.main;

import app.coroutines.FetchResult;
import java.util.List;
import app.repository.NudgeState;
import kotlin.jvm.internal.Intrinsics;

public final class HomeData {
    private final FetchResult<List<HomeMenuItem>> communicationCards;
    private final FetchResult<FenratorPlusNavItem> fenratorPlus;
    private final boolean isUploadEnabled;
    private final FetchResult<NavigationData> navigation;
    private final FetchResult<SendersData> senders;
    private final NudgeState uploadNudging;
    /**
     * Holds the OR of the $stable bits of NudgeState and FetchResult. FetchResult appears four
     * times, which gives the same value as once because OR of a value with itself does not change
     * it.
     */
    public static final int stabilityFlags;

    static  {
        stabilityFlags = NudgeState.$stable | FetchResult.$stable | FetchResult.$stable | FetchResult.$stable | FetchResult.$stable;
    }

    public HomeData(FetchResult<SendersData> senders, FetchResult<List<HomeMenuItem>> communicationCards, FetchResult<FenratorPlusNavItem> fenratorPlus, FetchResult<NavigationData> navigation, boolean isUploadEnabled, NudgeState uploadNudging) {
        super();
        // The five reference fields throw when null, and the boolean needs no check. Because of
        // this, hashCode can call hashCode on each field directly.
        Intrinsics.checkNotNullParameter(senders, "senders");
        Intrinsics.checkNotNullParameter(communicationCards, "communicationCards");
        Intrinsics.checkNotNullParameter(fenratorPlus, "fenratorPlus");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(uploadNudging, "uploadNudging");
        this.senders = senders;
        this.communicationCards = communicationCards;
        this.fenratorPlus = fenratorPlus;
        this.navigation = navigation;
        this.isUploadEnabled = isUploadEnabled;
        this.uploadNudging = uploadNudging;
    }

    public final FetchResult<List<HomeMenuItem>> getCommunicationCards() {
        return this.communicationCards;
    }

    public final FetchResult<FenratorPlusNavItem> getFenratorPlus() {
        return this.fenratorPlus;
    }

    public final FetchResult<NavigationData> getNavigation() {
        return this.navigation;
    }

    public final FetchResult<SendersData> getSenders() {
        return this.senders;
    }

    public final NudgeState getUploadNudging() {
        return this.uploadNudging;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeData)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so equality
        // depends on the FetchResult and NudgeState equals methods. The first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.senders, ((HomeData)other).senders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicationCards, ((HomeData)other).communicationCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fenratorPlus, ((HomeData)other).fenratorPlus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigation, ((HomeData)other).navigation)) {
            return false;
        }
        if (this.isUploadEnabled != ((HomeData)other).isUploadEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadNudging, ((HomeData)other).uploadNudging)) {
            return false;
        }
        return true;
    }

    public final boolean isUploadEnabled() {
        return this.isUploadEnabled;
    }

    @Override
    public int hashCode() {
        int sendersHash = this.senders.hashCode();
        int cardsHash = this.communicationCards.hashCode();
        int fenratorPlusHash = this.fenratorPlus.hashCode();
        int navigationHash = this.navigation.hashCode();
        // The flag adds 1 or 0. Toggling only the flag changes the result by 31 before int
        // wraparound: with every other hash 0 and the flag true, the result is 1 * 31 = 31.
        int uploadHash = this.isUploadEnabled ? 1 : 0;
        // This is a base-31 polynomial over the six parts in field order. int overflow wraps, as
        // Java arithmetic defines.
        return ((((sendersHash * 0x1F + cardsHash) * 0x1F + fenratorPlusHash) * 0x1F + navigationHash) * 0x1F + uploadHash) * 0x1F + this.uploadNudging.hashCode();
    }

    @Override
    public String toString() {
        FetchResult<SendersData> senders = this.senders;
        FetchResult<List<HomeMenuItem>> communicationCards = this.communicationCards;
        FetchResult<FenratorPlusNavItem> fenratorPlus = this.fenratorPlus;
        FetchResult<NavigationData> navigation = this.navigation;
        boolean z = this.isUploadEnabled;
        NudgeState uploadNudging = this.uploadNudging;
        // Fields print in constructor order, and each FetchResult appears through its own
        // toString.
        return "HomeData(senders=" + senders + ", communicationCards=" + communicationCards + ", fenratorPlus=" + fenratorPlus + ", navigation=" + navigation + ", isUploadEnabled=" + z + ", uploadNudging=" + uploadNudging + ")";
    }
}
