/*
 * Holder contract for code that reads and replaces a value, sets int flags and links a ValueHolder
 * callback.
 */
package unnamed;

interface ValueHolder2 {
    int count();

    Object getValue();

    void setValue(Object obj);

    void setFlags(int i);

    ValueHolder getCallback();

    void setCallback(ValueHolder valueHolder);
}
