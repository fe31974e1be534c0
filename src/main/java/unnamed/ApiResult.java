package unnamed;

/**
 * Result of parsing the version/notice response: an ApiPayload on success, an ApiError when the
 * server reports an error code or leaves out data.
 */
public abstract class ApiResult {
}
