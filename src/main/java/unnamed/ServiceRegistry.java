/*
 * Builds, once at class initialization, a read-only list of MainDispatcherFactory providers
 * holding a single DefaultServiceProvider. Any failure while constructing it is rethrown as
 * ServiceConfigurationError, which aborts class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class ServiceRegistry {
   public static final List services;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new MainDispatcherFactory[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
      // The iterator is drained into a list here, so later reads never rerun provider
      // construction.
      services = SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
