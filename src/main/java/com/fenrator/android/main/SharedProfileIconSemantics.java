/*
 * Stateless singleton that passes the fixed text "Shared profile menu" to k2.u_2.H for each
 * semantics receiver it is invoked with. SharedProfileIcon uses INSTANCE when it builds its
 * surface modifier.
 */
package com.fenrator.android.main;

final class SharedProfileIconSemantics extends wo.q_2 implements vo.l_2 {
  public static final SharedProfileIconSemantics INSTANCE = new SharedProfileIconSemantics();

  public final void applySemantics(k2.w_2 $this$semantics) {
    k2.u_2.H($this$semantics, "Shared profile menu");
  }

  SharedProfileIconSemantics() {
    super(1);
  }

  @Override
  public Object invoke(Object p0) {
    applySemantics((k2.w_2) p0);
    return jo.w_2.a;
  }
}
