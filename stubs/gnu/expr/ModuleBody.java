// Stand-in for Kawa's gnu.expr.ModuleBody (not served by any registry): a compiled module and the
// frame that runs its ModuleMethods. A module's frame overrides matchN/applyN for its selectors;
// what it leaves out is accepted here and applied through applyN, which says if there is no such method.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public int match0(ModuleMethod method, CallContext ctx) {
    return 0;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return 0;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return 0;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("module " + getClass().getName() + " has no method " + method.selector);
  }

  /** Runs the module body with its results dropped. */
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(ctx);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    runCleanup(ctx, failure, consumer);
  }

  public void run(CallContext ctx) throws Throwable {
  }

  /** Gives the context its consumer back, then rethrows the body's failure, unchecked. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
    ctx.consumer = consumer;
    if (failure != null) {
      // A checked failure leaves as it is here; Kawa's runCleanup wraps it in a WrappedException.
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
