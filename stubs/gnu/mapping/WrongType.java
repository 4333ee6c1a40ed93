// Stand-in for Kawa's gnu.mapping.WrongType (not served by any registry): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument " + argNo + " of " + procedure + " has the wrong type: " + arg, cause);
  }
}
