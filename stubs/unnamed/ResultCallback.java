// Replacement (the ActivityResultCallback rememberLauncherForActivityResult registers): hands each result to the current onResult, held in lazyFunction (a State).
package unnamed;

public final class ResultCallback {
    public Object lazyFunction;

    public ResultCallback(Object lazyFunction) {
        this.lazyFunction = lazyFunction;
    }

    public void onActivityResult(Object result) {
        Lambdas.call1(((ValueState) lazyFunction).getValue(), result);
    }
}
