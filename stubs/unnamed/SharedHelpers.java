// Stands in for Kotlin's CoroutineContext.Element defaults and kotlinx.coroutines' Channel factory.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** CoroutineContext.plus: context's elements are added to self, each replacing the one of its key. */
    public static CoroutineContext plusContext(CoroutineContext self, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) return self;
        return (CoroutineContext) context.fold(new SwitchFunction((byte) 0), self);
    }

    /** The element itself when it has key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return ObjectUtils.areEqual(element.getKey(), key) ? element : null;
    }

    /** Nothing when the element has key, else the element. */
    public static CoroutineContext minusElement(ContextElement element, ContextKey key) {
        return ObjectUtils.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); -1 is CONFLATED. */
    public static SignalChannel createChannel(int capacity, int overflow, Lambda onUndelivered) {
        // Here overflow and onUndelivered are ignored, unlike kotlinx.coroutines, where they set
        // the buffer overflow policy and the undelivered-element handler.
        return new SignalChannel(capacity);
    }
}
