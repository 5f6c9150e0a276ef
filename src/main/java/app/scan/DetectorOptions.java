package app.scan;

import java.util.concurrent.Executor;

import m9.o_2;

/**
 * The base class for detector options. Stores a common set of options for detectors.
 */
public abstract class DetectorOptions
        implements com.google.mlkit.vision.common.internal.a_2.b_2<Detector> {

    private final int mode;
    private final boolean allowMultiple;
    private final boolean enableClassification;
    private final Executor executor;

    /**
     * Values are copied out of the builder, so changing the builder afterwards does not alter
     * options already built.
     */
    protected DetectorOptions(Builder<?> builder) {
        mode = Builder.getMode(builder);
        allowMultiple = Builder.isAllowMultiple(builder);
        enableClassification = Builder.isEnableClassification(builder);
        executor = Builder.getExecutor(builder);
    }
    /**
     * Builder for {@code DetectorOptions}.
     *
     * @param <B> The concrete builder type
     */
    public abstract static class Builder<B extends Builder<B>> {

        /**
         * Defaults are mode 1, single-object detection, classification off, and a null executor
         * unless one is set.
         */
        private int mode = 1;
        private boolean allowMultiple = false;
        private boolean enableClassification = false;
        private Executor executor;

        protected Builder() {}

        /**
         * Enables classification. If unspecified, this option will default to being
         * disabled.
         *
         * @return Returns this builder.
         */
        public B enableClassification() {
            enableClassification = true;
            // The unchecked cast is sound only if each subclass declares itself as B, e.g. class X
            // extends Builder<X>.
            return (B) this;
        }

        /**
         * Set the detector mode.
         *
         * @param mode the detector mode.
         * @return Returns this builder.
         */
        public B setMode(int mode) {
            // Any int is accepted, with no range check here.
            this.mode = mode;
            return (B) this;
        }

        /**
         * Enables detection of multiple objects. If unspecified, this option will default to
         * being disabled.
         *
         * @return Returns this builder.
         */
        public B enableMultipleObjects() {
            allowMultiple = true;
            return (B) this;
        }

        /**
         * Sets the {@link Executor} to be used.
         *
         * @param executor the executor.
         * @return Returns this builder.
         */
        public B setExecutor(Executor executor) {
            this.executor = executor;
            return (B) this;
        }

        /** Returns the detector mode. */
        static int getMode(Builder<?> builder) {
            return builder.mode;
        }

        /** Returns the executor to be used. */
        static Executor getExecutor(Builder<?> builder) {
            return builder.executor;
        }

        /** Returns whether to enable classification. */
        static boolean isEnableClassification(Builder<?> builder) {
            return builder.enableClassification;
        }

        /** Returns whether this detector allows detection of multiple objects. */
        static boolean isAllowMultiple(Builder<?> builder) {
            return builder.allowMultiple;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions that = (DetectorOptions) other;
        // Requiring the same runtime class keeps options of two subclasses unequal even when every
        // shared field matches.
        return getClass().equals(that.getClass())
                && that.mode == mode
                && that.enableClassification == enableClassification
                && that.allowMultiple == allowMultiple
                && o_2.b(that.executor, executor);
    }

    @Override
    public int hashCode() {
        // getClass() is hashed too, so hashCode stays consistent with equals across subclasses.
        return o_2.c(getClass(), mode, enableClassification, allowMultiple, executor);
    }

    /**
     * Returns the detector mode.
     */
    public int getMode() {
        return mode;
    }

    /** Returns the {@link Executor} to be used. */
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Returns whether to enable classification.
     *
     * @return true if classification is enabled, false if not.
     */
    public boolean isEnableClassification() {
        return enableClassification;
    }

    /**
     * Returns whether to allow detection of multiple objects.
     *
     * @return true if enabled.
     */
    public boolean isAllowMultiple() {
        return allowMultiple;
    }

}
