/*
 * Checks that DB3(0) fills Title, offset -1 and 67 slots of Topic, while DB3(1) leaves a fresh
 * book as constructed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BookDBTest {

  @Test
  public void db3LoadsTaHa() {
    BookDB book = new BookDB();
    book.new DB3(0);
    assertEquals("طه[1]~[67]", book.Title);
    assertEquals(-1, book.offset);
    assertEquals(67, book.Topic.length);
    assertTrue(book.Topic[0].startsWith("[1]."));
    assertTrue(book.Topic[33].startsWith("[34]."));
  }

  @Test
  public void db3WithOtherIntLeavesTheFields() {
    BookDB book = new BookDB();
    book.new DB3(1);
    assertNull(book.Title);
    // 0 is the int default, so the -1 seen after a load is written by the loader.
    assertEquals(0, book.offset);
    assertNull(book.Topic);
  }
}
