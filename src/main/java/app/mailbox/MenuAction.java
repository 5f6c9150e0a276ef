/*
 * Lists the fixed set of menu actions as enum constants.
 */
package app.mailbox;

public enum MenuAction {
    SHARE,
    LOGOUT,
    ONBOARD_COMPANY,
    FENRATOR_PLUS
}
