/*
 * Empty final class: declares no fields, constants or methods.
 */
package com.fenrator.android.analytics;

public final class AnalyticsConstants {}
