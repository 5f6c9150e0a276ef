/*
 * Immutable value holding a feedback email's subject and body, with value equality so that two
 * templates with the same text compare equal.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailTemplate {
    private final String subject;
    private final String body;

    /**
     * A null subject or body is rejected at construction, which lets hashCode call hashCode on
     * both fields without null checks.
     */
    public SupportEmailTemplate(String subject, String body) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        this.subject = subject;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getSubject() {
        return this.subject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportEmailTemplate)) {
            return false;
        }
        SupportEmailTemplate supportEmailTemplate = (SupportEmailTemplate) obj;
        if (!Intrinsics.areEqual(this.subject, supportEmailTemplate.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, supportEmailTemplate.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes subject hash times 31 plus body hash, using the same two fields that equals
        // compares.
        return (this.subject.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        // Prints both fields in full, for example "SupportEmailTemplate(subject=Hi, body=Text)".
        return "SupportEmailTemplate(subject=" + this.subject + ", body=" + this.body + ")";
    }
}
