package formcontrols;

/**
 * Returns null for any item, so lists keyed with it carry no per-item keys.
 */
public final class NullItemKey extends wo.q_2 implements vo.l_2 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
