/*
 * Immutable pair of nullable strings, name and account, with Moshi @Json names on the constructor
 * and copy parameters. Equality and hashing treat two null fields as equal to each other.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class OneClickAccount {
    private final String account;

    private final String name;

    /**
     * The constructor takes name first even though account is declared first, so positional
     * callers must keep this order.
     */
    public OneClickAccount(@Json(name = "name") String name, @Json(name = "account") String account) {
        this.name = name;
        this.account = account;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAccount() {
        return this.account;
    }

    public final OneClickAccount copy(@Json(name = "name") String name, @Json(name = "account") String account) {
        return new OneClickAccount(name, account);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // A null field contributes 0, so an instance with both fields null hashes to 0. Otherwise
        // the name hash is multiplied by 31 and the account hash is added.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String account = this.account;
        return hashCode + (account != null ? account.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OneClickAccount(name=" + this.name + ", account=" + this.account + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneClickAccount)) {
            return false;
        }
        OneClickAccount oneClickAccount = (OneClickAccount) other;
        return Objects.equals(this.name, oneClickAccount.name) && Objects.equals(this.account, oneClickAccount.account);
    }
}
