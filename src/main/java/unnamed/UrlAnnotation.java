package unnamed;

public final class UrlAnnotation extends bo0 {
   public final String url;
   public final nz1 style;

   public UrlAnnotation(String url, nz1 style) {
      this.url = url;
      this.style = style;
   }

   @Override
   public final nz1 a() {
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
         // Two instances are equal only when both url and style match per ag0.l.
         if (!ag0.l(this.url, that.url)) {
            return false;
         }

         return ag0.l(this.style, that.style);
      }
   }

   @Override
   public final int hashCode() {
      // url must be non-null here, while a null style counts as 0. The result is
      // (url.hashCode()*31 + styleHash)*31.
      int result = this.url.hashCode() * 31;
      nz1 style = this.style;
      return (result + (style != null ? style.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      return StringConcat.concatWithString("LinkAnnotation.Url(url=", this.url, ")");
   }
}
