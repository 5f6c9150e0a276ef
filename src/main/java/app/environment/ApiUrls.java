/*
 * Supplies the two backend base URLs, already parsed as OkHttp HttpUrl values.
 */
package app.environment;

import okhttp3.HttpUrl;

public interface ApiUrls {
    HttpUrl coreApiUrl();

    HttpUrl graphqlBffUrl();
}
