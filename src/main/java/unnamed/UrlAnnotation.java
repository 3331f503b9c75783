/*
 * Holds a URL and an optional LinkStyle. build returns only the style, equality and hash use both
 * fields, and toString shows only the URL.
 */
package unnamed;

public final class UrlAnnotation extends BaseBuilder {
   public final String url;
   public final LinkStyle style;

   public UrlAnnotation(String url, LinkStyle style) {
      this.url = url;
      this.style = style;
   }

   @Override
   public final LinkStyle build() {
      return this.style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlAnnotation)) {
         return false;
      } else {
         UrlAnnotation that = (UrlAnnotation)other;
         // Two instances are equal only when both url and style match per Effects.areEqual.
         if (!Effects.areEqual(this.url, that.url)) {
            return false;
         }

         return Effects.areEqual(this.style, that.style);
      }
   }

   @Override
   public final int hashCode() {
      // url.hashCode() is called directly, so url must be non-null. A null style counts as 0 and
      // the sum is multiplied by 31 once more, so url hash 1 with a null style gives (31 + 0) * 31
      // = 961.
      int result = this.url.hashCode() * 31;
      LinkStyle style = this.style;
      return (result + (style != null ? style.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      return Formatter.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}
