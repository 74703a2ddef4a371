/*
 * Reads the shared player fragment (name, winStreak, winCount, bestWinStreak and avatar) from a
 * JSON object. It has no instances, only the static fromJson and its name list. Player1InfoAdapter
 * and Player2InfoAdapter call fromJson after rewinding the reader to the start of the object.
 */
package app.user;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

public abstract class SearchTablePlayerAdapter {
    
    /**
     * Positions select the branches in fromJson: 0 name, 1 winStreak, 2 winCount, 3 bestWinStreak,
     * 4 avatar. Reordering this list requires reordering those branches too.
     */
    public static final List RESPONSE_NAMES;
    
    public static SearchTablePlayer fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("reader", reader);
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        String name = null;
        Integer winStreak = null;
        Integer winCount = null;
        Integer bestWinStreak = null;
        Avatar avatar = null;
        while (true) {
            // The nested checks dispatch on the index and break on anything outside 0 to 4. A
            // field seen twice keeps its last value.
            final int index = reader.selectName(SearchTablePlayerAdapter.RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            // The nested avatar object is decoded by AvatarAdapter.INSTANCE,
                            // wrapped through q7.d_2.c.
                            avatar = (Avatar) q7.d_2.c(AvatarAdapter.INSTANCE).a(reader, customScalarAdapters);
                        }
                        else {
                            bestWinStreak = (Integer) q7.d_2.b.a(reader, customScalarAdapters);
                        }
                    }
                    else {
                        winCount = (Integer) q7.d_2.b.a(reader, customScalarAdapters);
                    }
                }
                else {
                    winStreak = (Integer) q7.d_2.b.a(reader, customScalarAdapters);
                }
            }
            else {
                name = (String) q7.d_2.a.a(reader, customScalarAdapters);
            }
        }
        fa.e_2.q(name);
        fa.e_2.q(winStreak);
        // Each counter is unboxed before construction, so a missing counter cannot pass through as
        // a null int.
        final int intValue = (int)winStreak;
        fa.e_2.q(winCount);
        final int intValue2 = (int)winCount;
        fa.e_2.q(bestWinStreak);
        final int intValue3 = (int)bestWinStreak;
        fa.e_2.q(avatar);
        return new SearchTablePlayer(name, intValue, intValue2, intValue3, (Avatar)avatar);
    }
    
    static {
        RESPONSE_NAMES = h4_2.Z(new String[] { "name", "winStreak", "winCount", "bestWinStreak", "avatar" });
    }
}
