/*
 * Each call returns a new NonceProvider, and so a new nonce.
 */
package app.session;

public final class NonceProviderFactory {
  public final NonceProvider createProvider() {
    return new NonceProvider();
  }
}
