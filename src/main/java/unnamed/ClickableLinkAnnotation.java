/*
 * Holds a link annotation: its tag string and the LinkStyle that build() hands back. Equality and
 * hashing use both fields, and toString shows the tag alone.
 */
package unnamed;

public final class ClickableLinkAnnotation extends BaseBuilder {
    public final String tag;
    public final LinkStyle style;

    public ClickableLinkAnnotation(String tag, LinkStyle style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyle build() {
        return style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) o;
        String otherTag = other.tag;
        if (!ObjectUtils.areEqual(this.tag, otherTag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with multiplier 31, and a null style adds 0. For example, tag
        // hash 1 and a null style give (31 + 0) * 31 = 961.
        int result = tag.hashCode() * 31;
        LinkStyle style = this.style;
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Formatter.concat("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
