package app.stepper;

import collections.EmptyLists;
import com.google.android.gms.internal.measurement.m4_2;
import hg.h1_2;

public final class TableStateHolder {

    /**
     * Each holder builds its own state field from EmptyLists.EMPTY.
     */
    public final h1_2 state = m4_2.f(EmptyLists.EMPTY);

    public TableStateHolder() {
    }
}
