// Stands in for Compose UI's ContentDataType: the autofill type of a field's value (View.AUTOFILL_TYPE_*).
package unnamed;

public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentDataType && ((ContentDataType) o).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
