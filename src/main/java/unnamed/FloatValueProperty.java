package unnamed;

/**
 * A named float property of T, read and written through the subclass.
 */
public abstract class FloatValueProperty<T> {

  private final String name;

  public FloatValueProperty(String name) {
    this.name = name;
  }

  public abstract void setValue(T object, float value);

  public abstract Float getValue(T object);
}
