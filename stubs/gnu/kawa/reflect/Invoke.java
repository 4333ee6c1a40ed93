// Stand-in for Kawa's gnu.kawa.reflect.Invoke (not served by any registry): make, a new instance
// of the class a name gives.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** (make type arg): the named class built through its one-argument constructor that takes arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object type = args[0];
      Object arg = args[1];
      // Only one-argument constructors are tried here; Kawa's make takes any number of arguments.
      for (Constructor<?> constructor : Class.forName(type.toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && (arg == null || types[0].isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException(type + " has no constructor that takes " + arg);
    }
  };
}
