/*
 * Options type built through a Builder that extends the DetectorOptions builder. build wraps the
 * builder's settings in a ConfigOptions, and DEFAULT holds one built with no changes.
 */
package config;

import app.scan.DetectorOptions;

public class ConfigOptions extends DetectorOptions {
    public static final ConfigOptions DEFAULT = (new ConfigOptions.Builder()).build();

    ConfigOptions(ConfigOptions.Builder builder) {
        super(builder);
    }

    public static class Builder extends DetectorOptions.Builder<ConfigOptions.Builder> {
        public Builder() {
        }

        public ConfigOptions build() {
            return new ConfigOptions(this);
        }

        /**
         * Calls enableClassification on the parent builder and returns what that call returns; no
         * other setting is touched here.
         */
        public ConfigOptions.Builder reset() {
            return super.enableClassification();
        }

        /**
         * The version number goes to the parent's setMode unchanged.
         */
        public ConfigOptions.Builder setVersion(int version) {
            return super.setMode(version);
        }
    }
}
