/*
 * Empty final implementation of BuildConfigProxy with no members of its own.
 */
package app.util;

public final class BuildConfigProxyImpl implements BuildConfigProxy {
}
