/*
 * Lays out numbered fields in an Android Parcel, each as a two-int header (size, then id) followed
 * by the field's data. h opens a field, but first goes back to patch the size slot of the field it
 * opened before, which it finds through fieldOffsets. e reads headers forward from
 * lastWrittenField towards endPosition and keeps the last id it read in readFieldId. a starts a
 * child writer on the same parcel and caches, with the prefix indented by two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import l.f_2;

import app.parcel.a_2;

public final class VersionedParcelWriter extends a_2 {
    public final int endPosition;
    /**
     * Offset of the next header that e will read; it starts at startPosition and grows by each
     * field's stored size.
     */
    public int lastWrittenField;
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    /**
     * Maps a field id to the offset of its size slot, so h can patch that slot later.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * Id of the field h opened last, or -1 while no field has been opened.
     */
    public int position = -1;
    public int readFieldId = -1;

    public VersionedParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
    }

    public VersionedParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, f_2 readCache, f_2 writeCache, f_2 parcelCache) {
        super(readCache, writeCache, parcelCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.lastWrittenField = startPosition;
        this.prefix = prefix;
    }

    // Creates a nested writer that continues at the current parcel position.
    @Override
    public final VersionedParcelWriter a() {
        Parcel parcel = this.parcel;
        // The child's end bound is the parent's end when e has read nothing yet, and otherwise the
        // end of the field e last stepped over.
        return new VersionedParcelWriter(parcel, parcel.dataPosition(), this.lastWrittenField == this.startPosition ? this.endPosition : this.lastWrittenField, this.prefix + "  ", this.a_3, this.b, this.c);
    }

    // Skips forward field by field until the given field id is reached; returns whether it was found.
    @Override
    public final boolean e(int fieldId) {
        while (this.lastWrittenField < this.endPosition) {
            int currentId = this.readFieldId;
            if (currentId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so a current id of 3 against a requested 12
            // stops here, because "3" sorts after "12".
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.lastWrittenField);
            int fieldSize = this.parcel.readInt();
            this.readFieldId = this.parcel.readInt();
            this.lastWrittenField += fieldSize;
        }
        return this.readFieldId == fieldId;
    }

    // Writes the size of the previous field, then starts a new field header for the given id.
    @Override
    public final void h(int fieldId) {
        int previousField = this.position;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            int fieldStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The stored size includes the 8-byte header: a header at 100 with data ending at 120
            // stores 20, and e adds that size to the header offset to reach the next header.
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.position = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
