/*
 * Enumerates four states, from idle through loading to either done or error.
 */
package com.fenrator.android.misc.upload.limited;

public enum LimitedScopeUploadState {
  IDLE,
  LOADING,
  DONE,
  ERROR
}
