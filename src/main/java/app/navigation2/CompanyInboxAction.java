/*
 * An enum holding a single action constant and no data.
 */
package app.navigation2;

public enum CompanyInboxAction {
    CREATE_COMPANY_INBOX
}
