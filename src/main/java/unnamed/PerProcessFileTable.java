/*
 * Registry of open files partitioned by the Binder caller's process id, so a caller can only look
 * up ids that were added from its own process. Both methods are synchronized on the table. Ids
 * come from one counter shared by all processes.
 */
package unnamed;

import android.os.Binder;
import android.util.SparseArray;

import java.io.IOException;

public final class PerProcessFileTable {
   public SparseArray filesByPid;
   public int nextId;

   public final synchronized OpenFile getFile(int id) throws IOException {
      int callingPid = Binder.getCallingPid();
      SparseArray files = (SparseArray)this.filesByPid.get(callingPid);
      // An unknown process and an unknown id raise the same IOException.
      if (files != null) {
         OpenFile file = (OpenFile)files.get(id);
         if (file != null) {
            return file;
         } else {
            throw new IOException("Requested file was not opened!");
         }
      } else {
         throw new IOException("Requested file was not opened!");
      }
   }

   public final synchronized int addFile(OpenFile file) {
      int callingPid = Binder.getCallingPid();
      SparseArray existing = (SparseArray)this.filesByPid.get(callingPid);
      Object files = existing;
      if (existing == null) {
         files = new SparseArray<>();
         this.filesByPid.put(callingPid, files);
      }

      // nextId only ever increases here, so an id is never handed out twice, not even to different
      // processes.
      int id = this.nextId++;
      ((SparseArray)files).append(id, file);
      return id;
   }
}
