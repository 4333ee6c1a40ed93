/*
 * Builds and runs one screen of an App Inventor app as a Form subclass evaluated by the Kawa
 * Scheme runtime, in two phases. First, run(CallContext) creates the form and global-variable
 * environments. Outside the REPL, it also queues property setters, event registrations and
 * component descriptors in lists. $define then calls run and drains those queues: it registers
 * events, forces queued setters, creates each component in declaration order, binds globals, runs
 * each component's property thunk and calls Initialize. At event time dispatchEvent and
 * dispatchGenericEvent look handlers up by symbol in the form environment and apply them, sending
 * failures to processException or PermissionDenied.
 */
package com.sk900148.Kali_Linux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implementing Runnable lets run() evaluate the module body with its output discarded.
 */
public class install1 extends Form implements Runnable {
  /**
   * Holds the form only after $define. run sets it to null, and $define assigns this once run
   * returns.
   */
  public static install1 install1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are assigned reflectively in $define through SlotSet, using each descriptor's
   * component symbol. A field's name must therefore match its symbol exactly, for example
   * Web_Viewer1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public WebViewer Web_Viewer1;
  /**
   * Four-element descriptors (container symbol, class name, component symbol, property thunk),
   * newest first because addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name), newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force once creation starts, newest first; $define reverses the list
   * before forcing.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Made by run. The two-argument lookup copes with it still being null, but put and isBound calls
   * need run to have happened first.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod below gets a selector in the constructor, and install1$frame switches on
   * that selector to reach the matching method.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod install1$Initialize;

  public install1() {
    ModuleInfo.register(this);
    install1$frame frame = new install1$frame();
    // The frame needs this back-reference before any method is called through it.
    frame.mainForm = this;
    // Selector numbers must match the cases in install1$frame; with a mismatch, calls fall through
    // to ModuleBody's defaults.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    // Selector 5 is handled in both match1 and match2 of install1$frame, matching the optional
    // default of lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    {
      // Selector 18 backs the *the-null-value* global, which $define registers with this thunk.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime2531846982646139677.scm:622");
      nullValueThunk = nullValueMethod;
    }
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // These thunk fields are static but assigned here, so each new instance rebinds them to
    // methods on its own frame.
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    install1$Initialize = new ModuleMethod(frame, 21, initializeHandlerName, 0);
    initWebViewerThunk = new ModuleMethod(frame, 22, null, 0);
    addWebViewerThunk = new ModuleMethod(frame, 23, null, 0);
    initBannerThunk = new ModuleMethod(frame, 24, null, 0);
    addBannerThunk = new ModuleMethod(frame, 25, null, 0);
    initInterstitialThunk = new ModuleMethod(frame, 26, null, 0);
    addInterstitialThunk = new ModuleMethod(frame, 27, null, 0);
  }

  /**
   * Boolean.FALSE as the default lets callers such as dispatchGenericEvent test the result against
   * Boolean.FALSE to mean not found.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  // Falls back to the default when there is no form environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(sym);
    return bound ? form$Mnenvironment.get(sym) : defaultValue;
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Output of the module body is discarded by swapping in VoidConsumer. The saved consumer and
    // any failure are then handed to ModuleBody.runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, giving install1 for the form and
    // install1-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Stays null until $define has finished calling run.
    install1 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Clearing the queues makes a second run start from empty lists instead of extending the old
    // ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL each form property is applied now and the last result is written to $result.
    // Otherwise the setters are wrapped in a Promise that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "Kali_Linux", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Install Kali Linux on Virtual Box ", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is stored under install1$Initialize, the name the handler lookup
      // must produce for the form's Initialize event.
      runtime.addToCurrentFormEnvironment(initializeHandlerName, this.install1$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerName, this.install1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "install1", "Initialize");
    } else {
      // Queued as (install1 . Initialize); $define registers it with EventDispatcher.
      addToEvents(formName, initializeSymbol);
    }
    // The field is cleared first and filled again when $define creates the component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassName, webViewerName, initWebViewerThunk), $result);
    } else {
      // On the compiled path the add thunk becomes the descriptor's fourth element, which $define
      // applies only after every component exists.
      addToComponents(formName, webViewerTypeName, webViewerName, addWebViewerThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, bannerClassName, bannerName, initBannerThunk), $result);
    } else {
      addToComponents(formName, bannerTypeName, bannerName, addBannerThunk);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, interstitialClassName, interstitialName, initInterstitialThunk), $result);
    } else {
      addToComponents(formName, interstitialTypeName, interstitialName, addInterstitialThunk);
    }
    runtime.initRuntime();
  }

  /**
   * A null component throws NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before the inherited onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, object }));
    // Requires run to have created the form environment.
    this.form$Mnenvironment.put(symbol, object);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Like the put above, this expects run to have created the form environment.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the list ends up in reverse call order. $define walks it without reversing,
    // registering the newest event first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // For example, the web viewer call records (install1, the WebViewer class name, Web_Viewer1,
    // addWebViewerThunk).
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Prepends; $define reverses the list so globals are bound in the order they were added.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses before forcing, restoring queue order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is forwarded as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message is fetched by asking Kawa for ex's getMessage part and calling it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError passes its own error type; any other exception passes "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Anything thrown while building or showing the alert propagates unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // The component's name is turned into the symbol it is bound under, e.g. "Web_Viewer1" into
    // Web_Viewer1.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: the name must map to this very component object, so an event from a
      // different object with the same name is not handled.
      if (lookupInFormEnvironment(registeredSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are passed as a Scheme list, and a normal return reports the event as
          // handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return handled;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event is reported as an error instead of a denial.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // A permission failure counts as not handled.
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name unknown to the form environment is removed from delegation, so EventDispatcher
      // stops routing that event here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a WebViewer component and an event named E, the handler symbol is any$WebViewer$E.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound handler comes back as Boolean.FALSE from the one-argument lookup, and the event
    // is skipped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names are turned into strings, with null staying null. The full event name built from
    // them is the symbol looked up.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates the module body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported through processException, and building continues with whatever
        // had been queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      install1 = this;
      // The form itself is bound under install1, so components whose container is install1 can
      // find it in the creation loop below.
      addToFormEnvironment(formName, this);
      Pair eventPair;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException e) {
          // A malformed list fails with WrongType rather than a ClassCastException; the same
          // pattern guards each loop below.
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order, so this form creates Web_Viewer1 first, then the banner,
        // then the interstitial.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so *the-null-value* is the last global bound.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // Forcing the reversed list runs after-creation thunks in queue order. The form's own
        // property setters therefore run here, before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named in the descriptor, passing the
          // container object looked up above.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the field named by the component symbol, so that field
          // must exist on this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object pairs = varValPairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
          try {
            varPair = (Pair)pairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, pairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's thunk is called now and its result is bound, so a thunk can use
          // components created above.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Property thunks run only after every component exists. A fourth element of
          // Boolean.FALSE marks a descriptor with no thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called for each component only after all properties are set, reading the
          // component back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from the creation phase is shown through processException, and the
        // remaining steps are skipped.
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Any other throwable, checked or not, leaves $define unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Applies the same settings the REPL branch of run applies at once. Outside the REPL it runs
   * from the promise forced in $define.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "Kali_Linux", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Install Kali Linux on Virtual Box ", textTypeSymbol);
  }

  /**
   * Joins the names of symbols into one symbol: the symbols foo and bar give foobar. An argument
   * that is not a Symbol fails with WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList parts = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Parts are collected by prepending, then reversed in place before joining, which keeps
      // argument order.
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk of the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  static
  {
    try
    {
      // readResolve returns the shared interned symbol for each name, so these compare by identity
      // with symbols made elsewhere, such as those string->symbol creates in the dispatch methods.
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      // The type names and class names hold the same class strings. The type names feed queued
      // descriptors, and the class names feed the REPL's addComponentWithinRepl.
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      interstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      bannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      bannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      useExternalBrowserSymbol = (SimpleSymbol)new SimpleSymbol("UseExternalBrowser").readResolve();
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewerName = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerName = (SimpleSymbol)new SimpleSymbol("install1$Initialize").readResolve();
      interstitialName = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      bannerName = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      primaryColorValue = IntNum.make(new int[] { -16777216, 0 });
      primaryColorSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("install1").readResolve();
    }
    catch (Throwable thrown)
    {
      // Any failure here is rethrown and aborts class initialization.
      throw rethrow(thrown);
    }
  }

  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;

  public final ModuleMethod $define;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol getSimpleNameSymbol;

  static final FString interstitialTypeName;

  static final FString interstitialClassName;

  static final FString bannerTypeName;

  static final SimpleSymbol testModeSymbol;

  static final SimpleSymbol adUnitIdSymbol;

  static final FString bannerClassName;

  static final FString webViewerTypeName;

  static final SimpleSymbol useExternalBrowserSymbol;

  static final SimpleSymbol homeUrlSymbol;

  static final SimpleSymbol webViewerName;

  static final FString webViewerClassName;

  static final SimpleSymbol initializeSymbol;

  static final SimpleSymbol initializeHandlerName;

  static final SimpleSymbol interstitialName;

  static final SimpleSymbol loadAdSymbol;

  static final SimpleSymbol bannerName;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol numberTypeSymbol;

  static final IntNum primaryColorValue;

  static final SimpleSymbol primaryColorSymbol;

  static final SimpleSymbol textTypeSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol booleanTypeSymbol;

  static final SimpleSymbol actionBarSymbol;

  /**
   * Bound in $define as the value thunk of *the-null-value*; calling it yields null.
   */
  static ModuleMethod nullValueThunk = null;

  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formName;

