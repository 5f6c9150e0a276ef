package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

/**
 * The store that issued a receipt ("business_unit"): its name, organisation number, identification and contact. Read by Moshi's reflective class adapter; the fields are those ReceiptSectionsBuilder and ReceiptMapperKt read.
 */
public final class BusinessUnit {
    @Json(name = "name")
    private final String name;
    @Json(name = "organization")
    private final String organization;
    @Json(name = "identification")
    private final String identification;
    @Json(name = "contact")
    private final Contact contact;

    public BusinessUnit(String name, String organization, String identification, Contact contact) {
        this.name = name;
        this.organization = organization;
        this.identification = identification;
        this.contact = contact;
    }

    public final String getName() {
        return name;
    }

    public final String getOrganization() {
        return organization;
    }

    public final String getIdentification() {
        return identification;
    }

    public final Contact getContact() {
        return contact;
    }
}
