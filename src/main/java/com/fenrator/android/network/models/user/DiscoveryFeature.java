/*
 * Lists seven features, each holding a snake_case key that getType returns, e.g.
 * PAY_UPLOADED_INVOICES gives "pay_uploaded_invoices"; these constants carry no @Json names.
 */
package com.fenrator.android.network.models.user;

public enum DiscoveryFeature {

    UPLOAD("upload_content"),
    CREATE_CATEGORIES("create_categories"),
    DOCUMENT_SCANNER("document_scanner"),
    ADD_CONTENT_IN_CATEGORIES("add_content_in_categories"),
    EDIT_CATEGORIES("edit_categories"),
    VIEW_CATEGORIES("view_categories"),
    PAY_UPLOADED_INVOICES("pay_uploaded_invoices");

    private final String type;

    private DiscoveryFeature(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
