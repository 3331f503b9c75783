/*
 * Places three placeables in one layout pass, moved by progress read from a Repository. In
 * vertical mode, first sits at the origin and second rises from the bottom edge by a fraction of
 * its height. Also in vertical mode, last is positioned by alignment with 16-unit margins and
 * lifted by second's height times the repository value. Otherwise, second slides in from the left
 * while first moves right.
 */
package unnamed;

public final class TwoPaneLayoutLambda implements Lambda {
    
    public final boolean vertical;
    public final Placeable first;
    public final Placeable second;
    public final int height;
    public final VerticalAlignment alignment;
    public final LayoutMeasurer density;
    public final int width;
    public final Placeable last;
    public final Repository offset;
    
    public TwoPaneLayoutLambda(
            boolean vertical,
            Placeable first,
            Placeable second,
            int height,
            VerticalAlignment alignment,
            LayoutMeasurer density,
            int width,
            Placeable last,
            Repository offset) {
        this.vertical = vertical;
        this.first = first;
        this.second = second;
        this.height = height;
        this.alignment = alignment;
        this.density = density;
        this.width = width;
        this.last = last;
        this.offset = offset;
    }
    
    @Override
    public final Object invoke(Object obj) {
        PlacementScope receiver = (PlacementScope) obj;
        
        boolean vertical = this.vertical;
        Placeable first = this.first;
        Placeable second = this.second;
        Repository offset = this.offset;
        
        if (vertical) {
            PlacementScope.place(receiver, first, 0, 0);
            float secondHeight = second.height;
            // The shown part is fractionOf(offset) times second's height, and second's top sits
            // that far above height. E.g. height 800, second 200 tall and fraction 0.5 give 100
            // shown and y 700.
            int shownHeight = (int) (ProgressUtil.fractionOf(offset) * secondHeight);
            int height = this.height;
            PlacementScope.place(receiver, second, 0, height - shownHeight);
            VerticalAlignment paneAlignment = this.alignment;
            
            Alignment alignment = AlignmentPresets.start;
            boolean isStart = ObjectUtils.areEqual(paneAlignment, alignment);
            LayoutMeasurer pane = this.density;
            Placeable last = this.last;
            int lastX;
            
            // Start alignment puts last 16 units from the left, center centres it across width,
            // and any other alignment puts it 16 units from the right. E.g. width 400, last 100
            // wide and 16 units as 32 px give x 150 for center and 268 for end.
            if (isStart) {
                lastX = pane.toPx(16.0f);
            } else {
                Alignment alignment2 = AlignmentPresets.center;
                boolean isCenter = ObjectUtils.areEqual(paneAlignment, alignment2);
                int width = this.width;
                if (isCenter) {
                    lastX = (width - last.width) / 2;
                } else {
                    lastX = (width - last.width) - pane.toPx(16.0f);
                }
            }
            // last keeps a 16-unit gap above the bottom and is then raised by second's height
            // times the repository value.
            int lastY = (height - last.height) - pane.toPx(16.0f);
            float slideHeight = second.height;
            float progress = ((Number) offset.getValue()).floatValue();
            PlacementScope.place(receiver, last, lastX, lastY - ((int) (slideHeight * progress)));
        } else {
            float secondWidth = second.width;
            float fraction = ProgressUtil.fractionOf(offset);
            // At fraction 0, second lies fully off the left edge at x = −width, and at 1 it sits
            // at 0. E.g. width 300 and fraction 0.25 give x −225.
            int secondX = (int) (0.0f - ((1.0f - fraction) * secondWidth));
            PlacementScope.place(receiver, second, secondX, 0);
            float slideWidth = second.width;
            float progress = ((Number) offset.getValue()).floatValue();
            // first shifts right by the repository value times second's width, e.g. 0.25 of 300
            // moves it 75.
            PlacementScope.place(receiver, first, (int) (progress * slideWidth), 0);
        }
        return UnitValue.INSTANCE;
    }
}
