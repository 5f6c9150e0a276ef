/*
 * Lists the kinds of document that can be recommended for upload, each constant carrying a
 * lowercase key that matches its Moshi JSON name. Moshi reads and writes these strings through the
 * @Json annotations. For parceling, a constant is written as its Java constant name and read back
 * through valueOf. Because of that, parceled values survive only while the constant names stay the
 * same, whatever happens to the keys.
 */
package com.fenrator.android.network.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every annotated constant gets the same string twice: once as its JSON name and once as its key,
 * so getKey() returns the same text Moshi uses on the wire. A new constant needs both strings kept
 * in step.
 */
public enum RecommendedUpload implements Parcelable {
    @Json(name = "home_insurance_contract") HOME_INSURANCE_CONTRACT("home_insurance_contract"),
    @Json(name = "electricity_agreement") ELECTRICITY_AGREEMENT("electricity_agreement"),
    @Json(name = "home_renovation_invoice") HOME_RENOVATION_INVOICE("home_renovation_invoice"),
    @Json(name = "blueprint") BLUEPRINT("blueprint"),
    @Json(name = "mortgage_agreement") MORTGAGE_AGREEMENT("mortgage_agreement"),
    @Json(name = "lease_papers") LEASE_PAPERS("lease_papers"),
    @Json(name = "laptop_receipt") LAPTOP_RECEIPT("laptop_receipt"),
    @Json(name = "bicycle_warranty") BICYCLE_WARRANTY("bicycle_warranty"),
    @Json(name = "wedding_ring_receipt") WEDDING_RING_RECEIPT("wedding_ring_receipt"),
    @Json(name = "boat_contract_of_sale") BOAT_CONTRACT_OF_SALE("boat_contract_of_sale"),
    @Json(name = "sofa_receipt") SOFA_RECEIPT("sofa_receipt"),
    @Json(name = "home_insurance") HOME_INSURANCE("home_insurance"),
    @Json(name = "health_insurance") HEALTH_INSURANCE("health_insurance"),
    @Json(name = "life_insurance") LIFE_INSURANCE("life_insurance"),
    @Json(name = "insurance_payment_papers") INSURANCE_PAYMENT_PAPERS("insurance_payment_papers"),
    @Json(name = "pet_insurance") PET_INSURANCE("pet_insurance"),
    @Json(name = "child_insurance") CHILD_INSURANCE("child_insurance"),
    @Json(name = "income_declaration") INCOME_DECLARATION("income_declaration"),
    @Json(name = "mortgage") MORTGAGE("mortgage"),
    @Json(name = "student_loans") STUDENT_LOANS("student_loans"),
    @Json(name = "tax_statement") TAX_STATEMENT("tax_statement"),
    @Json(name = "owners_permit") OWNERS_PERMIT("owners_permit"),
    @Json(name = "budget") BUDGET("budget"),
    @Json(name = "cohabitation_agreement") COHABITATION_AGREEMENT("cohabitation_agreement"),
    @Json(name = "prenuptial_agreement") PRENUPTIAL_AGREEMENT("prenuptial_agreement"),
    @Json(name = "final_will_copy") FINAL_WILL_COPY("final_will_copy"),
    @Json(name = "memberships") MEMBERSHIPS("memberships"),
    @Json(name = "birth_certificate") BIRTH_CERTIFICATE("birth_certificate"),
    @Json(name = "wedding_certificate") WEDDING_CERTIFICATE("wedding_certificate"),
    @Json(name = "shared_passwords") SHARED_PASSWORDS("shared_passwords"),
    @Json(name = "family_tree") FAMILY_TREE("family_tree"),
    @Json(name = "employment_contract") EMPLOYMENT_CONTRACT("employment_contract"),
    @Json(name = "salary_statements") SALARY_STATEMENTS("salary_statements"),
    @Json(name = "resume") RESUME("resume"),
    @Json(name = "cover_letter") COVER_LETTER("cover_letter"),
    @Json(name = "work_letter") WORK_LETTER("work_letter"),
    @Json(name = "union_membership") UNION_MEMBERSHIP("union_membership"),
    @Json(name = "unemployment_papers") UNEMPLOYMENT_PAPERS("unemployment_papers"),
    @Json(name = "letters_of_recommendation") LETTERS_OF_RECOMMENDATION("letters_of_recommendation"),
    @Json(name = "grades") GRADES("grades"),
    @Json(name = "course_certificates") COURSE_CERTIFICATES("course_certificates"),
    @Json(name = "degrees") DEGREES("degrees"),
    @Json(name = "letters_of_acceptance") LETTERS_OF_ACCEPTANCE("letters_of_acceptance"),
    @Json(name = "master_thesis") MASTER_THESIS("master_thesis"),
    @Json(name = "european_insurance_card_copy") EUROPEAN_INSURANCE_CARD_COPY("european_insurance_card_copy"),
    @Json(name = "glasses_prescription") GLASSES_PRESCRIPTION("glasses_prescription"),
    @Json(name = "gym_membership") GYM_MEMBERSHIP("gym_membership"),
    @Json(name = "workout_plan") WORKOUT_PLAN("workout_plan"),
    @Json(name = "pension_papers") PENSION_PAPERS("pension_papers"),
    @Json(name = "occupational_pension_insurance") OCCUPATIONAL_PENSION_INSURANCE("occupational_pension_insurance"),
    @Json(name = "annual_pension_statements") ANNUAL_PENSION_STATEMENTS("annual_pension_statements"),
    @Json(name = "pension_payment_papers") PENSION_PAYMENT_PAPERS("pension_payment_papers"),
    @Json(name = "drivers_license") DRIVERS_LICENSE("drivers_license"),
    @Json(name = "registration_certificate") REGISTRATION_CERTIFICATE("registration_certificate"),
    @Json(name = "service_agreements") SERVICE_AGREEMENTS("service_agreements"),
    @Json(name = "vehicle_inspection_protocols") VEHICLE_INSPECTION_PROTOCOLS("vehicle_inspection_protocols"),
    @Json(name = "insurance_papers") INSURANCE_PAPERS("insurance_papers"),
    @Json(name = "ownership_certificate") OWNERSHIP_CERTIFICATE("ownership_certificate"),
    @Json(name = "pedigree") PEDIGREE("pedigree"),
    @Json(name = "medical_journal") MEDICAL_JOURNAL("medical_journal"),
    @Json(name = "contract_of_sale") CONTRACT_OF_SALE("contract_of_sale"),
    @Json(name = "car_insurance") CAR_INSURANCE("car_insurance"),
    @Json(name = "healthcare_receipts") HEALTHCARE_RECEIPTS("healthcare_receipts"),
    @Json(name = "diplomas") DIPLOMAS("diplomas"),
    @Json(name = "vaccination_papers") VACCINATION_PAPERS("vaccination_papers"),
    UNKNOWN("unknown");

    /**
     * Set once per constant by the constructor and only exposed through getKey(); parceling
     * ignores it.
     */
    private final String key;

    RecommendedUpload(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled form holds no file descriptors, only a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The constant name is written, not the key, because the creator restores it with valueOf,
        // which matches constant names; for example, LAPTOP_RECEIPT goes into the parcel as
        // "LAPTOP_RECEIPT". Renaming a constant makes previously written parcels unreadable.
        out.writeString(name());
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a Parcel.
     */
    public static final Creator<RecommendedUpload> CREATOR = new RecommendedUploadCreator();

    public static final class RecommendedUploadCreator implements Creator<RecommendedUpload> {
        @Override
        public final RecommendedUpload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the string matches no constant, and
            // NullPointerException when readString yields null.
            return valueOf(parcel.readString());
        }

        @Override
        public final RecommendedUpload[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract expects.
            return new RecommendedUpload[size];
        }
    }
}
