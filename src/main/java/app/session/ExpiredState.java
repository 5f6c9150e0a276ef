/*
 * Session state without data, reachable only through the shared INSTANCE constant.
 */
package app.session;

public final class ExpiredState extends SessionUtil {
  public static final ExpiredState INSTANCE = new ExpiredState();

  private ExpiredState() {
    super();
  }
}
