/*
 * Tests App's entry point by pointing System.out and System.err at in-memory buffers, running main
 * with a class name, and checking the sizes handed to that class and the printed table;
 * restoreStreams puts the real streams back after each test.
 */
package com.personal.utils.BigOTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class AppTest {
  /**
   * Records the sizes App hands it.
   */
  public static class SizeRecorder implements BigOTestable {
    /**
     * Static, so the test can read the sizes without a reference to the instance App calls;
     * nothing clears it between tests.
     */
    static final List<Integer> sizes = new ArrayList<>();

    public int algToTest(int n) {
      sizes.add(n);
      return n;
    }
  }

  /**
   * Captured at construction, before runApp swaps the streams, so restoreStreams has the
   * originals.
   */
  private final PrintStream out = System.out, err = System.err;
  private final ByteArrayOutputStream stdout = new ByteArrayOutputStream();
  private final ByteArrayOutputStream stderr = new ByteArrayOutputStream();

  private void runApp(String... args) {
    // Autoflush makes output reach the buffer before main returns.
    System.setOut(new PrintStream(stdout, true));
    System.setErr(new PrintStream(stderr, true));
    App.main(args);
  }

  @After
  public void restoreStreams() {
    System.setOut(out);
    System.setErr(err);
  }

  @Test
  public void measuresNamedClassAtFourSizesAndPrintsTable() {
    runApp(SizeRecorder.class.getName());
    assertEquals(Arrays.asList(1000000, 2000000, 4000000, 8000000), SizeRecorder.sizes);
    String table = stdout.toString();
    assertTrue(table, table.matches("(?s).*\\|\\s*time\\|\\s*space\\|.*"));
    // With limit -1 the split keeps trailing empty pieces, so four timed rows give five pieces,
    // hence minus one.
    assertEquals(table, 4, table.split("\\|\\s*\\S+ seconds\\|\\s*\\S+ \\w*Bytes\\|", -1).length - 1);
  }

  @Test
  public void unknownClassReportsErrorAndNoTable() {
    runApp("com.personal.utils.BigOTools.NoSuchAlgorithm");
    assertTrue(stderr.toString().startsWith("Unable to connect to algorithm for performance testing."));
    assertFalse(stdout.toString().contains("time"));
  }
}
