/*
 * Lists six named actions that registration code can request, from opening home to logging out.
 */
package com.fenrator.android.registration;

public enum RegistrationAction {
  OPEN_HOME,
  LOGOUT_AND_FINISH_ACTIVITY,
  OPEN_PRIVACY_NOTICE,
  OPEN_GENERAL_TERMS_OF_USE,
  OPEN_AUTHORITIES_TERMS_OF_USE,
  OPEN_MINOR_REGISTRATION,
}
