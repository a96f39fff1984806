package delegate;

import reflect.PropertyRef;

/** A read-write property delegate (like kotlin.properties.ReadWriteProperty). */
public interface PropertyDelegate {
    Object getValue(Object owner, PropertyRef property);

    void setValue(Object owner, PropertyRef property, Object value);
}