  /**
   * Wrapped in a Promise by run outside the REPL and forced in $define before components are
   * created.
   */
  static ModuleMethod setFormPropertiesThunk = null;

  /**
   * Init thunks go to the REPL when components are added there, and add thunks become the fourth
   * element of queued descriptors. Each pair sets the same two properties.
   */
  static ModuleMethod initWebViewerThunk = null;

  static ModuleMethod addWebViewerThunk = null;

  static ModuleMethod initBannerThunk = null;

  static ModuleMethod addBannerThunk = null;

  static ModuleMethod initInterstitialThunk = null;

  static ModuleMethod addInterstitialThunk = null;

  /**
   * Dispatched for the form's Initialize event. It loads an ad on the banner and then on the
   * interstitial, returning the interstitial call's result.
   */
  public Object install1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bannerName, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(interstitialName, loadAdSymbol, LList.Empty, LList.Empty);
  }

  static Object initWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "https://guide.example/install-on-virtualbox.html", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewerName, useExternalBrowserSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  static Object addWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "https://guide.example/install-on-virtualbox.html", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewerName, useExternalBrowserSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  /**
   * Each setter coerces its value to the named type (text or boolean) before assigning it, and the
   * method returns the last setter's result.
   */
  static Object initBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bannerName, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(bannerName, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object addBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bannerName, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(bannerName, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object initInterstitial() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitialName, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(interstitialName, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object addInterstitial() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitialName, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(interstitialName, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked under erasure, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
