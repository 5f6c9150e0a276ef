/*
 * Three constants, SSN, EMAIL and CELLPHONE, with no fields or behaviour.
 */
package com.fenrator.android.registration;

public enum RegistrationIdentifierType {
  SSN, EMAIL, CELLPHONE;
}
