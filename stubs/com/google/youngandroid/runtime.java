// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (not served by any
// registry): what the compiled screens call to set properties, call component methods and
// primitives, and, for the live companion (a host program that is not rebuilt), the REPL members.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True only in the live companion; the module's run sets it false. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  /** open another screen: switches the current form to the screen of that name. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return null;
    }
  };

  /** The module body, run once: the built app is not the live companion. */
  @Override
  public void run(CallContext ctx) {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** The value as the type named: boolean, text or number (a number or a numeric text). */
  static Object coerce(Object value, Object type) {
    // Only boolean, text and number are known here; YAIL's runtime also takes types such as any,
    // list and component, which this throws on.
    switch (type.toString()) {
    case "boolean":
      if (value instanceof Boolean) {
        return value;
      }
      break;
    case "text":
      // Booleans and lists are turned down here, where YAIL makes text of any value, true and
      // false included.
      if (value instanceof CharSequence || value instanceof Number) {
        return value.toString();
      }
      break;
    case "number":
      if (value instanceof Number) {
        return value;
      }
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException e) {
        break;
      }
    }
    throw new YailRuntimeError("The value " + value + " can't be taken as " + type, "Bad Value");
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object call(Object component, Object method, Object[] args) throws Throwable {
    Object target = thisForm().lookupInFormEnvironment((Symbol) component);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  /** Sets the named component's property to the value coerced to the type named. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(component, property, new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    return call(component, method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) throws Throwable {
    // The name goes unused here; YAIL's runtime puts it in the error it raises on a bad argument.
    return procedure.applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToFormEnvironment(name, value);
  }

  /** Creates a component in its container, binds it by name in the form and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Form form = thisForm();
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    return ((Procedure) initThunk).apply0();
  }
}
