package com.personal.utils.BigOTools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BigOTest {
  // Stops after a few rows, so a cycle fails the test instead of hanging it.
  private static List<Snapshot> rows(BigO bigO) {
    List<Snapshot> rows = new ArrayList<>();
    for (Snapshot sp : bigO) {
      rows.add(sp);
      if (rows.size() > 5)
        break;
    }
    return rows;
  }

  private static float seconds(Snapshot sp) {
    return Float.parseFloat(sp.getData()[0].replace(" seconds", ""));
  }

  @Test
  public void iteratesHeaderThenEndedSnapshotsInRecordingOrder() throws InterruptedException {
    BigO bigO = new BigO();
    List<Snapshot> fresh = rows(bigO);
    assertEquals(1, fresh.size());
    assertArrayEquals(new String[] {"time", "timeBigO", "space", "spaceBigO"}, fresh.get(0).getData());

    // The first snapshot spans a sleep and the second does not, so their times tell them apart.
    bigO.startSnapshot();
    Thread.sleep(500);
    bigO.endSnapshot(1);
    bigO.startSnapshot();
    bigO.endSnapshot(2);
    List<Snapshot> recorded = rows(bigO);
    assertEquals(3, recorded.size());
    assertEquals("time", recorded.get(0).getData()[0]);
    assertTrue(seconds(recorded.get(1)) >= 0.5f);
    assertTrue(seconds(recorded.get(2)) < 0.5f);
  }
}
