/*
 * Checks that constructing the inner loaders DB1 and DB2 with 0 fills the enclosing BookDB's
 * Title, offset and Topic, and that constructing one with another int leaves an earlier load in
 * place.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BookDBTest {

  /** Checks a loaded section and that verses first and last sit at Topic[n-1] with their label. */
  private static void assertLoaded(BookDB book, String title, int slots, int first, int last) {
    assertEquals(title, book.Title);
    assertEquals(-1, book.offset);
    assertEquals(slots, book.Topic.length);
    // Labels are 1-based and slots 0-based, so verse 27 is looked for at Topic[26]; startsWith
    // also requires the period after the bracket.
    assertTrue(book.Topic[first - 1].startsWith("[" + first + "]."));
    assertTrue(book.Topic[last - 1].startsWith("[" + last + "]."));
  }

  @Test
  public void db1LoadsAlAnbiya() {
    BookDB book = new BookDB();
    // The inner instance is thrown away; only what its constructor wrote into book is checked.
    book.new DB1(0);
    assertLoaded(book, "الأنبياء", 112, 1, 27);
  }

  @Test
  public void db2LoadsAlHajj() {
    BookDB book = new BookDB();
    book.new DB2(0);
    assertLoaded(book, "الحج", 78, 1, 26);
  }

  @Test
  public void loaderWithOtherIntLeavesTheFields() {
    BookDB book = new BookDB();
    book.new DB1(0);
    String[] topic = book.Topic;
    book.new DB2(1);
    assertEquals("الأنبياء", book.Title);
    assertEquals(-1, book.offset);
    // assertSame, not assertEquals, shows DB2(1) did not even put an equal copy in place of the
    // array.
    assertSame(topic, book.Topic);
  }
}
