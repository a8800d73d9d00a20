/*
 * A value pair of a subtitle and a body with field-by-field equality, hashing and text form.
 */
package app.ui2;

public final class ShareContent {
    public final String subtitle;
    public final String body;

    public ShareContent(String subtitle, String body) {
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContent)) {
            return false;
        }
        ShareContent shareContent = (ShareContent) obj;
        return d2.k_2.d(this.subtitle, shareContent.subtitle) && d2.k_2.d(this.body, shareContent.body);
    }

    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        // Null fields hash as 0, giving 31 × hash(subtitle) + hash(body). Two instances with both
        // fields null hash to 0.
        int hash = (subtitle == null ? 0 : subtitle.hashCode()) * 31;
        String body = this.body;
        return hash + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is prefixed Out rather than the class name.
        return "Out(subtitle=" + this.subtitle + ", body=" + this.body + ")";
    }
}
