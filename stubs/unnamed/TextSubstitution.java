// Stands in for Compose foundation's TextSubstitutionValue: a text shown in place of the original, whether it is shown, and its layout cache.
package unnamed;

public class TextSubstitution {
    public final StyledText original;
    public StyledText substitute;
    public boolean active;
    public ParagraphCache cache;

    public TextSubstitution(StyledText original, StyledText substitute) {
        this.original = original;
        this.substitute = substitute;
    }
}
