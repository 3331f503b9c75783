// Stands in for a layout's placement block: kind 2 places the one placeable at the origin.
package unnamed;

public final class PlaceAtOriginBlock implements Lambda {
    public final Placeable placeable;
    public final byte kind;

    public PlaceAtOriginBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
