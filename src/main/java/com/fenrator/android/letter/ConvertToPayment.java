/*
 * Immutable event value, a kind of PaymentSelectionBase, that carries a required File and an
 * optional name. Equality is value-based, so two instances with the same file and name compare
 * equal.
 */
package com.fenrator.android.letter;

import java.io.File;

public final class ConvertToPayment extends PaymentSelectionBase {
    private final File file;
    private final String name;

    public ConvertToPayment(File file, String str) {
        super();
        // A null file fails here with an exception. The name is not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.name = str;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertToPayment)) {
            return false;
        }
        ConvertToPayment convertToPayment = (ConvertToPayment) obj;
        // Both fields go through a null-safe comparison, so two instances with null names are
        // equal when their files are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, convertToPayment.file)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, convertToPayment.name);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is 31 × the file's hash, plus the name's hash or 0 for a null name. For example, a
        // file hashing to 2 with a null name gives 62.
        int iHashCode = this.file.hashCode() * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ConvertToPayment(file=" + this.file + ", name=" + this.name + ")";
    }
}
