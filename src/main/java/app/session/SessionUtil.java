package app.session;

/**
 * The state a registration or login ends in. Sealed, so a when over its four states needs no else
 * branch.
 */
public abstract sealed class SessionUtil permits CompletionsState, ExpiredState, SigningInState, SignedOutState {
  protected SessionUtil() {
  }
}
