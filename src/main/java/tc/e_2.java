/*
 * A destination without arguments that is also its own Direction; getRoute, declared by both
 * parents, is settled here to return a().
 */
package tc;

import com.ramcosta.composedestinations.spec.Direction;

/**
 * compose-destinations' DirectionDestinationSpec: a destination without arguments is its own
 * Direction.
 */
public interface e_2 extends a_2, Direction {
    @Override
    default String getRoute() {
        return a();
    }
}
