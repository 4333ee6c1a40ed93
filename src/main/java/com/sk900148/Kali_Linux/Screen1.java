/*
 * Builds one screen of an App Inventor app: a column of buttons that each open another screen by
 * name, plus a banner ad and an interstitial ad that load when the screen initializes. The body
 * run(CallContext) declares the form's properties, its components and their Click handlers. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but Boolean.FALSE, it applies each declaration
 * at once; otherwise it queues them in four LList fields. $define runs that body and then drains
 * the queues in a fixed order: bind the form, register events, force deferred thunks, construct
 * components, bind globals, run property thunks and call Initialize. Events come back through
 * dispatchEvent, which finds the handler in formEnvironment under a name such as Button8$Click.
 */
package com.sk900148.Kali_Linux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is also the module body that $define runs. Runnable.run wraps run(CallContext) so that
 * body executes with its output consumer swapped out.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * $define fills each component field by name through SlotSet, using the component symbol queued
    * with addToComponents. A field therefore has to exist, spelled exactly like that symbol, for
    * every queued component; for example Lit24 "Button8" fills Button8.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobInterstitial AdMob_Interstitial1;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button8;
   public Button Button9;
   /**
    * Each entry is a four-element list (container symbol, class-name string, component symbol,
    * property thunk). addToComponents prepends, so the list stays newest-first until $define
    * reverses it.
    */
   public LList componentsToCreate;
   /**
    * Each entry is a pair (component symbol . event symbol). $define walks it as stored, most
    * recently queued first, and registers each pair with EventDispatcher.
    */
   public LList eventsToRegister;
   /**
    * Holds Promise objects that $define forces in queue order, before any component is
    * constructed.
    */
   public LList formDoAfterCreation;
   /**
    * Maps symbols to the form itself, its components and its handler procedures. dispatchEvent and
    * lookupHandler read only this map, so an event whose component or handler name is not bound
    * here is not handled.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Named from the form symbol's text plus "-global-vars", which gives "Screen1-global-vars".
    * $define fills it from globalVarsToCreate.
    */
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * run clears this static reference, and $define points it at the instance only after the body
    * has finished. Code reading it during run sees null.
    */
   public static Screen1 Screen1;
   public Boolean debugForm;
   /**
    * Scheme-callable procedures wrapping this instance's methods. The constructor gives each one a
    * selector index and an argument-count code.
    */
   public final ModuleMethod getSimpleNameMethod;
   public final ModuleMethod onCreateMethod;
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEventMethod;
   public final ModuleMethod dispatchGenericEventMethod;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod defineMethod;
   public final ModuleMethod screen1InitializeMethod;
   public final ModuleMethod button8ClickMethod;
   public final ModuleMethod button1ClickMethod;
   public final ModuleMethod button9ClickMethod;
   public final ModuleMethod button6ClickMethod;
   public final ModuleMethod button7ClickMethod;
   public final ModuleMethod button2ClickMethod;
   public final ModuleMethod button5ClickMethod;
   public final ModuleMethod button3ClickMethod;
   /**
    * Constants built once in the static block. The symbols name components, properties, events and
    * handler bindings. The "number", "text" and "boolean" symbols tell setAndCoerceProperty$Ex how
    * to coerce each value.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit7;
   static final IntNum Lit8;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit11;
   static final IntNum Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final IntNum Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final FString Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final IntNum Lit27;
   static final SimpleSymbol Lit28;
   static final IntNum Lit29;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit31;
   static final IntNum Lit32;
   static final FString Lit33;
   static final PairWithPosition Lit34;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit36;
   static final FString Lit37;
   static final SimpleSymbol Lit38;
   static final DFloNum Lit39;
   static final FString Lit40;
   static final PairWithPosition Lit41;
   static final SimpleSymbol Lit42;
   static final FString Lit43;
   static final SimpleSymbol Lit44;
   static final DFloNum Lit45;
   static final IntNum Lit46;
   static final FString Lit47;
   static final PairWithPosition Lit48;
   static final SimpleSymbol Lit49;
   static final FString Lit50;
   static final SimpleSymbol Lit51;
   static final DFloNum Lit52;
   static final FString Lit53;
   static final PairWithPosition Lit54;
   static final SimpleSymbol Lit55;
   static final FString Lit56;
   static final SimpleSymbol Lit57;
   static final DFloNum Lit58;
   static final FString Lit59;
   static final PairWithPosition Lit60;
   static final SimpleSymbol Lit61;
   static final FString Lit62;
   static final SimpleSymbol Lit63;
   static final DFloNum Lit64;
   static final FString Lit65;
   static final PairWithPosition Lit66;
   static final SimpleSymbol Lit67;
   static final FString Lit68;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit70;
   static final FString Lit71;
   static final FString Lit72;
   static final SimpleSymbol Lit73;
   static final DFloNum Lit74;
   static final FString Lit75;
   static final PairWithPosition Lit76;
   static final SimpleSymbol Lit77;
   static final FString Lit78;
   static final SimpleSymbol Lit79;
   static final FString Lit80;
   static final PairWithPosition Lit81;
   static final SimpleSymbol Lit82;
   static final FString Lit83;
   static final FString Lit84;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit98;
   /**
    * The constructor reassigns these statics, so each new Screen1 replaces the previous instance's
    * thunks. For every component, run passes the ReplInit variant to addComponentWithinRepl and
    * the Thunk variant to addToComponents.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod button8ReplInit = null;
   static ModuleMethod button8Thunk = null;
   static ModuleMethod button1ReplInit = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button9ReplInit = null;
   static ModuleMethod button9Thunk = null;
   static ModuleMethod button6ReplInit = null;
   static ModuleMethod button6Thunk = null;
   static ModuleMethod button7ReplInit = null;
   static ModuleMethod button7Thunk = null;
   static ModuleMethod button2ReplInit = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod bannerReplInit = null;
   static ModuleMethod bannerThunk = null;
   static ModuleMethod button5ReplInit = null;
   static ModuleMethod button5Thunk = null;
   static ModuleMethod button3ReplInit = null;
   static ModuleMethod button3Thunk = null;
   static ModuleMethod interstitialReplInit = null;
   static ModuleMethod interstitialThunk = null;
   static ModuleMethod formPropertiesThunk = null;

   /**
    * Runs the form body once per $define. Each block chooses between acting now (repl flag set)
    * and queuing for $define. The queue order matters, because $define replays deferred thunks and
    * component creation in exactly that order. Values from immediate calls are written to $result,
    * which run() points at a VoidConsumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module body first, so its static procedures and flags are ready before
      // they are read below.
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // The form environment is named by the text of the form symbol, "Screen1".
      this.formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
      // The null check only guards the toString call on the appended string.
      this.globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      Screen1 = null;
      this.formNameSymbol = Lit0;
      // Resets every queue, so a second run of the body cannot replay entries left over from an
      // earlier one.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      // With the flag set, the nine form properties are applied immediately. Otherwise the same
      // nine settings are wrapped in a Promise around formPropertiesThunk, which $define forces
      // before any component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Kali Linux", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "linux.png", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit9);
         // Only the last setter's result goes to $result; the earlier results are dropped.
         Object value = runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "5", Lit6);
         Values.writeValues(value, $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds Screen1$Initialize, the name lookupHandler builds for the form's Initialize
         // event, to screen1InitializeMethod. Renaming the symbol without changing the event name
         // would leave Initialize unhandled.
         runtime.addToCurrentFormEnvironment(Lit21, this.screen1InitializeMethod);
      } else {
         this.addToFormEnvironment(Lit21, this.screen1InitializeMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Repl path registers the event straight away, against the form the runtime currently
         // holds rather than this instance.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         // Queued path: the pair (Screen1 . Initialize) is registered by $define once the body has
         // returned and the form is bound.
         this.addToEvents(Lit0, Lit22);
      }

      // Clears the field first. On the queued path, $define later stores the new Button here
      // through SlotSet, keyed by the Button8 symbol.
      this.Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Repl path creates the button inside Screen1 immediately, with button8ReplInit. The
         // queued path records container Screen1, the Button class name, symbol Button8 and
         // button8Thunk, so $define can construct the button and then apply its properties.
         Object value = runtime.addComponentWithinRepl(Lit0, Lit23, Lit24, button8ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit33, Lit24, button8Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler procedure must be bound under exactly Button8$Click, because dispatchEvent
         // finds it by joining the component and event names.
         runtime.addToCurrentFormEnvironment(Lit35, this.button8ClickMethod);
      } else {
         this.addToFormEnvironment(Lit35, this.button8ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each button repeats the same three steps: create or queue the component, bind its Click
         // handler, register the Click event. Adding a button needs all three, plus a public field
         // with the same name.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
      } else {
         // Lit36 is the Click event symbol, shared by every button's event registration.
         this.addToEvents(Lit24, Lit36);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, button1ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit40, Lit38, button1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit42, this.button1ClickMethod);
      } else {
         this.addToFormEnvironment(Lit42, this.button1ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(Lit38, Lit36);
      }

      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, button9ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit47, Lit44, button9Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit49, this.button9ClickMethod);
      } else {
         this.addToFormEnvironment(Lit49, this.button9ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
      } else {
         this.addToEvents(Lit44, Lit36);
      }

      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, button6ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit53, Lit51, button6Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit55, this.button6ClickMethod);
      } else {
         this.addToFormEnvironment(Lit55, this.button6ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         this.addToEvents(Lit51, Lit36);
      }

      this.Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, button7ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit59, Lit57, button7Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit61, this.button7ClickMethod);
      } else {
         this.addToFormEnvironment(Lit61, this.button7ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
      } else {
         this.addToEvents(Lit57, Lit36);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, button2ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit65, Lit63, button2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit67, this.button2ClickMethod);
      } else {
         this.addToFormEnvironment(Lit67, this.button2ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(Lit63, Lit36);
      }

      // The two ad components get only the creation step, with no handler binding or event
      // registration. They are driven only by the LoadAd calls in screen1Initialize.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Lit18 "AdMob_Banner1" is also the symbol screen1Initialize uses to reach this
         // component, so both must name it the same way.
         Object value = runtime.addComponentWithinRepl(Lit0, Lit68, Lit18, bannerReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit71, Lit18, bannerThunk);
      }

      // Queue order equals construction order. Button5 is queued after the banner, so it is
      // constructed after the banner.
      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, button5ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit75, Lit73, button5Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit77, this.button5ClickMethod);
      } else {
         this.addToFormEnvironment(Lit77, this.button5ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         this.addToEvents(Lit73, Lit36);
      }

      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, button3ReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit80, Lit79, button3Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit82, this.button3ClickMethod);
      } else {
         this.addToFormEnvironment(Lit82, this.button3ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(Lit79, Lit36);
      }

      // Lit20 "AdMob_Interstitial1" both names this component and is the target of the second
      // LoadAd call in screen1Initialize.
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(Lit0, Lit83, Lit20, interstitialReplInit);
         Values.writeValues(value, $result);
      } else {
         this.addToComponents(Lit0, Lit84, Lit20, interstitialThunk);
      }

      // Last step of the body, reached on both the repl and the queued path after every
      // declaration above.
      runtime.initRuntime();
   }

   /**
    * Registers the module and builds one frame shared by every ModuleMethod. frame.$main points
    * back here, so calls through those methods reach this instance. The last constructor argument
    * packs argument counts as minimum plus maximum shifted left by 12. So 4097 is 1 + (1 << 12),
    * exactly one argument; 8194 is exactly two; 8193 is one or two; 16388 is 4 + (4 << 12),
    * exactly four; and 0 takes none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      SimpleSymbol symbol = Lit85;
      this.getSimpleNameMethod = new ModuleMethod(frame, 1, symbol, 4097);
      this.onCreateMethod = new ModuleMethod(frame, 2, "onCreate", 4097);
      symbol = Lit86;
      this.androidLogFormMethod = new ModuleMethod(frame, 3, symbol, 4097);
      symbol = Lit87;
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, symbol, 8194);
      symbol = Lit88;
      // 8193 accepts one or two arguments, matching the two overloads of lookupInFormEnvironment.
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, symbol, 8193);
      symbol = Lit89;
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, symbol, 4097);
      symbol = Lit90;
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, symbol, 8194);
      symbol = Lit91;
      this.addToEventsMethod = new ModuleMethod(frame, 9, symbol, 8194);
      symbol = Lit92;
      // Four arguments, matching addToComponents' container, type, name and thunk.
      this.addToComponentsMethod = new ModuleMethod(frame, 10, symbol, 16388);
      symbol = Lit93;
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, symbol, 8194);
      symbol = Lit94;
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, symbol, 4097);
      symbol = Lit95;
      this.sendErrorMethod = new ModuleMethod(frame, 13, symbol, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
      symbol = Lit96;
      this.dispatchEventMethod = new ModuleMethod(frame, 15, symbol, 16388);
      symbol = Lit97;
      this.dispatchGenericEventMethod = new ModuleMethod(frame, 16, symbol, 16388);
      symbol = Lit98;
      this.lookupHandlerMethod = new ModuleMethod(frame, 17, symbol, 8194);
      // An unnamed zero-argument procedure stored as nullValueThunk. $define uses it as the value
      // thunk for the *the-null-value* global.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime2531846982646139677.scm:622");
      nullValueThunk = nullValueMethod;
      this.defineMethod = new ModuleMethod(frame, 19, "$define", 0);
      // Zero-argument thunk that run wraps in a Promise when the form's property block is
      // deferred.
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      symbol = Lit21;
      // Created with the Lit21 symbol, so it is bound and found as Screen1$Initialize.
      this.screen1InitializeMethod = new ModuleMethod(frame, 21, symbol, 0);
      // Each component gets two unnamed zero-argument thunks: one for the repl path and one for
      // the queued path of run.
      button8ReplInit = new ModuleMethod(frame, 22, null, 0);
      button8Thunk = new ModuleMethod(frame, 23, null, 0);
      symbol = Lit35;
      this.button8ClickMethod = new ModuleMethod(frame, 24, symbol, 0);
      button1ReplInit = new ModuleMethod(frame, 25, null, 0);
      button1Thunk = new ModuleMethod(frame, 26, null, 0);
      symbol = Lit42;
      this.button1ClickMethod = new ModuleMethod(frame, 27, symbol, 0);
      button9ReplInit = new ModuleMethod(frame, 28, null, 0);
      button9Thunk = new ModuleMethod(frame, 29, null, 0);
      symbol = Lit49;
      this.button9ClickMethod = new ModuleMethod(frame, 30, symbol, 0);
      button6ReplInit = new ModuleMethod(frame, 31, null, 0);
      button6Thunk = new ModuleMethod(frame, 32, null, 0);
      symbol = Lit55;
      this.button6ClickMethod = new ModuleMethod(frame, 33, symbol, 0);
      button7ReplInit = new ModuleMethod(frame, 34, null, 0);
      button7Thunk = new ModuleMethod(frame, 35, null, 0);
      symbol = Lit61;
      this.button7ClickMethod = new ModuleMethod(frame, 36, symbol, 0);
      button2ReplInit = new ModuleMethod(frame, 37, null, 0);
      button2Thunk = new ModuleMethod(frame, 38, null, 0);
      symbol = Lit67;
      this.button2ClickMethod = new ModuleMethod(frame, 39, symbol, 0);
      bannerReplInit = new ModuleMethod(frame, 40, null, 0);
      bannerThunk = new ModuleMethod(frame, 41, null, 0);
      button5ReplInit = new ModuleMethod(frame, 42, null, 0);
      button5Thunk = new ModuleMethod(frame, 43, null, 0);
      symbol = Lit77;
      this.button5ClickMethod = new ModuleMethod(frame, 44, symbol, 0);
      button3ReplInit = new ModuleMethod(frame, 45, null, 0);
      button3Thunk = new ModuleMethod(frame, 46, null, 0);
      symbol = Lit82;
      this.button3ClickMethod = new ModuleMethod(frame, 47, symbol, 0);
      interstitialReplInit = new ModuleMethod(frame, 48, null, 0);
      interstitialThunk = new ModuleMethod(frame, 49, null, 0);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Applies the same nine form properties as run's repl branch, in the same order. Each call
    * names the form, the property symbol, the value and the coercion type, so VersionCode gets 7
    * as a number and VersionName gets "5" as text.
    */
   static Object configureForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Kali Linux", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "linux.png", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "5", Lit6);
   }

   /**
    * setThisForm comes first, so the component symbols resolve against this form. Both ad
    * components then receive LoadAd with empty argument and type lists. The interstitial's result
    * is the return value.
    */
   public Object screen1Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit18, Lit19, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit20, Lit19, LList.Empty, LList.Empty);
   }

   /**
    * Sets FontBold true, FontSize 15, Height 50, Text and Width 311, each with its coercion type.
    * This button passes its font size as the integer IntNum 15; the others pass the DFloNum 15.0.
    */
   static Object configureButton8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Lit27, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit30, "Join To Get Latest Hacks", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit31, Lit32, Lit9);
   }

   /**
    * Applies the same property sequence as configureButton8.
    */
   static Object configureButton8Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Lit27, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit30, "Join To Get Latest Hacks", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit31, Lit32, Lit9);
   }

   /**
    * setThisForm first, then open-another-screen with one screen-name argument. Lit34 is a
    * one-element list holding text, giving the type of that single argument.
    */
   public Object button8Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Telegram"), Lit34, "open another screen");
   }

   /**
    * Same five properties as the other buttons, with FontSize 15.0 and Width 311.
    */
   static Object configureButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit26, Lit39, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Install Kali Linux on Virtual Box ", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit31, Lit32, Lit9);
   }

   static Object configureButton1Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit26, Lit39, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Install Kali Linux on Virtual Box ", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit31, Lit32, Lit9);
   }

   /**
    * Opens the screen named "install1". Lit41 types its single argument as text.
    */
   public Object button1Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("install1"), Lit41, "open another screen");
   }

   /**
    * Differs from most buttons only in Width, which is Lit46 (331) instead of Lit32 (311).
    */
   static Object configureButton9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit26, Lit45, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "Download \"AIO Saver\"", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit31, Lit46, Lit9);
   }

   static Object configureButton9Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit26, Lit45, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "Download \"AIO Saver\"", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit31, Lit46, Lit9);
   }

   /**
    * Opens the screen "aiosaver". Lit48 types the single argument as text.
    */
   public Object button9Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("aiosaver"), Lit48, "open another screen");
   }

   static Object configureButton6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, Lit52, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit30, "Installation and Configuration", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit32, Lit9);
   }

   static Object configureButton6Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, Lit52, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit30, "Installation and Configuration", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit32, Lit9);
   }

   /**
    * Opens "InstallationandConfiguration". The name has to match the target screen exactly, with
    * no spaces.
    */
   public Object button6Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("InstallationandConfiguration"), Lit54, "open another screen");
   }

   static Object configureButton7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit26, Lit58, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit30, "Information Gathering Tools", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit31, Lit32, Lit9);
   }

   static Object configureButton7Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit26, Lit58, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit30, "Information Gathering Tools", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit31, Lit32, Lit9);
   }

   /**
    * Opens "InformationGatheringTools", with Lit60 as the text type list.
    */
   public Object button7Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("InformationGatheringTools"), Lit60, "open another screen");
   }

   static Object configureButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit26, Lit64, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit30, "Wi-Fi Password Cracking Using Wifiphisher", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit31, Lit32, Lit9);
   }

   static Object configureButton2Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit26, Lit64, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit30, "Wi-Fi Password Cracking Using Wifiphisher", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit31, Lit32, Lit9);
   }

   /**
    * Opens "Screen2", with Lit66 typing its one argument.
    */
   public Object button2Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit66, "open another screen");
   }

   /**
    * Sets AdUnitID as text and TestMode false on the banner component named by Lit18.
    */
   static Object configureBanner() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit69, "YOUR_BANNER_AD_UNIT_ID", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit70, Boolean.FALSE, Lit4);
   }

   static Object configureBannerThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit69, "YOUR_BANNER_AD_UNIT_ID", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit70, Boolean.FALSE, Lit4);
   }

   /**
    * FontSize 15.0, Height 50 and Width 311, like most buttons.
    */
   static Object configureButton5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit26, Lit74, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit30, "Learn More About Kali Linux", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit31, Lit32, Lit9);
   }

   static Object configureButton5Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit26, Lit74, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit30, "Learn More About Kali Linux", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit31, Lit32, Lit9);
   }

   /**
    * Opens "InformationGathering" on click. The button's Text and the screen name are separate
    * strings.
    */
   public Object button5Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("InformationGathering"), Lit76, "open another screen");
   }

   /**
    * Sets no FontSize, so this button keeps the component's default size; bold, height, text and
    * width match the others.
    */
   static Object configureButton3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit30, "Update App", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit31, Lit32, Lit9);
   }

   static Object configureButton3Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit25, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit29, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit30, "Update App", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit31, Lit32, Lit9);
   }

   /**
    * Opens the screen "Update", with Lit81 typing its one argument as text.
    */
   public Object button3Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Update"), Lit81, "open another screen");
   }

   /**
    * Sets AdUnitID and TestMode on the interstitial component named by Lit20.
    */
   static Object configureInterstitial() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit69, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit70, Boolean.FALSE, Lit4);
   }

   static Object configureInterstitialThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit69, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit70, Boolean.FALSE, Lit4);
   }

   /**
    * Returns the runtime class's short name, for example "Button" for a Button. The component must
    * be non-null. dispatchGenericEvent builds handler names from this value.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate, so the mode is already in place while the base class runs its
      // creation.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * A put under an existing symbol replaces the earlier binding. The log message is formatted
    * before the put, so the call is made even when nothing uses the text.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      Object[] formatArgs = new Object[]{symbol, this.formEnvironment, object};
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
      this.formEnvironment.put(symbol, object);
   }

   public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
      // The symbol is looked up only when the form environment exists and binds it.
      boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(sym);
      return bound ? this.formEnvironment.get(sym) : defaultValue;
   }

   /**
    * Defaults to Boolean.FALSE, so with this overload a binding whose value is FALSE looks the
    * same as a missing one.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Has no null check, unlike lookupInFormEnvironment, so it may only be called after run has
    * created formEnvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.formEnvironment.isBound(symbol);
   }

   /**
    * Same replace-on-duplicate behaviour as addToFormEnvironment, but on the global variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      Object[] formatArgs = new Object[]{symbol, this.globalVarEnvironment, object};
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
      this.globalVarEnvironment.put(symbol, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // cons prepends, so after queuing Button8 then Button1 the list reads (Button1 . Click),
      // (Button8 . Click).
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Prepends, for example (Screen1, Button class name, Button8, button8Thunk). $define
      // reverses the list to recover the order of the calls.
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   public void addToGlobalVars(Object var, Object val) {
      // Each entry is (var valueThunk). $define calls the thunk and binds its result, not the
      // thunk itself.
      this.globalVarsToCreate = lists.cons(LList.list2(var, val), this.globalVarsToCreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // The thunk is forced later by misc.force, in the order of the calls once $define reverses
      // the list.
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   public void sendError(Object error) {
      // A null error is sent as null rather than as the text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Fetches the exception's getMessage as a named part and applies it with no arguments, so
         // any object that has a getMessage works here.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
         // other exception. The alert's button is labelled "End Application".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         // Failures while building the alert are rethrown unchanged; rethrow lets checked
         // throwables leave without a throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // Compares identity, not equality, so an event from an object that merely shares the name
         // is not handled.
         if (lookupInFormEnvironment(registeredSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself goes to processException.
               // Every other permission failure is passed to PermissionDenied with the permission
               // that was needed.
               if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // An unbound component name removes this form's delegation for that component and event,
         // so later events of that kind are not delivered here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds a name from "any$", the class name, "$" and the event name; for example a Button
      // Click gives any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // Boolean.FALSE means nothing is bound under that name, so the event is ignored. A handler
      // receives the component, notAlreadyHandled as a Boolean, and then the event arguments.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // A null component or event name is passed on as null. The result has to equal the symbols
      // bound in run, such as Button8$Click.
      String fqn = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return lookupInFormEnvironment(misc.string$To$Symbol(fqn));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before the body runs, so the runtime procedures it
         // calls run under Scheme.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen1 = this;
         // The form is bound under Screen1 before any component is built. Every queued entry names
         // Screen1 as its container, so each container lookup finds the form.
         this.addToFormEnvironment(Lit0, this);
         LList events = this.eventsToRegister;
         Pair eventPair;
         // Each cell is cast to Pair; a list whose tail is not a pair raises WrongType instead of
         // ClassCastException.
         for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
            try {
               eventPair = (Pair)o;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, o);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores queue order: Button8, Button1, Button9, Button6, Button7,
            // Button2, AdMob_Banner1, Button5, Button3, AdMob_Interstitial1. This single reversed
            // list drives the construction, property and Initialize passes.
            LList components = lists.reverse(this.componentsToCreate);
            // run queues no global variables, so *the-null-value* is the only entry in
            // globalVarsToCreate.
            this.addToGlobalVars(Lit2, nullValueThunk);
            Pair afterCreationPair;
            for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; o = afterCreationPair.getCdr()) {
               try {
                  afterCreationPair = (Pair)o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               // Forcing the deferred form-property promise here sets the form's properties before
               // any child component exists.
               misc.force(afterCreationPair.getCar());
            }

            Pair createPair;
            for (Object o = components; o != LList.Empty; o = createPair.getCdr()) {
               try {
                  createPair = (Pair)o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object componentInfo = createPair.getCar();
               // Entry layout: car is the container, cadr the class name, caddr the component
               // symbol and cadddr the property thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound; an unbound one comes back as Boolean.FALSE
               // and is passed to the constructor. A component nested in another component must
               // therefore be queued after its parent.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by componentType, with the
               // container as the argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the field named by the component symbol, for example
               // Button8. The field lookup depends on that match.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            LList varValPairs = lists.reverse(this.globalVarsToCreate);
            Pair varPair;
            for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
               try {
                  varPair = (Pair)o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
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
               // Each value thunk is called now, after every component exists and is bound, and
               // its result is bound under the variable.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
               try {
                  initPair = (Pair)o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A Boolean.FALSE thunk means the component has no properties to apply and is
               // skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Initialize is called last, in construction order, after all property thunks have
               // run. The component is read back from its field by name.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins symbol names into one interned symbol; for example Button1 and $Click give
    * Button1$Click. Any argument that is not a Symbol raises WrongType.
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
         // The parts are collected in reverse and then put back in order by reverseInPlace before
         // string-append runs.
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

   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      // The body writes values to the consumer; VoidConsumer discards them, and the saved consumer
      // is passed to runCleanup.
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      // runCleanup receives the failure, if any, along with the original consumer, whether the
      // body succeeded or threw.
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so a checked throwable passes through unchanged. The
      // RuntimeException return type lets callers write throw rethrow(x).
      throw (T)thrown;
   }

   static {
      // readResolve returns the interned symbol for each name. Symbols built here are then the
      // same objects that string->symbol returns in dispatchEvent and lookupHandler, which the
      // environment lookups depend on.
      try {
         Lit98 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit97 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit96 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit95 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit93 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit92 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit90 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit89 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit88 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit87 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit85 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Each component class name appears twice, once for the repl path and once for the queued
         // path of run.
         Lit84 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         Lit83 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         Lit82 = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A one-element list holding the text type symbol, used as the type list for
         // open-another-screen's argument.
         Lit81 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 675917);
         Lit80 = new FString("com.google.appinventor.components.runtime.Button");
         Lit79 = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         Lit78 = new FString("com.google.appinventor.components.runtime.Button");
         Lit77 = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
         Lit76 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 614491);
         Lit75 = new FString("com.google.appinventor.components.runtime.Button");
         Lit74 = DFloNum.make(15.0);
         Lit73 = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
         Lit72 = new FString("com.google.appinventor.components.runtime.Button");
         Lit71 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         Lit70 = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         Lit68 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         Lit67 = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         Lit66 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 507982);
         Lit65 = new FString("com.google.appinventor.components.runtime.Button");
         Lit64 = DFloNum.make(15.0);
         Lit63 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.Button");
         Lit61 = (SimpleSymbol)(new SimpleSymbol("Button7$Click")).readResolve();
         Lit60 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 438368);
         Lit59 = new FString("com.google.appinventor.components.runtime.Button");
         Lit58 = DFloNum.make(15.0);
         Lit57 = (SimpleSymbol)(new SimpleSymbol("Button7")).readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Button");
         Lit55 = (SimpleSymbol)(new SimpleSymbol("Button6$Click")).readResolve();
         Lit54 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 368739);
         Lit53 = new FString("com.google.appinventor.components.runtime.Button");
         Lit52 = DFloNum.make(15.0);
         Lit51 = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.Button");
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Button9$Click")).readResolve();
         Lit48 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 299087);
         Lit47 = new FString("com.google.appinventor.components.runtime.Button");
         // Width used only by Button9; every other button gets Lit32.
         Lit46 = IntNum.make(331);
         Lit45 = DFloNum.make(15.0);
         Lit44 = (SimpleSymbol)(new SimpleSymbol("Button9")).readResolve();
         Lit43 = new FString("com.google.appinventor.components.runtime.Button");
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         Lit41 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 229455);
         Lit40 = new FString("com.google.appinventor.components.runtime.Button");
         Lit39 = DFloNum.make(15.0);
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit37 = new FString("com.google.appinventor.components.runtime.Button");
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Button8$Click")).readResolve();
         Lit34 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1626792188146_0.5168012866875393-0/youngandroidproject/../src/com/example_user/Kali_Linux/Screen1.yail", 159823);
         Lit33 = new FString("com.google.appinventor.components.runtime.Button");
         Lit32 = IntNum.make(311);
         Lit31 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit29 = IntNum.make(50);
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         // Integer font size used only by Button8; the other buttons use DFloNum 15.0.
         Lit27 = IntNum.make(15);
         Lit26 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Button8")).readResolve();
         Lit23 = new FString("com.google.appinventor.components.runtime.Button");
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         Lit16 = IntNum.make(7);
         Lit15 = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         // Built the same way as Lit8; PrimaryColor uses this value, while BackgroundColor uses
         // Lit8.
         Lit12 = IntNum.make(new int[]{-16777216, 0});
         Lit11 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit8 = IntNum.make(new int[]{-16777216, 0});
         Lit7 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form symbol. It names both environments, is the container of every component, and
         // is bound to the form itself in $define.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
