package com.personal.utils.BigOTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SnapshotTest {
  @Test
  public void reportsRetainedMegaBytesAndSeconds() {
    Snapshot sp = new Snapshot();
    byte[] retained = new byte[3 * 1024 * 1024];
    sp.end(1);
    String[] data = sp.getData();
    // Used after end, so the array stays reachable across the snapshot.
    assertEquals(3 * 1024 * 1024, retained.length);
    assertTrue(data[0], data[0].endsWith(" seconds"));
    assertTrue(data[2], data[2].endsWith(" MegaBytes"));
  }
}
