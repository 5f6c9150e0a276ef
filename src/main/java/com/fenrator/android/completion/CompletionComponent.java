package com.fenrator.android.completion;

/**
 * The activity component's entry point that {@link CompletionActivityBase#inject()} casts its
 * generated component to (written from that call; it stands nowhere in the tree).
 */
public interface CompletionComponent {
    void injectActivity(CompletionActivity activity);
}
