package com.fenrator.android.network.models.receipt;

/**
 * Where a receipt campaign is placed. The app reads no particular position; every value decodes
 * to UNKNOWN (MoshiFactory registers the fallback).
 */
public enum CampaignPosition {
  UNKNOWN
}
