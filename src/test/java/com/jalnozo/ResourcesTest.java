/*
 * Checks that the checked-in R.java and Manifest.java match what aapt generates into a temporary
 * directory, comparing them with block comments and whitespace removed.
 */
package com.jalnozo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  static String code(Path file) throws Exception {
    // The non-greedy, dot-matches-newline pattern removes each block comment, but line comments
    // still count toward equality.
    return Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\s", "");
  }

  @Test
  public void aaptWritesTheSameClasses() throws Exception {
    Path out = Files.createTempDirectory("aapt");
    Process aapt = new ProcessBuilder("aapt", "package", "-m", "-J", out.toString(),
        "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
        "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
    // A nonzero aapt exit fails the test before any comparison.
    assertEquals(0, aapt.waitFor());
    for (String name : new String[] {"R.java", "Manifest.java"}) {
      assertEquals(code(Path.of("src/main/java/com/jalnozo", name)),
          code(out.resolve("com/jalnozo").resolve(name)));
    }
  }
}
