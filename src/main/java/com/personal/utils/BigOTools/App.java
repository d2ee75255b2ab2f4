/*
 * Loads the class named by the first argument and calls its algToTest(int) method on a new
 * instance for growing sizes. Each call is bracketed by a BigO snapshot, and the time and memory
 * columns are printed afterwards.
 */
package com.personal.utils.BigOTools;

import java.lang.reflect.Method;

public class App {
  public static void main(String[] args) {
    try {
      Class cls = Class.forName(args[0]);
      Method algToTest = cls.getMethod("algToTest", int.class);
      BigO bigO = new BigO();
      int operations = 0;
      int floor = 1000000;
      int ceiling = 10000000;

      // Sizes double from one million: 1M, 2M, 4M and 8M run, and 16M stops the loop, so there are
      // four runs.
      for (int i = floor; i < ceiling; i *= 2) {
        bigO.startSnapshot();
        // TODO: Change return types of the algs to test to be # of operations for
        // better BigO calculations
        operations = (int) algToTest.invoke(cls.newInstance(), i);
        bigO.endSnapshot(operations);
      }

      System.out.println("-----------------------------------------------------");
      // The list's first element is the header snapshot, so the first row prints the labels time
      // and space.
      for (Snapshot sp : bigO) {
        String[] data = sp.getData();
        System.out.printf("|%25s|%25s|", data[0], data[2]);
        System.out.println();
      }
      System.out.println("-----------------------------------------------------");
    } catch (Throwable e) {
      System.err.println("Unable to connect to algorithm for performance testing.");
      e.printStackTrace();
    }
  }
}
