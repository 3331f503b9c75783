package unnamed;

/** Resolves the fonts of a paragraph layout. */
public interface SessionConfig {
}
