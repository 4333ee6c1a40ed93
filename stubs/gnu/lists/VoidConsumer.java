// Stand-in for Kawa's gnu.lists.VoidConsumer (not served by any registry): drops what is written.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
