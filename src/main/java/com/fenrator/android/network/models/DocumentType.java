/*
 * Kinds of document; ContentMetadataStructured holds one as its required type.
 */
package com.fenrator.android.network.models;

public enum DocumentType {
  SUPPLIER_INVOICE,
  CREDIT_INVOICE,
  INVOICE,
  RECEIPT,
  OTHER
}
