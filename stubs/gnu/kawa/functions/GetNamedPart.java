// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (not served by any registry): object:name,
// an object's public method of that name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return invoke(part[0], part[1].toString(), args);
        }
      };
    }
  };

  /** Calls the target's public method of that name that takes as many arguments, numbers made to fit its parameters. */
  static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      // The first public method of that name and arity wins, whatever its parameter types, where
      // Kawa picks among overloads by argument type.
      if (!method.getName().equals(name) || types.length != args.length) {
        continue;
      }
      Object[] values = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        values[i] = fit(args[i], types[i]);
      }
      try {
        return method.invoke(target, values);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no method " + name + " of " + args.length + " arguments");
  }

  private static Object fit(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class || type == Integer.class) {
      return number.intValue();
    }
    if (type == float.class || type == Float.class) {
      return number.floatValue();
    }
    if (type == double.class || type == Double.class) {
      return number.doubleValue();
    }
    return value;
  }
}
