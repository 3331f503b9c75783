/*
 * Sets a draw scope's alpha from the stored fraction, giving full alpha at either end and zero at
 * the midpoint.
 */
package unnamed;

public final class AlphaSetterLambda implements Lambda {
    
    public final float fraction;
    
    public AlphaSetterLambda(float fraction) {
        this.fraction = fraction;
    }
    
    @Override
    public final Object invoke(Object obj) {
        DrawScope receiver = (DrawScope) obj;
        // Alpha is 4(f−0.5)²: a fraction of 0 or 1 gives 1, 0.5 gives 0, and 0.25 gives 0.25.
        float a = this.fraction - 0.5f;
        receiver.setAlpha(4.0f * a * a);
        return Result.INSTANCE;
    }
    
}
