package com.personal.utils.BigOTools;

/**
 * App locates algToTest by name through reflection, so implementing this interface is optional.
 */
public interface BigOTestable {
  /**
   * The algorithm will be performed on the int passed to the function.
   * The return value should represent the number of operations performed by the
   * algorithm.
   * 
   * @param n an integer to test an algorithm on
   * @return int  the number of operations the algorithm performed
   */
  public int algToTest(int n);
}
