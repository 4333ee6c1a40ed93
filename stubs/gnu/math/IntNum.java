// Stand-in for Kawa's gnu.math.IntNum (not served by any registry): an integer, up to 64 bits here.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** An integer from its 32-bit words, low word first. */
  public static IntNum make(int[] words) {
    // Words beyond two shift out, keeping the low 64 bits; Kawa's IntNum keeps every word.
    long value = 0;
    for (int i = words.length - 1; i >= 0; i--) {
      value = value << 32 | words[i] & 0xFFFFFFFFL;
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
