/*
 * Routes calls made through the install1 form's ModuleMethod objects back to the form. Each
 * ModuleMethod carries a selector number. For a call with N arguments, matchN checks the
 * selector's arguments, stores them with the method in the CallContext and returns 0. applyN then
 * switches on the same selector, casts the arguments and calls either the form or one of its
 * static methods. A nonzero return from matchN rejects the call, and selectors with no case fall
 * through to ModuleBody, so the numbers here must stay in step with those chosen in the install1
 * constructor.
 */
package com.sk900148.Kali_Linux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class install1$frame extends ModuleBody
{
  /**
   * Back-reference used by each case that calls an instance method of the form. The install1
   * constructor sets it right after creating this frame, before any ModuleMethod built on the
   * frame can be called.
   */
  install1 mainForm;

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // Selectors 18 to 27 are the form's zero-argument thunks, so a zero-argument call to any of
    // them always matches. The method goes into proc, and pc records that no arguments were
    // stored.
    switch (paramModuleMethod.selector)
    {
    case 18:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 19:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 20:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 21:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 22:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 23:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 24:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 25:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 26:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 27:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    // Any selector not listed here, including those that take arguments, is left to ModuleBody's
    // default handling.
    return super.match0(paramModuleMethod, paramCallContext);
  }

  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    // Selector 18 returns null, the value later bound to the *the-null-value* global. Selector 19
    // runs $define and 21 runs the form's Initialize handler. Selectors 20 and 22 to 27 call
    // static methods that set form or component properties and return the last setter's result.
    switch (paramModuleMethod.selector)
    {
    case 18:
      return install1.nullValue();
    case 19:
      // $define returns nothing, so Values.empty is handed back as the void result.
      this.mainForm.$define();
      return Values.empty;
    case 20:
      return install1.setFormProperties();
    case 21:
      return this.mainForm.install1$Initialize();
    case 22:
      return install1.initWebViewer();
    case 23:
      return install1.addWebViewer();
    case 24:
      return install1.initBanner();
    case 25:
      return install1.addBanner();
    case 26:
      return install1.initInterstitial();
    case 27:
      return install1.addInterstitial();
    }
    return super.apply0(paramModuleMethod);
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Selectors 1, 2, 3, 12, 13 and 14 accept any single object here; selector 2 is only checked
    // later, when apply1 casts it to Bundle.
    case 1:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 2:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 3:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5:
      // lookup-in-form-environment and is-bound-in-form-environment need a Symbol, so anything
      // else is rejected with -786431, the code for position 1.
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 7:
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 14:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 1:
      // Yields the argument's simple class name, which the form also uses to build generic handler
      // names.
      return this.mainForm.getSimpleName(paramObject);
    case 2:
      install1 localinstall1 = this.mainForm;
      Bundle localBundle;
      try
      {
        // match1 let this argument through unchecked, so a non-Bundle fails here as a WrongType
        // naming onCreate and position 1 rather than as a bare ClassCastException.
        localBundle = (Bundle)paramObject;
      } catch (ClassCastException localClassCastException5) {
        throw new WrongType(localClassCastException5, "onCreate", 1, paramObject);
      }
      localinstall1.onCreate(localBundle);
      return Values.empty;
    case 3:
      this.mainForm.androidLogForm(paramObject);
      return Values.empty;
    // One-argument lookup: an unbound name yields Boolean.FALSE rather than an error.
    case 5:
      localinstall1 = this.mainForm;
      Symbol localSymbol5;
      try
      {
        localSymbol5 = (Symbol)paramObject;
      } catch (ClassCastException localClassCastException6) {
        throw new WrongType(localClassCastException6, "lookup-in-form-environment", 1, paramObject);
      }
      return localinstall1.lookupInFormEnvironment(localSymbol5);
    case 7:
      localinstall1 = this.mainForm;
      Symbol localSymbol8;
      try
      {
        localSymbol8 = (Symbol)paramObject;
      } catch (ClassCastException localClassCastException7) {
        throw new WrongType(localClassCastException7, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
      return localinstall1.isBoundInFormEnvironment(localSymbol8) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      // The argument is queued on the form and forced later by $define, after run has finished.
      this.mainForm.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 13:
      this.mainForm.sendError(paramObject);
      return Values.empty;
    case 14:
      this.mainForm.processException(paramObject);
      return Values.empty;
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Selectors 4, 5 and 8 need a Symbol as the first argument and reject anything else with
    // -786431, while 9, 11 and 17 accept any pair. Selector 5 also appears in match1 because
    // lookup-in-form-environment takes an optional default.
    case 4:
      if (!(paramObject1 instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 11:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 17:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 5:
      if (!(paramObject1 instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8:
      if (!(paramObject1 instanceof Symbol)) return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 4:
      install1 localinstall1 = this.mainForm;
      Symbol localSymbol1;
      try
      {
        localSymbol1 = (Symbol)paramObject1;
      } catch (ClassCastException localClassCastException1) {
        throw new WrongType(localClassCastException1, "add-to-form-environment", 1, paramObject1);
      }
      // Binds the symbol to the second argument in the form environment.
      localinstall1.addToFormEnvironment(localSymbol1, paramObject2);
      return Values.empty;
    case 9:
      this.mainForm.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 11:
      this.mainForm.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 17:
      // Returns the handler bound under the full event name, or Boolean.FALSE when none is bound.
      return this.mainForm.lookupHandler(paramObject1, paramObject2);
    case 5:
      localinstall1 = this.mainForm;
      Symbol localSymbol2;
      try
      {
        localSymbol2 = (Symbol)paramObject1;
      } catch (ClassCastException localClassCastException2) {
        throw new WrongType(localClassCastException2, "lookup-in-form-environment", 1, paramObject1);
      }
      // Two-argument lookup returns paramObject2 when the name is unbound, so the Scheme caller
      // picks its own default.
      return localinstall1.lookupInFormEnvironment(localSymbol2, paramObject2);
    case 8:
      localinstall1 = this.mainForm;
      Symbol localSymbol6;
      try
      {
        localSymbol6 = (Symbol)paramObject1;
      } catch (ClassCastException localClassCastException8) {
        throw new WrongType(localClassCastException8, "add-to-global-var-environment", 1, paramObject1);
      }
      // Binds into the global-variable environment, which is kept apart from the form environment.
      localinstall1.addToGlobalVarEnvironment(localSymbol6, paramObject2);
      return Values.empty;
    }
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }

  /**
   * Four-argument calls. For selectors 15 and 16 a failed type check returns -786432 plus the
   * argument's position, so the value shows which position was turned down. Selector 16 stores its
   * third argument, the notAlreadyHandled flag, unchecked, and selector 10 stores its four
   * descriptor parts unchecked.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 16:
      if (!(paramObject1 instanceof Component)) return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) return -786430;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15:
      if (!(paramObject1 instanceof Component)) return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 10:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    // Casts run in argument order, so when several arguments are bad the WrongType names the first
    // of them.
    case 16:
      install1 localinstall1 = this.mainForm;
      Component localComponent3;
      try
      {
        localComponent3 = (Component)paramObject1;
      } catch (ClassCastException localClassCastException13) {
        throw new WrongType(localClassCastException13, "dispatchGenericEvent", 1, paramObject1);
      }
      String str3;
      try
      {
        str3 = (String)paramObject2;
      } catch (ClassCastException localClassCastException14) {
        throw new WrongType(localClassCastException14, "dispatchGenericEvent", 2, paramObject2);
      }
      // Only Boolean.FALSE means false. Any other object, null included, becomes true, following
      // Scheme's rule that everything except #f is true.
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      Object[] arrayOfObject2;
      try
      {
        arrayOfObject2 = (Object[])paramObject4;
      } catch (ClassCastException localClassCastException16) {
        throw new WrongType(localClassCastException16, "dispatchGenericEvent", 4, paramObject4);
      }
      localinstall1.dispatchGenericEvent(localComponent3, str3, notAlreadyHandled, arrayOfObject2);
      return Values.empty;
    case 15:
      localinstall1 = this.mainForm;
      Component localComponent1;
      try
      {
        localComponent1 = (Component)paramObject1;
      } catch (ClassCastException localClassCastException9) {
        throw new WrongType(localClassCastException9, "dispatchEvent", 1, paramObject1);
      }
      String str1;
      try
      {
        str1 = (String)paramObject2;
      } catch (ClassCastException localClassCastException10) {
        throw new WrongType(localClassCastException10, "dispatchEvent", 2, paramObject2);
      }
      String str2;
      try
      {
        str2 = (String)paramObject3;
      } catch (ClassCastException localClassCastException11) {
        throw new WrongType(localClassCastException11, "dispatchEvent", 3, paramObject3);
      }
      Object[] arrayOfObject1;
      try
      {
        arrayOfObject1 = (Object[])paramObject4;
      } catch (ClassCastException localClassCastException12) {
        throw new WrongType(localClassCastException12, "dispatchEvent", 4, paramObject4);
      }
      // The handled flag from dispatchEvent is boxed for the Scheme caller.
      return localinstall1.dispatchEvent(localComponent1, str1, str2, arrayOfObject1) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      // The four parts are recorded as one descriptor (container, type, name, thunk) that $define
      // later uses to create the component.
      this.mainForm.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
