/*
 * Single-method contract that TrashBinActivityBase.inject calls to fill a TrashBinActivity's
 * dependencies.
 */
package com.fenrator.android.misc.trash;

public interface TrashBinActivityInjector {
    void injectTrashBinActivity(TrashBinActivity trashBinActivity);
}
