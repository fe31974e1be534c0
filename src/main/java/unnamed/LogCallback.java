package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Told of every journal record once it is on disk: the stage and its details.
 */
public interface LogCallback extends BinaryFunction {
    void onRecord(String stage, JSONObject details);

    @Override
    default Object invoke(Object stage, Object details) {
        onRecord((String) stage, (JSONObject) details);
        return Unit.INSTANCE;
    }

    @Override
    default int getArity() {
        return 2;
    }
}
