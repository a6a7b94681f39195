/*
 * Prints the section names from Subs, then loads each section in turn through Init on one shared
 * BookDB, counting its non-null Topic slots and showing the first held text.
 */
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads every section of a built volume that has Init (002_part, 003_part or 004_part) and prints
 * what each holds. Run from the project's root after the build, for example:
 * java -cp 004_part/target/classes example/Example.java
 */
public class Example {
  public static void main(String[] args) {
    // Arabic titles and texts print as UTF-8 whatever the platform's default encoding is.
    PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    BookDB book = new BookDB();
    out.println("Sections:");
    for (int i = 0; i < book.len; i++) {
      out.println("  " + i + ": " + book.Subs[i]);
    }
    for (int i = 0; i < book.len; i++) {
      // Each Init replaces Title and Topic on the shared book, so they are read before the next
      // iteration.
      book.Init(i);
      int held = 0;
      // first stays null when every slot is null, and that selects the placeholder line below.
      String first = null;
      for (String text : book.Topic) {
        if (text != null) {
          held++;
          if (first == null) {
            first = text;
          }
        }
      }
      out.println();
      out.println(book.Title + ": " + held + " of " + book.Topic.length + " slots hold text");
      out.println(first == null ? "  (no slot holds text)" : "  first: " + first);
    }
  }
}
