/*
 * Finite decay animation over vectors, computed once at construction and then sampled by play
 * time. The constructor projects each dimension's end position from its initial velocity, takes
 * the longest per-dimension decay as the duration and stores the velocity at that time. Scratch
 * vectors in vectorHolder are created lazily from initialVector and reused, so getValueFromNanos
 * overwrites the same value vector on each call. Once isFinishedFromNanos reports true, sampling
 * returns the stored end value and velocity.
 */
package unnamed;

public final class VectorizedDecayAnimation implements VectorizedFiniteAnimationSpec
{
	public final ValueVector initialVector;
	public final ValueVector targetVector;
	public final Object targetValue;
	public final TypeConverter typeConverter;
	public final long durationNanos;
	public final Object initialValue;
	public final ValueVector velocityVector;
	public final PathInterpolator vectorHolder;

	public VectorizedDecayAnimation(DecayParams decayParams, TypeConverter typeConverter, Object initialValue, ValueVector initialVelocityVector)
	{
		this.vectorHolder = new PathInterpolator(decayParams.spec);
		this.typeConverter = typeConverter;
		this.initialValue = initialValue;
		this.initialVector = (ValueVector) typeConverter.getConvertToVector().apply(initialValue);
		// targetVector holds a copy of the initial velocity; both sampling methods read
		// per-dimension velocities from it.
		this.targetVector = ComposeHelpers.copyVector(initialVelocityVector);
		final Lambda converter = typeConverter.getConvertFromVector();

		// Predicted end position for every dimension
		ValueVector target = (ValueVector) this.vectorHolder.targetVector;
		if (target == null)
		{
			target = this.initialVector.newInstance();
			this.vectorHolder.targetVector = target;
		}
		final int targetSize = target.getSize();
		int i = 0;
		ValueVector endVector;
		while (true)
		{
			endVector = (ValueVector) this.vectorHolder.targetVector;
			if (i >= targetSize) break;
			if (endVector == null)
			{
				ObjectUtils.throwUninitialized("targetVector");
				throw null;
			}
			final WebDavHandler decay = (WebDavHandler) this.vectorHolder.decaySpec;
			final float a = this.initialVector.get(i);
			final float a1 = initialVelocityVector.get(i);
			final CurveSet spline = (CurveSet) decay.delegate;
			final double b = spline.decelerationLog(a1);
			final double rate = Curves.DECELERATION_RATE;
			final float coefficient = spline.friction * spline.physicalCoefficient;
			// Travel distance for this dimension, derived from its velocity; it is added in the
			// direction of the velocity's sign, so a velocity of -300 from start 50 ends at 50
			// minus the distance.
			final float distance = (float) (Math.exp(rate / (rate - 1.0) * b) * coefficient);
			endVector.set(Math.signum(a1) * distance + a, i);
			i++;
		}
		if (endVector == null)
		{
			ObjectUtils.throwUninitialized("targetVector");
			throw null;
		}
		this.targetValue = converter.apply(endVector);

		// Longest decay duration over all dimensions, in nanoseconds
		final PathInterpolator holder = this.vectorHolder;
		final ValueVector start = this.initialVector;
		ValueVector velocity = (ValueVector) holder.velocityVector;
		if (velocity == null)
		{
			velocity = start.newInstance();
			holder.velocityVector = velocity;
		}
		final int velocitySize = velocity.getSize();
		long duration = 0L;
		for (int j = 0; j < velocitySize; j++)
		{
			final WebDavHandler decay = (WebDavHandler) holder.decaySpec;
			final float velocityAt = initialVelocityVector.get(j);
			// Each dimension's time is truncated to whole milliseconds before scaling to
			// nanoseconds, so 0.2504 becomes 250 ms and 250000000 ns; the longest dimension sets
			// the duration.
			duration = Math.max(duration, (long) (Math.exp(((CurveSet) decay.delegate).decelerationLog(velocityAt) / (Curves.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
		}
		this.durationNanos = duration;
		// The velocity at the end time is computed once here and returned by getVelocityFromNanos
		// after the animation has finished.
		this.velocityVector = ComposeHelpers.copyVector(this.vectorHolder.computeVelocity(this.durationNanos, this.initialVector, initialVelocityVector));

		for (int k = 0, size = this.velocityVector.getSize(); k < size; k++)
		{
			final ValueVector velocityVector = this.velocityVector;
			final float a = velocityVector.get(k);
			// Each component is clamped into the range -0.0 to 0.0, so every stored end velocity
			// is zero in magnitude.
			velocityVector.set(MathUtils.coerceIn(a, -0.0F, 0.0F), k);
		}
	}

	@Override
	public boolean isInfinite()
	{
		return false;
	}

	@Override
	public long getDurationNanos()
	{
		return this.durationNanos;
	}

	@Override
	public TypeConverter getTypeConverter()
	{
		return this.typeConverter;
	}

	@Override
	public Object getTargetValue()
	{
		return this.targetValue;
	}

	@Override
	public ValueVector getVelocityFromNanos(long playTimeNanos)
	{
		if (isFinishedFromNanos(playTimeNanos)) return this.velocityVector;
		return this.vectorHolder.computeVelocity(playTimeNanos, this.initialVector, this.targetVector);
	}

	@Override
	public Object getValueFromNanos(long playTimeNanos)
	{
		if (isFinishedFromNanos(playTimeNanos)) return this.targetValue;
		final Lambda converter = typeConverter.getConvertFromVector();
		final PathInterpolator holder = this.vectorHolder;
		ValueVector values = (ValueVector) holder.valueVector;
		final ValueVector start = this.initialVector;
		if (values == null)
		{
			values = start.newInstance();
			holder.valueVector = values;
		}
		final int size = values.getSize();
		int i = 0;
		ValueVector valueVector;
		while (true)
		{
			valueVector = (ValueVector) holder.valueVector;
			if (i >= size) break;
			if (valueVector == null)
			{
				ObjectUtils.throwUninitialized("valueVector");
				throw null;
			}
			final WebDavHandler decay = (WebDavHandler) holder.decaySpec;
			final float a = start.get(i);
			final float velocity = this.targetVector.get(i);
			// Integer division truncates, so 1999999 ns counts as 1 ms.
			final long playTimeMillis = playTimeNanos / 1000000L;
			final CurveVelocity velocitySample = ((CurveSet) decay.delegate).flingInfo(velocity);
			final long durationMillis = velocitySample.duration;
			// A zero duration gives fraction 1, the full distance; for example, 100 ms into a 400
			// ms fling gives fraction 0.25.
			final float fraction = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F;
			final float distance = velocitySample.distance;
			valueVector.set(Math.signum(velocitySample.initialVelocity) * distance * Interpolator.flingDistance(fraction).distance + a, i);
			i++;
		}
		if (valueVector == null)
		{
			ObjectUtils.throwUninitialized("valueVector");
			throw null;
		}
		// The converter receives the shared value vector, which the next call will overwrite.
		return converter.apply(valueVector);
	}
}
