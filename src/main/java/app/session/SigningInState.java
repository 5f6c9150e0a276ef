/*
 * Another data-free state: one shared INSTANCE, with outside construction blocked.
 */
package app.session;

public final class SigningInState extends SessionUtil {
  public static final SigningInState INSTANCE = new SigningInState();

  private SigningInState() {
    super();
  }
}
