/*
 * Session state that carries a completions payload, unlike the singleton states, which hold no
 * data.
 */
package app.session;

import com.fenrator.android.network.models.CompletionsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionsState extends SessionUtil {
  private final CompletionsWrapper completions;

  public CompletionsState(CompletionsWrapper completions) {
    super();
    // A null payload throws at construction.
    Intrinsics.checkNotNullParameter(completions, "completions");
    this.completions = completions;
  }
}
