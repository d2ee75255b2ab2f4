/*
 * Measures one run of an algorithm. The no-argument constructor forces garbage collection and
 * records heap use and the start time. The end method records the elapsed seconds and the heap
 * growth scaled into a readable unit, and stores the results as display strings.
 */
package com.personal.utils.BigOTools;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;

public class Snapshot {
  private final String[] units =  {"Bytes", "KiloBytes", "MegaBytes", "GigaBytes",
    "TeraBytes", "PetaBytes", "ExaBytes", "ZettaBytes", "YottaBytes"};
  private int unitMarker;
  private final int BILLION = 1000000000;
  private static MemoryMXBean mbean;
  private Long startTime;
  private MemoryUsage startMem;
  private String timeBigO, memBigO;
  private String[] data;
  private Snapshot next;
  private int numOperations;
  
  
  public Snapshot() {
    System.gc();
    mbean = ManagementFactory.getMemoryMXBean();
    startMem = mbean.getHeapMemoryUsage();
    startTime = System.nanoTime();
    numOperations = 0;
  }
  
  /**
   * Header constructor: the argument is unused, no measurement starts, and data holds only the
   * column labels.
   */
  public Snapshot(int foo) {
    data = new String[] {"time", "timeBigO", "space", "spaceBigO"};
  }
  
  private String calculateBigO(float difference) {
    return "TODO";
  }
  
  /**
   * Divides by 1024 while the value exceeds 1024, counting the steps in unitMarker; for example,
   * 3,145,728 becomes 3072 and then 3, with unitMarker 2, which selects MegaBytes.
   */
  private float calculateMemoryConversionFactor(float bytes) {
    if((bytes/1024) > 1) {
      unitMarker++;
      bytes = calculateMemoryConversionFactor(bytes/1024);
    }
    
    return bytes;
  }
  
  public void end(int operations) {
    float timeDifference = (float)(System.nanoTime() - startTime)/BILLION;
    System.gc();
    float memDifference = mbean.getHeapMemoryUsage().getUsed() - startMem.getUsed();
    // Reset before scaling, because the recursion only ever increments it.
    unitMarker = 0;
    memDifference = calculateMemoryConversionFactor(memDifference);
    numOperations = operations;
    timeBigO = calculateBigO(timeDifference);
    memBigO = calculateBigO(memDifference);
    data = new String[] {timeDifference + " seconds", timeBigO, memDifference+ 
                         " " + units[unitMarker], memBigO};
  }
  
  public void setNext(Snapshot next){
    this.next = next;
  }
  
  public String[] getData() {
    return data;
  }
  
  public Snapshot getNext() {
    return next;
  }
  
}
