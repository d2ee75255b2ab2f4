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

  @Test
  public void leavesCollectionOutOfTime() {
    // A million live objects make each full collection take milliseconds.
    Object[] live = new Object[1000000];
    for (int i = 0; i < live.length; i++)
      live[i] = new int[1];
    Snapshot sp = new Snapshot();
    sp.end(1);
    long start = System.nanoTime();
    System.gc();
    float collection = (float)(System.nanoTime() - start) / 1000000000;
    float seconds = Float.parseFloat(sp.getData()[0].replace(" seconds", ""));
    // Read after the collection, so the objects stay live through it.
    assertEquals(1000000, live.length);
    assertTrue(seconds + " vs " + collection, seconds < collection / 2);
  }
}
