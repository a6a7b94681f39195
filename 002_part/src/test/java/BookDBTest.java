/*
 * Tests the Init entry point of a volume with two sections. Init(i) on a fresh book sets length[i]
 * to 1, Title to Subs[i], offset to -1 and Topic to that section's slots. A two-argument Init sets
 * length without replacing the loaded section, and Do with an index outside 0 to len-1 writes
 * nothing.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BookDBTest {

  /** Loads section i through Init and checks it, with verses first and last at Topic[n-1]. */
  private static void assertLoads(int i, int slots, int first, int last) {
    BookDB book = new BookDB();
    book.Init(i);
    assertEquals(1, book.length[i]);
    assertEquals(book.Subs[i], book.Title);
    assertEquals(-1, book.offset);
    assertEquals(slots, book.Topic.length);
    assertTrue(book.Topic[first - 1].startsWith("[" + first + "]."));
    assertTrue(book.Topic[last - 1].startsWith("[" + last + "]."));
  }

  @Test
  public void loadsAlIsra() {
    // Section 0 has 111 slots, and only verses 22 and 67 are checked within them.
    assertLoads(0, 111, 22, 67);
  }

  @Test
  public void loadsAlKahf1To74() {
    assertLoads(1, 74, 20, 74);
  }

  @Test
  public void initWithOtherKSetsLengthAndKeepsTheLoadedSection() {
    BookDB book = new BookDB();
    book.Init(0);
    String[] topic = book.Topic;
    // Although this call sets length[1], the Title, offset and the very Topic array from Init(0)
    // stay.
    book.Init(1, 1);
    assertEquals(1, book.length[1]);
    assertEquals(book.Subs[0], book.Title);
    assertEquals(-1, book.offset);
    assertSame(topic, book.Topic);
  }

  @Test
  public void doWithUnknownIndexChangesNothing() {
    BookDB book = new BookDB();
    book.Do(-1, 0);
    // len is one past the last valid index, the bound Example's loops also use.
    book.Do(book.len, 0);
    // A fresh array of len zero bytes matches only if neither call wrote any entry.
    assertArrayEquals(new byte[book.len], book.length);
    assertNull(book.Title);
    assertNull(book.Topic);
  }
}
