package unnamed;

/** Screen density, as text and layout measure with it. */
public interface Curves {
}
