// Stands in for Compose UI's OffsetMapping between a field's text and its shown text.
package unnamed;

public interface Layout2 {
}
