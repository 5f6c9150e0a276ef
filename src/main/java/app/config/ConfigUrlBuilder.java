/*
 * Builds the web page URLs the app opens, starting from base URL strings kept in AppSettings under
 * config keys. The public builders look a key up, put parameters such as the session id (as
 * access_token) and a state value into the URL fragment, and then pass the result through
 * appendWebParams. appendWebParams adds locale, color scheme and optional UTM and hide_navbar
 * query parameters, but only to URLs whose domain UrlDomainsKt accepts. SessionStore supplies the
 * session id and the current actor, and Moshi serializes the JSON state values. The two $default
 * methods fill in omitted arguments from a bit mask.
 */
package app.config;

import app.session.SessionStore;

import app.util.BuildConfigProxy;
import app.util.DarkModeDetector;
import app.util.UrlDomainsKt;

import android.content.Context;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ActorType;
import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.ui.AppSettings;
import com.fenrator.android.ui.LocaleContextWrapper;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUrlBuilder {

    /**
     * Supplies the session id sent as access_token and the actor whose type picks the settings
     * page.
     */
    private final SessionStore sessionStorage;
    /**
     * Holds the base URL strings, looked up by config key or by setting name.
     */
    private final AppSettings config;
    private final Moshi moshi;
    private final BuildConfigProxy buildConfigProxy;
    /**
     * Used only to detect dark mode for the prefers_color_scheme parameter.
     */
    private final Context appContext;

    public ConfigUrlBuilder(SessionStore sessionStorage, AppSettings config, Moshi moshi, BuildConfigProxy buildConfigProxy, Context appContext) {
        Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.sessionStorage = sessionStorage;
        this.config = config;
        this.moshi = moshi;
        this.buildConfigProxy = buildConfigProxy;
        this.appContext = appContext;
    }

    /**
     * Each value is a config key rather than a URL: buildUrl looks it up in AppSettings to get the
     * base address of that page.
     */
    public enum OAuthRedirect {
        SETTINGS_COMPANY("oauth_redirect_url__fenrator_company_settings"),
        SETTINGS_USER("oauth_redirect_url__fenrator_settings"),
        SIGN("oauth_redirect_url__fenrator_sign"),
        ONBOARD_COMPANY("fenrator_register_new_company_url"),
        RECRUIT("fenrator_support_friend_referral_url"),
        HELP_COMPANY("fenrator_support_company_url"),
        HELP("fenrator_support_url");

        private final String redirectKey;

        OAuthRedirect(String redirectKey) {
            this.redirectKey = redirectKey;
        }

        public final String getRedirectKey() {
            return redirectKey;
        }
    }

    /**
     * Keeps insertion order, so access_token always comes before state. A blank state is left out,
     * and with no token and a blank state the map is empty, which toQueryString turns into null.
     */
    private Map<String, String> buildParams(boolean withAccessToken, String state) {
        Map<String, String> linkedHashMap = new LinkedHashMap();
        if (withAccessToken) {
            linkedHashMap.put("access_token", this.sessionStorage.getSessionId());
        }
        if (!StringsKt.isBlank(state)) {
            linkedHashMap.put("state", state);
        }
        return linkedHashMap;
    }

    /**
     * Fills in omitted buildUrl arguments from the mask. Bit 2 sets withAccessToken to false, bit
     * 4 sets hideNavbar to false, and bit 8 sets state to an empty string. With mask 14 all three
     * are replaced; with mask 0 the passed values are used as given.
     */
    public static String buildUrl$default(ConfigUrlBuilder configUrlBuilder, String str, boolean z, boolean z2, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        boolean z3 = z;
        if ((i & 4) != 0) {
            z2 = false;
        }
        boolean z4 = z2;
        if ((i & 8) != 0) {
            str2 = "";
        }
        return configUrlBuilder.buildUrl(str, z3, z4, str2);
    }

    /**
     * Returns a config key, not a path: USER actors get the user settings key and every other
     * actor type gets the company one.
     */
    private String settingsPathFor(ActorType actorType) {
        switch (actorType) {
            case USER:
                return OAuthRedirect.SETTINGS_USER.getRedirectKey();
            default:
                return OAuthRedirect.SETTINGS_COMPANY.getRedirectKey();
        }
    }

    /**
     * Serializes data to a JSON object and wraps it in a call to callbackName. For example,
     * options with coKey k1 gives options({"coKey":"k1"}), which callers use as a state value.
     */
    private String jsonpCall(String callbackName, Map<String, String> data) {
        String str = this.moshi.adapter(Map.class).toJson(data);
        Intrinsics.checkNotNullExpressionValue(str, "adapter.toJson(data)");
        return callbackName + "(" + str + ")";
    }

    /**
     * Both locale and lang get the same language value. setEncodedQueryParameter replaces any
     * earlier value of the same name, so a URL passed through twice still carries one of each.
     */
    private void addLocaleParams(HttpUrl.Builder builder) {
        String localeStrippedOfRegion = LocaleContextWrapper.Companion.getCurrentLanguage();
        builder.setEncodedQueryParameter("locale", localeStrippedOfRegion);
        builder.setEncodedQueryParameter("lang", localeStrippedOfRegion);
    }

    private void addColorSchemeParam(HttpUrl.Builder builder, Context context) {
        builder.setEncodedQueryParameter(
                "prefers_color_scheme",
                DarkModeDetector.instance.isDarkMode(context) ?
                        "dark" :
                        "light"
        );
    }

    private void addUtmParams(HttpUrl.Builder builder) {
        builder.setEncodedQueryParameter("utm_source", "android");
        builder.setEncodedQueryParameter("utm_medium", "kivraapp");
        builder.setEncodedQueryParameter("utm_campaign", "internallink");
    }

    /**
     * Joins the entries as key=value pairs with &, in map order, using Map.Entry.toString. For
     * access_token abc and state profile the result is access_token=abc&state=profile. An empty
     * map joins to an empty string and returns null, which callers treat as no parameters.
     */
    private String toQueryString(Map<String, String> map) {
        Collection arrayList = new ArrayList(map.size());
        for (Map.Entry<String, String> next : map.entrySet()) {
            arrayList.add(next.toString());
        }
        String str = CollectionsKt.joinToString((Iterable) arrayList, "&", "", "", -1, "...", null);
        if (StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    /**
     * Reads the URL stored under the setting's name; HttpUrl.get throws if that value is not a
     * valid http or https URL. The token is added only when the setting is enabled, and the
     * parameters go into the fragment.
     */
    public final String buildConfigUrl(ServiceUrlSetting serviceUrlSetting) {
        Intrinsics.checkNotNullParameter(serviceUrlSetting, "configUrl");
        HttpUrl parse = HttpUrl.Companion.get(this.config.getStringSetting(serviceUrlSetting.getName()));
        HttpUrl.Builder newBuilder = parse.newBuilder();
        Map<String, String> buildParams = buildParams(serviceUrlSetting.getEnabled(), "");
        // With no existing fragment, a null query string leaves the URL without one.
        if (parse.fragment() == null) {
            newBuilder.encodedFragment(toQueryString(buildParams));
        } else {
            String fragment = parse.fragment();
            // An existing fragment is kept unchanged when there is nothing to add, so it never
            // gains a trailing &.
            if (toQueryString(buildParams) != null) {
                newBuilder.encodedFragment(fragment + "&" + toQueryString(buildParams));
            }
        }
        // Mask 6 keeps hideNavbar false and turns the UTM parameters on.
        return appendWebParams$default(this, newBuilder.build().toString(), false, false, 6, (Object) null);
    }

    public final String buildUrl(String configKey, boolean withAccessToken, boolean hideNavbar, String state) {
        try {
            Intrinsics.checkNotNullParameter(configKey, "configKey");
            Intrinsics.checkNotNullParameter(state, "state");
            URI baseUri = toUri(configKey);
            // The five-argument URI constructor quotes characters that are illegal in a URI, so
            // braces and quotes in JSON state values come out percent-encoded.
            String url = new URI(baseUri.getScheme(), baseUri.getHost(), baseUri.getPath(), (String) null, toQueryString(buildParams(withAccessToken, state))).toString();
            Intrinsics.checkNotNullExpressionValue(url, "URI(\n            baseUri…rts)\n        ).toString()");
            // Mask 4 leaves UTM on while hideNavbar is passed through.
            return appendWebParams$default(this, url, hideNavbar, false, 4, (Object) null);
        } catch (Throwable th) {
            // Rethrows any failure, including the checked URISyntaxException from a malformed
            // setting, without declaring it.
            throw sneakyThrow(th);
        }
    }

    public final String buildSettingsUrl(SettingsSubPage subPage) {
        Intrinsics.checkNotNullParameter(subPage, "settingsSubPage");
        // Always sends the session token and hides the web navbar. The sub page path, such as
        // profile, travels as the state value.
        return buildUrl(settingsPathFor(this.sessionStorage.getActor().getActorType()), true, true, subPage.getPath());
    }

    public final String buildAgreementUrl(AgreementContent agreementContent, String str) {
        Intrinsics.checkNotNullParameter(agreementContent, "content");
        Intrinsics.checkNotNullParameter(str, "contentKey");
        // The content key and agreement key are appended to the finished string, after its web
        // parameters and fragment.
        return buildUrl(OAuthRedirect.SIGN.getRedirectKey(), true, true, "manage") + "/" + str + "/" + agreementContent.getAgreementKey();
    }

    public final String buildMiscFeatureUrl(MiscFeature miscFeature, Actor actor) {
        String str;
        Intrinsics.checkNotNullParameter(miscFeature, "miscFeature");
        Intrinsics.checkNotNullParameter(actor, "inboxOwner");
        // Only the three account pages get the token and a hidden navbar. Onboarding, recruit and
        // help use mask 14 and so carry no token or state, and any feature not listed here opens
        // the user help page.
        switch (miscFeature) {
            case SETTINGS:
                String settingsPath = settingsPathFor(actor.getActorType());
                ActorType actorType = actor.getActorType();
                // For a company, the state names the page as a JSONP-style call carrying its actor
                // key; other actors get a plain path.
                switch (actorType) {
                    case COMPANY:
                        str = jsonpCall("options", MapsKt.mapOf(TuplesKt.to("coKey", actor.getActorKey())));
                        break;
                    default:
                        str = "/";
                        break;
                }
                return buildUrl$default(this, settingsPath, true, true, str, 0, (Object) null);
            case SHARE:
                String settingsPath2 = settingsPathFor(actor.getActorType());
                switch (actor.getActorType()) {
                    case COMPANY:
                        str = jsonpCall("users", MapsKt.mapOf(TuplesKt.to("coKey", actor.getActorKey())));
                        break;
                    default:
                        str = "/share";
                        break;
                }
                return buildUrl$default(this, settingsPath2, true, true, str, 0, (Object) null);
            case FENRATOR_PLUS_COMPANY_SETTINGS:
                String settingsPath3 = settingsPathFor(actor.getActorType());
                ActorType actorType2 = actor.getActorType();
                switch (actorType2) {
                    case COMPANY:
                        // Here the state is plain JSON rather than a call, e.g.
                        // {"path":"/company/k1/plus"} for actor key k1.
                        str = this.moshi.adapter(Map.class).toJson(MapsKt.mapOf(TuplesKt.to("path", "/company/" + actor.getActorKey() + "/plus")));
                        Intrinsics.checkNotNullExpressionValue(str, "adapter.toJson(data)");
                        break;
                    default:
                        str = "/";
                        break;
                }
                return buildUrl$default(this, settingsPath3, true, true, str, 0, (Object) null);
            case ONBOARD_COMPANY:
                return buildUrl$default(this, OAuthRedirect.ONBOARD_COMPANY.getRedirectKey(), false, false, (String) null, 14, (Object) null);
            case RECRUIT:
                return buildUrl$default(this, OAuthRedirect.RECRUIT.getRedirectKey(), false, false, (String) null, 14, (Object) null);
            case HELP:
                // Company actors get the company help page instead of the user one.
                if (actor.isCompany()) {
                    return buildUrl$default(this, OAuthRedirect.HELP_COMPANY.getRedirectKey(), false, false, (String) null, 14, (Object) null);
                }
                return buildUrl$default(this, OAuthRedirect.HELP.getRedirectKey(), false, false, (String) null, 14, (Object) null);
            default:
                return buildUrl$default(this, OAuthRedirect.HELP.getRedirectKey(), false, false, (String) null, 14, (Object) null);
        }
    }

    /**
     * Only URLs that hasAllowedDomainString accepts for the current debuggable flag, and that
     * OkHttp can parse, are changed; anything else comes back as given. z adds hide_navbar=1 and
     * z2 adds the UTM parameters. locale, lang and prefers_color_scheme are always set on accepted
     * URLs.
     */
    public final String appendWebParams(String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "url");
        if (!UrlDomainsKt.hasAllowedDomainString(str, this.buildConfigProxy.isDebuggable())) {
            return str;
        }
        HttpUrl parse = HttpUrl.Companion.parse(str);
        if (parse == null) {
            return str;
        }
        HttpUrl.Builder newBuilder = parse.newBuilder();
        if (z2) {
            addUtmParams(newBuilder);
        }
        addLocaleParams(newBuilder);
        addColorSchemeParam(newBuilder, this.appContext);
        if (z) {
            newBuilder.setEncodedQueryParameter("hide_navbar", "1");
        }
        newBuilder.build();
        return newBuilder.toString();
    }

    /**
     * Replacing every /#/ with / keeps a hash route such as /#/settings in the path. Otherwise URI
     * would read it as a fragment, and buildUrl, which keeps only scheme, host and path, would
     * lose it.
     */
    private URI toUri(String configKey) throws URISyntaxException {
        return new URI(StringsKt.replace(this.config.getStringSetting(configKey), "/#/", "/", false));
    }

    /**
     * Bit 2 defaults z to false and bit 4 defaults z2 to true, so callers that omit it get UTM
     * parameters.
     */
    public static String appendWebParams$default(ConfigUrlBuilder configUrlBuilder, String str, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = true;
        }
        return configUrlBuilder.appendWebParams(str, z, z2);
    }

    /**
     * Casting to an unchecked type parameter lets a checked exception escape without a throws
     * clause. The declared return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
