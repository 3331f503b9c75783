/*
 * Immutable value for one back-gesture frame: the edge, the progress, the touch point and the
 * frame time. equals and hashCode use all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int i, float f, float f2, float f3, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so objects of any other type are never equal.
        if (obj != null && NavigationEvent.class == obj.getClass()) {
            NavigationEvent navigationEvent = (NavigationEvent) obj;
            // Floats are compared with Float.compare, as hashCode hashes them: 0.0 differs from
            // -0.0, and NaN equals NaN.
            if (Float.compare(this.touchX, navigationEvent.touchX) != 0 || Float.compare(this.touchY, navigationEvent.touchY) != 0 || Float.compare(this.progress, navigationEvent.progress) != 0 || this.swipeEdge != navigationEvent.swipeEdge || this.frameTimeMillis != navigationEvent.frameTimeMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from touchX's hash times 31, folds in touchY, progress and swipeEdge with factor
        // 31, and then adds the time's hash.
        return Long.hashCode(this.frameTimeMillis) + Formatter.combineInt(this.swipeEdge, Formatter.combineFloat(this.progress, Formatter.combineFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
