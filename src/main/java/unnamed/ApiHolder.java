package unnamed;

/** What one user API fetch gives the update screen: ApiSuccessHolder or ApiMessageHolder. */
public abstract class ApiHolder {
}
