/*
 * Stores a reflective Method together with the receiver and the argument object meant for it, and
 * calls nothing itself.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {
   public final Method method;
   public final Object receiver;
   public final Object arguments;

   public MethodInvocation(Method method, Object receiver, Object arguments) {
      this.method = method;
      this.receiver = receiver;
      this.arguments = arguments;
   }
}
