// Stand-in example algorithm for App: the caller's own class goes here instead.
// It fills and sums an int array of n items, and returns the operations it performed.
import com.personal.utils.BigOTools.BigOTestable;

public class LinearSum implements BigOTestable {
  public int algToTest(int n) {
    int[] items = new int[n];
    int operations = 0;
    long sum = 0;
    for (int i = 0; i < n; i++) {
      items[i] = i;
      operations++;
    }
    for (int i = 0; i < n; i++) {
      sum += items[i];
      operations++;
    }
    return operations;
  }
}
