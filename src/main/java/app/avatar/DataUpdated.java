/*
 * Event carrying one AvatarBuilderData, with equality and hashing that follow the wrapped data, so
 * two events for equal data compare equal.
 */
package app.avatar;

import app.util.Checks;

public final class DataUpdated extends AvatarBuilderEvent {
    public final AvatarBuilderData data;

    public DataUpdated(AvatarBuilderData data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DataUpdated)) {
            return false;
        }
        DataUpdated other = (DataUpdated) o;
        if(!Checks.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced, so hashing needs a non-null payload.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "DataUpdated(data=" + data + ")";
    }
}
