/*
 * Keeps a singly linked list of snapshots that starts with a header whose data holds the column
 * labels. Each startSnapshot call must come before an endSnapshot call, which finishes that
 * measurement and appends it at the tail.
 */
package com.personal.utils.BigOTools;

import java.util.Iterator;

public class BigO implements Iterable<Snapshot>{
  private Snapshot head = new Snapshot( 1 );
  private Snapshot tail = head;
  private Snapshot next;
  
  public BigO() { }
  
  public void startSnapshot() {
     next = new Snapshot();
  }
  
  public void endSnapshot(int numOperations) {
    next.end(numOperations);
    tail.setNext(next);
    tail = next;
  }
  
  @Override
  public Iterator<Snapshot> iterator() {
    return new SnapshotIterator(head);
  }
  
  private class SnapshotIterator implements Iterator<Snapshot> {
    private Snapshot current;
    
    public SnapshotIterator(Snapshot head) {
      current = head;
   }
    
    @Override
    public boolean hasNext(){
      if(current != null)
        return true;
      else
        return false;
    }
    
    @Override
    public Snapshot next() {
      Snapshot currentCopy = current;
      // Advances before returning, so hasNext turns false after the tail, whose next is null.
      current = current.getNext();
      return currentCopy;
    }
  }
}
