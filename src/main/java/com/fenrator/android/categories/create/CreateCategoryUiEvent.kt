/*
 * Base type for inputs to CreateCategoryViewModel.onEvent; subtypes it does not match leave the
 * state unchanged.
 */
package com.fenrator.android.categories.create

abstract class CreateCategoryUiEvent
