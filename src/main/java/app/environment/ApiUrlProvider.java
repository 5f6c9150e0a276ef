/*
 * Turns two string settings from AppSettings into parsed OkHttp HttpUrl values. Each call re-reads
 * its setting, looks the text up in a map shared by both methods and parses only on a miss, so a
 * changed setting gets a new parse and entry while old entries stay.
 */
package app.environment;

import com.fenrator.android.ui.AppSettings;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public final class ApiUrlProvider implements ApiUrls {
    private final AppSettings config;
    private final Map<String, HttpUrl> urlCache = new LinkedHashMap();

    public ApiUrlProvider(AppSettings appSettings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettings, "config");
        this.config = appSettings;
    }

    @Override
    public HttpUrl coreApiUrl() {
        String stringSetting = this.config.getStringSetting("core_api_origin");
        HttpUrl httpUrl = this.urlCache.get(stringSetting);
        if (httpUrl == null) {
            httpUrl = HttpUrl.Companion.parse(stringSetting);
            if (httpUrl != null) {
                this.urlCache.put(stringSetting, httpUrl);
            } else {
                // An unparsable value is never stored, so each later call parses it again and
                // throws again.
                throw new IllegalStateException("No usable URL here");
            }
        }
        return httpUrl;
    }

    @Override
    public HttpUrl graphqlBffUrl() {
        String stringSetting = this.config.getStringSetting("fenrator_api_graphql_bff_url");
        HttpUrl httpUrl = this.urlCache.get(stringSetting);
        if (httpUrl == null) {
            httpUrl = HttpUrl.Companion.parse(stringSetting);
            if (httpUrl != null) {
                this.urlCache.put(stringSetting, httpUrl);
            } else {
                throw new IllegalStateException("No usable URL here");
            }
        }
        return httpUrl;
    }
}
