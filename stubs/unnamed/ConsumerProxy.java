// Stands in for AndroidX Window's ConsumerAdapter handler: a java.util.function.Consumer proxy calling a Kotlin callback.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ConsumerProxy implements InvocationHandler {
    public final KClass type;
    public final Lambda callback;

    public ConsumerProxy(KClass type, Lambda callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            callback.invoke(JvmClassMappingKt.getJavaClass(type).cast(args[0]));
            return null;
        }
        if (name.equals("equals") && count == 1) return proxy == args[0];
        if (name.equals("hashCode") && count == 0) return callback.hashCode();
        if (name.equals("toString") && count == 0) return callback.toString();
        throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method);
    }
}
