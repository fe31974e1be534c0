package unnamed;

/** The trailing content of the app's list item row (CoordinateUtils.listItemRow, whose body is in no file): no member is read. */
public interface TrailingContent {
}
