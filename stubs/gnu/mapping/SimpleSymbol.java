// Stand-in for Kawa's gnu.mapping.SimpleSymbol (not served by any registry): a symbol interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first made, or this one if none was. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, n -> this);
  }
}
