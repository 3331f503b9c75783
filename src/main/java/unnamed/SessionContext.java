package unnamed;

/** The text of a paragraph layout. */
public interface SessionContext {
}
