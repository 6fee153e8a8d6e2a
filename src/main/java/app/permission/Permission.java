/*
 * Immutable value holding one permission's name, its grant result and its rationale flag, compared
 * and hashed on all three.
 */
package app.permission;

public class Permission {

  /** Name of the requested permission. */
  public final String name;

  /** Whether the permission grant was approved. */
  public final boolean granted;

  /** Whether to show request permission rationale or not. */
  public final boolean showRationale;

  public Permission(String name, boolean granted, boolean showRationale) {
    this.name = name;
    this.granted = granted;
    this.showRationale = showRationale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is used instead of instanceof, so an instance of a subclass never
    // equals a Permission.
    if (o == null || Permission.class != o.getClass()) {
      return false;
    }

    Permission that = (Permission) o;

    if (granted != that.granted) {
      return false;
    }
    if (showRationale != that.showRationale) {
      return false;
    }
    // The name is dereferenced without a check, so equals and hashCode both need a non-null name.
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    // For a name hash h, with granted true and showRationale false, the result is 31*(31*h + 1) +
    // 0, which is 961*h + 31.
    int result = name.hashCode();
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (showRationale ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The rationale flag is labelled with the longer Android method name rather than the field
    // name.
    return "Permission{"
        + "name='"
        + name
        + '\''
        + ", granted="
        + granted
        + ", shouldShowRequestPermissionRationale="
        + showRationale
        + '}';
  }
}
