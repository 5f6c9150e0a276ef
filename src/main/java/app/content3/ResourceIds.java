/*
 * Holds a single static int constant, set once when the class loads.
 */
package app.content3;

public final class ResourceIds {
   public static final int RES_ID;

   static {
      RES_ID = 2131755012;
   }
}
