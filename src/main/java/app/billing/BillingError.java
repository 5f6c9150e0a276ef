/*
 * Immutable value holding three int codes: a title, a body and a code. Its equals, hashCode and
 * toString are value-based. Only title and body have getters, so code is seen only through
 * equality, hashing and the string form.
 */
package app.billing;

public final class BillingError {
    private final int title;
    private final int body;
    private final int code;

    public BillingError(int title, int body, int code) {
        this.title = title;
        this.body = body;
        this.code = code;
    }

    public final int getBody() {
        return body;
    }

    public final int getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingError)) {
            return false;
        }
        BillingError billingError = (BillingError) other;
        if (this.title != billingError.title) {
            return false;
        }
        if (this.body != billingError.body) {
            return false;
        }
        return this.code == billingError.code;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, e.g. title 1, body 2, code 3 gives (1*31+2)*31+3 =
        // 1026.
        return (this.title * 31 + this.body) * 31 + this.code;
    }

    @Override
    public final String toString() {
        return "BillingError(title=" + this.title + ", body=" + this.body + ", code=" + this.code + ")";
    }
}
