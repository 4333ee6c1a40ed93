// Stand-in for Kawa's gnu.lists.Consumer (not served by any registry): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
