package app.session;

import com.fenrator.android.network.models.CompletionsWrapper;

import wo.o_2;

/**
 * Session state holding the CompletionsWrapper given at construction.
 */
public final class CompletionsState extends SessionUtil {
  private final CompletionsWrapper completions;

  public CompletionsState(CompletionsWrapper completions) {
    super();
    o_2.i(completions, "completions");
    this.completions = completions;
  }
}
