/*
 * Fetches the user API's JSON, logs the raw reply to Logcat and the FileLogger, and parses it into
 * an ApiResult; any throw during the fetch or parse becomes an ApiErrorResult. The result is then
 * turned into one holder and handed to the reporter of the UserApiState: an ApiSuccessHolder with
 * the version and notice, or an ApiMessageHolder with readable text. invoke runs the whole body at
 * once through create and invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import kotlin.Unit;

/**
 * Kind 7 of TaskContinuation, moved here as it was: fetches the user API's version and notice and
 * reports one holder to the UserApiState's reporter. The URL can be set with the system property
 * dormevia.user_api_url (the stand-in server on this machine); the fixed URL is its default.
 */
public final class UserApiContinuation extends TypedValue implements Function2 {
   /**
    * The UserApiState whose reporter gets the holder; create passes it to each new run.
    */
   public final Object state;

   public UserApiContinuation(Object state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      Unit unit = Unit.INSTANCE;
      ((UserApiContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object arg) {
      return new UserApiContinuation((UserApiState)this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // If the continuation was resumed with a failure, this rethrows it before any request is
         // made.
         ResultExceptions.throwOnFailure(result);
         Reporter reporter = ((UserApiState)state).reporter;
         ApiResult apiResult;

         try {
            // The system property takes precedence; the built-in URL is used only when the
            // property is unset.
            String raw = ApiClient.httpGetJson(System.getProperty("dormevia.user_api_url", "https://user.updates.example/api/user/1003/android/1.0.6/ini"));
            String line = "ini raw: ".concat(raw);
            Log.d("UserApi", line);
            FileLogger logger = FileLogger.instance;
            FileLogger.write('D', "UserApi", line, null);
            apiResult = ApiClient.parseVersionResponse(raw);
         } catch (Throwable e) {
            Log.w("UserApi", "fetchIni network error", e);
            FileLogger logger = FileLogger.instance;
            FileLogger.write('W', "UserApi", "fetchIni network error", e);
            ApiErrorResult errorResult = new ApiErrorResult();
            apiResult = errorResult;
            errorResult.error = e;
            VarHandle.storeStoreFence();
         }

         Objects.checkIndex(0, 4);
         ApiHolder holder;
         if (apiResult instanceof ApiPayload) {
            ApiPayload success = (ApiPayload)apiResult;
            VersionInfo payload = success.version;
            Notice notice = success.notice;
            ApiSuccessHolder successHolder = new ApiSuccessHolder();
            holder = successHolder;
            successHolder.payload = payload;
            successHolder.notice = notice;
            VarHandle.storeStoreFence();
         } else {
            ApiMessageHolder messageHolder;
            if (apiResult instanceof ApiError) {
               ApiError httpError = (ApiError)apiResult;
               // For example, code 404 with message "Not Found" gives "接口返回 404: Not Found".
               String text = "接口返回 " + httpError.code + ": " + httpError.message;
               messageHolder = new ApiMessageHolder();
               holder = messageHolder;
               messageHolder.message = text;
               VarHandle.storeStoreFence();
            } else {
               // Any result type other than the three handled ends in Logger.fail and a null
               // return, with nothing reported.
               if (!(apiResult instanceof ApiErrorResult)) {
                  Logger.fail();
                  return null;
               }

               Throwable error = ((ApiErrorResult)apiResult).error;
               String message = error.getMessage();
               // When the error has no message, its simple class name is shown, e.g.
               // "SocketTimeoutException".
               String text = message == null ? error.getClass().getSimpleName() : message;
               messageHolder = new ApiMessageHolder();
               holder = messageHolder;
               messageHolder.message = text;
               VarHandle.storeStoreFence();
            }
         }

         reporter.report(null, holder);
         return unit;
   }
}
