/*
 * Holds a font weight between 1 and 1000, with ordering, equality and hashing based only on that
 * number. Static setup builds the weights 100 through 900 and exposes some of them by name;
 * SEMI_BOLD_ALIAS is the same instance as SEMI_BOLD.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight BOLD;
    public static final FontWeight MEDIUM;
    public static final FontWeight NORMAL;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight SEMI_BOLD_ALIAS;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        NORMAL = fontWeight4;
        MEDIUM = fontWeight5;
        SEMI_BOLD = fontWeight6;
        BOLD = fontWeight7;
        SEMI_BOLD_ALIAS = fontWeight6;
        FormatUtils.listOf(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        boolean inRange = true;
        // The bounds are inclusive, so 1 and 1000 pass, while 0 or 1001 reach Errors.fail with the
        // value in the message.
        if (!(1 <= weight && weight < 1001)) {
            inRange = false;
        }
        if (inRange) {
            return;
        }
        Errors.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        // Orders by weight in ascending order, so NORMAL (400) sorts before BOLD (700).
        return ObjectUtils.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight);
    }

    @Override
    public final int hashCode() {
        // Using the weight itself as the hash keeps hashCode consistent with equals, which also
        // compares only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return Formatter.format("FontWeight(weight=", this.weight, ")");
    }
}
