package app.receipt.model;

public interface Countable {
    /**
     * The boxed Integer may be null, so callers must check it before unboxing.
     */
    Integer getCount();
}
