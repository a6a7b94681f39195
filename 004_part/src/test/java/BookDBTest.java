/*
 * Tests Init on a volume with four sections, three of which come out with every slot null and one
 * with all 55 verses. The helper returns the loaded book so a test can look past the two verses it
 * checks. The tests of a two-argument Init and of Do with an out-of-range index carry over
 * unchanged.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BookDBTest {

  /**
   * Loads section i through Init, checks it and returns it, with verses first and last at Topic[n-1];
   * first 0 means the source holds none of its verses.
   */
  private static BookDB assertLoads(int i, int slots, int first, int last) {
    BookDB book = new BookDB();
    book.Init(i);
    assertEquals(1, book.length[i]);
    assertEquals(book.Subs[i], book.Title);
    assertEquals(-1, book.offset);
    assertEquals(slots, book.Topic.length);
    if (first == 0) {
      assertEquals(slots, Collections.frequency(Arrays.asList(book.Topic), null));
      // The book is returned from both branches so a caller may check further slots either way.
      return book;
    }
    assertTrue(book.Topic[first - 1].startsWith("[" + first + "]."));
    assertTrue(book.Topic[last - 1].startsWith("[" + last + "]."));
    return book;
  }

  @Test
  public void loadsAlFurqan21To77() {
    assertLoads(0, 77, 0, 0);
  }

  @Test
  public void loadsAshShuara1To115() {
    assertLoads(1, 115, 0, 0);
  }

  @Test
  public void loadsAshShuara116To227() {
    // The 227 slots match the upper end of the range in the test's name, which keeps the n-1
    // indexing: verse 227 would sit at Topic[226] even though the range starts at 116.
    assertLoads(2, 227, 0, 0);
  }

  @Test
  public void loadsAnNamlWithAllItsVerses() {
    BookDB book = assertLoads(3, 55, 1, 55);
    // Checking every slot from 1 to 55 catches a gap or a misplaced label in the middle, which the
    // helper's two checks would miss.
    for (int n = 1; n <= 55; n++) {
      assertTrue(book.Topic[n - 1].startsWith("[" + n + "]."));
    }
  }

  @Test
  public void initWithOtherKSetsLengthAndKeepsTheLoadedSection() {
    BookDB book = new BookDB();
    book.Init(0);
    String[] topic = book.Topic;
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
    book.Do(book.len, 0);
    assertArrayEquals(new byte[book.len], book.length);
    assertNull(book.Title);
    assertNull(book.Topic);
  }
}
